package model;

import android.util.SparseArray;

/** Stand-in for the ad SDK's bridge value set: the values of a SparseArray, read by key. */
public final class ArrayModel {
    private final SparseArray<?> values;

    ArrayModel(SparseArray<?> values) {
        this.values = values;
    }
}
