package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the shared payload writer. */
public class OOoou47fOOoou67bu47f {
    public static final ooOOu42aooOOu4f1u42a oOoOŞoOoO๓Ş = new ooOOu42aooOOu4f1u42a();
}
