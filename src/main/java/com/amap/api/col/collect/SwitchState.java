/*
 * Mutable holder for one boolean flag, set and read directly.
 */
package com.amap.api.col.collect;

public final class SwitchState {
    public boolean bit0;
}
