package com.amap.api.col.collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for a collection SDK internal type: a scan statement (source, tag, scans, the chosen ones). */
public class Oo00u480Oo00u212u480 {
    public byte oOooOęoOooOၑę;
    public String oOoooĚoOoooюĚ;
    public final ArrayList O00ooťO00ooӂť = new ArrayList();
    public O00Ou4b4O00Ou627u4b4 oOOooşoOOooವş;
    public O00Ou4b4O00Ou627u4b4 O000oŠO000o͗Š;
    public O00Ou4b4O00Ou627u4b4 oOoOŞoOoO๓Ş;
    public final List O0O0oŦO0O0oࢼŦ = new ArrayList();

    /** Clears the scans and the chosen ones. */
    public void oOooOęoOooOၑę() {
        O00ooťO00ooӂť.clear();
        oOOooşoOOooವş = null;
        O000oŠO000o͗Š = null;
        oOoOŞoOoO๓Ş = null;
    }

    public static boolean oOoooĚoOoooюĚ(O00Ou4b4O00Ou627u4b4 first, O00Ou4b4O00Ou627u4b4 second) {
        return Objects.equals(first, second);
    }
}
