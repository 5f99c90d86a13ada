package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the last statement, scans and fix, and the shared scan list. */
public class o0oo0u1c5o0oo0u8eau1c5 {
    public Object oOOooşoOOooವş = new Oo00u480Oo00u212u480();
    public Object oOoOŞoOoO๓Ş;
    public Object oOooOęoOooOၑę;
    public Object oOoooĚoOoooюĚ;
    public Object O000oŠO000o͗Š = new ArrayList();

    public void oOoooĚoOoooюĚ(O00Ou4b4O00Ou627u4b4 scan) {
        ((ArrayList) O000oŠO000o͗Š).add(scan);
    }
}
