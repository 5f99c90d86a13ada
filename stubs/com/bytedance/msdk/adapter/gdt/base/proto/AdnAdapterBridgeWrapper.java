package com.bytedance.msdk.adapter.gdt.base.proto;

/** Stand-in for the Pangle mediation SDK's adapter wrapper: the bridge it wraps. */
public class AdnAdapterBridgeWrapper implements AdnAdapterBaseFunction {
    private final Object bridge;

    public AdnAdapterBridgeWrapper(Object bridge) {
        this.bridge = bridge;
    }

    public Object getBridge() {
        return bridge;
    }
}
