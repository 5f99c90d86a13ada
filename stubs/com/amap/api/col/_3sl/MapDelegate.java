package com.amap.api.col._3sl;

import com.amap.api.maps.model.MyTrafficStyle;

/** Stand-in for the map SDK's map engine delegate: the calls MapDelegateTask replays and the centre pixel. */
public abstract class MapDelegate {
    public int centerX;
    public int centerY;

    public abstract void setTrafficEnabled(boolean enabled);

    public abstract void setCenterToPixel(int x, int y);

    public abstract void setConstructingRoadEnable(boolean enabled);

    public abstract void animateTo(int zoom, int x, int y, boolean animate, Runnable onFinish);

    public abstract void setTrafficStyleWithTextureData(byte[] textureData);

    public abstract void setMapCustomEnable(boolean enabled);

    public abstract void setLayerEnabled(int layer, boolean enabled);

    public abstract void setMapTextEnable(boolean enabled);

    public abstract void setRoadArrowEnable(boolean enabled);

    public abstract void setNaviLabelEnable(boolean enabled, int width, int height);

    public abstract void setTrafficStyleWithTexture(byte[] textureData, MyTrafficStyle style);

    public abstract void setLayerVisible(int layer, boolean visible);

    public abstract void setIndoorEnabled(boolean enabled);

    public abstract void setLayerFlag(int layer, boolean flag);
}
