/*
 * Orders measurement records or date groups newest first for sorting calls. The raw Comparator
 * casts both arguments to whichever type kind selects, so pairing a kind with the wrong element
 * type throws ClassCastException.
 */
package com.nornevio.cmycl.splash.room;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * 测量记录排序
 * kind 为 1 时按 Pair 的第一个值（字符串）降序排列，其余按记录的 cTime 降序排列
 */
public final class RecordComparator implements Comparator {

    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                AreaRecord record1 = (AreaRecord) o1;
                AreaRecord record2 = (AreaRecord) o2;
                // Swapping the arguments gives descending order. With record1.cTime 5 and
                // record2.cTime 9, compareValues(9, 5) is positive, so the later record sorts
                // first. compareValues ranks null lowest, so records with a null time go last.
                return ComparisonsKt.compareValues(record2.cTime, record1.cTime);
            case 1:
                Pair<String, ?> group1 = (Pair<String, ?>) o1;
                Pair<String, ?> group2 = (Pair<String, ?>) o2;
                String date1 = group1.component1();
                String date2 = group2.component1();
                return ComparisonsKt.compareValues(date2, date1);
            default:
                AreaRecord r1 = (AreaRecord) o1;
                AreaRecord r2 = (AreaRecord) o2;
                return ComparisonsKt.compareValues(r2.cTime, r1.cTime);
        }
    }
}
