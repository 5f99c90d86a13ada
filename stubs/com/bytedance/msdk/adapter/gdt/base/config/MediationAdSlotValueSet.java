package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Pangle mediation SDK's ad slot settings: their extra values. */
public class MediationAdSlotValueSet {
    private final Map<String, Object> extraObject = new HashMap<>();

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }
}
