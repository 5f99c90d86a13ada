package com.amap.api.col.collect;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface EGLConfigChooser {
    /**
     * Picks an EGL configuration for the given display.
     * @param egl the EGL10 instance.
     * @param display the display to choose a configuration for.
     * @return the chosen configuration.
     */
    EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}
