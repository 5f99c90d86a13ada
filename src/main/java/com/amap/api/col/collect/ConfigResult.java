/*
 * Holds a raw HashMap of headers, a text string and a byte array.
 */
package com.amap.api.col.collect;

import java.util.HashMap;

public final class ConfigResult {
    public HashMap headers;
    public String text;
    public byte[] data;
}
