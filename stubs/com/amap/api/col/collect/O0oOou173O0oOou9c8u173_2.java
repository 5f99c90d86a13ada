// Stand-in for the map SDK's internal GL map view: its map delegate, its hover counter and flag.
package com.amap.api.col.collect;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public class O0oOou173O0oOou9c8u173_2 {
    public IAMapDelegate oOooOęoOooOၑę;
    public int O0o00ŬO0o00̹Ŭ;
    public boolean O0O0oŦO0O0oࢼŦ;
}
