package com.amap.api.col.collect;

import android.location.Location;

/** Stand-in for a collection SDK internal type: a location fix, and its distance to another record. */
public class O0O0u4beO0O0u43du4be extends O0O0ou4c0O0O0ou555u4c0 {
    /** Metres between this fix and the other record (latitude oOoOŞoOoO๓Ş, longitude oOoooĚoOoooюĚ). */
    public double oOooOęoOooOၑę(O0O0ou4c0O0O0ou555u4c0 other) {
        float[] result = new float[1];
        Location.distanceBetween(oOoOŞoOoO๓Ş, oOoooĚoOoooюĚ, other.oOoOŞoOoO๓Ş, other.oOoooĚoOoooюĚ, result);
        return result[0];
    }
}
