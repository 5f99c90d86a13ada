package com.amap.api.col.collect;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the map SDK's custom logo loader: there are no custom logos here, so none loads. */
public class LogoLoader {
    public Context context;
    public Bitmap dayLogo;
    public Bitmap nightLogo;
    public boolean logoUpdated;

    public void loadLogo(String name, int index) {
    }

    public void setLogoUpdated(boolean logoUpdated) {
        this.logoUpdated = logoUpdated;
    }
}
