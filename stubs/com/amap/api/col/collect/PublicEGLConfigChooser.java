// Stand-in for the map SDK's internal EGL config chooser: the values it is given.
package com.amap.api.col.collect;

public class PublicEGLConfigChooser {
    public int[] valueHolder;
    public int firstConfigValue;
    public int secondConfigValue;
    public int thirdConfigValue;
}
