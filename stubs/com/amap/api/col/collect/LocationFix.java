package com.amap.api.col.collect;

import android.location.Location;

/** Stand-in for a collection SDK internal type: a location fix, and its distance to another record. */
public class LocationFix extends LocationRecord {
    /** Metres between this fix and the other record, by their latitude and longitude. */
    public double distanceTo(LocationRecord other) {
        float[] result = new float[1];
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result);
        return result[0];
    }
}
