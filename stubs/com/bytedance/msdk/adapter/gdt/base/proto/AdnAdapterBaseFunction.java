package com.bytedance.msdk.adapter.gdt.base.proto;

/** Stand-in for the Pangle mediation SDK's ad network adapter. */
public interface AdnAdapterBaseFunction {
}
