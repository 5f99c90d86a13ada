package com.autonavi.amap.mapcore;

/** Stand-in for the map SDK's engine constants: the custom logo file names. */
public class AMapEngineUtils {
    public static final String LOGO_CUSTOM_ICON_DAY_NAME = "logo_custom_day.png";
    public static final String LOGO_CUSTOM_ICON_NIGHT_NAME = "logo_custom_night.png";
}
