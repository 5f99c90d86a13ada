package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the last cells and fix, and the cells to send. */
public class o000Ou1a2o000Ouf71u1a2_2 {
    public Object O00ooťO00ooӂť;
    public Object O000oŠO000o͗Š = new ArrayList();
    public Object O0O0oŦO0O0oࢼŦ = new ArrayList();
}
