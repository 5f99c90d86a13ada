// Stand-in for the map SDK's gesture info: the state, type and place of a gesture.
package com.autonavi.base.ae.gmap.gesture;

public class EAMapPlatformGestureInfo {
    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
