// Stand-in for the map SDK's internal EGL config chooser: the values it is given.
package com.amap.api.col.collect;

public class ooOOOu201ooOOOu51au201 {
    public int[] oOOooşoOOooವş;
    public int oOooOęoOooOၑę;
    public int oOoooĚoOoooюĚ;
    public int oOoOŞoOoO๓Ş;
}
