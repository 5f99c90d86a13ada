package com.amap.api.col.collect;

import java.util.Comparator;

/** Stand-in for a collection SDK internal type: orders cells by id. */
public class OOOou17aOOOou585u17a_2 implements Comparator<o00Ou4c5o00Oucacu4c5> {
    public final Object owner;
    public final int kind;

    public OOOou17aOOOou585u17a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(o00Ou4c5o00Oucacu4c5 first, o00Ou4c5o00Oucacu4c5 second) {
        return Long.compare(first.oOooOęoOooOၑę, second.oOooOęoOooOၑę);
    }
}
