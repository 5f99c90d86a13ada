// Stand-in for the map SDK's GL surface view interface: the EGL setters the code here calls.
package com.autonavi.base.amap.api.mapcore;

import com.amap.api.col.collect.ooOOOu201ooOOOu51au201;
import com.amap.api.col.collect.ooOOou202ooOOouf94u202;

public interface IGLSurfaceView {
    void setEGLContextFactory(ooOOou202ooOOouf94u202 factory);

    void setEGLConfigChooser(ooOOOu201ooOOOu51au201 chooser);
}
