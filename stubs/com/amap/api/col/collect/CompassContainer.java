package com.amap.api.col.collect;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/** Stand-in for the map SDK's compass widget: its map, image and bitmaps. */
public class CompassContainer extends LinearLayout {
    public IAMapDelegate map;
    public ImageView compassImage;
    public Bitmap normalBitmap;
    public Bitmap selectedBitmap;

    public CompassContainer(Context context) {
        super(context);
    }
}
