package model;

import android.util.SparseArray;

/** Stand-in for the ad SDK's bridge value-set builder: builds an ArrayModel from a SparseArray. */
public final class ArrayModelBuilder {
    private final SparseArray<?> values;

    public ArrayModelBuilder(SparseArray<?> values) {
        this.values = values;
    }

    public ArrayModel build() {
        return new ArrayModel(values.clone());
    }
}
