package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the last cells and fix, and the cells to send. */
public class CellHistory {
    public Object lastLocation;
    public Object lastCells = new ArrayList();
    public Object cellsToSend = new ArrayList();
}
