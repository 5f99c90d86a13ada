package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a cell entry, its id and key. */
public class ooo0u4abooo0uc2bu4ab {
    public long oOooOęoOooOၑę;
    public int oOoooĚoOoooюĚ;
}
