// Stand-in for the map SDK's GL surface view interface: the EGL setters the code here calls.
package com.autonavi.base.amap.api.mapcore;

import com.amap.api.col.collect.PublicEGLConfigChooser;
import com.amap.api.col.collect.EGLContextFactory;

public interface IGLSurfaceView {
    void setEGLContextFactory(EGLContextFactory factory);

    void setEGLConfigChooser(PublicEGLConfigChooser chooser);
}
