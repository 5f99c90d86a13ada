package com.amap.api.col.collect;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/** Stand-in for the map SDK's my-location button: its map, image, bitmaps and whether it is on. */
public class LocationContainer extends LinearLayout {
    public IAMapDelegate map;
    public ImageView locationImage;
    public Bitmap normalBitmap;
    public Bitmap selectedBitmap;
    public boolean locationEnabled;

    public LocationContainer(Context context) {
        super(context);
    }
}
