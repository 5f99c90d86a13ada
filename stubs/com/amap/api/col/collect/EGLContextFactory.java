// Stand-in for the map SDK's internal EGL context factory: a plain marker handed to the surface view.
package com.amap.api.col.collect;

public class EGLContextFactory {
}
