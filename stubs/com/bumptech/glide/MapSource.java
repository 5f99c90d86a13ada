package com.bumptech.glide;

import java.util.Map;

/** Stand-in for a map SDK type in Glide's package: a source of cache entries. */
public class MapSource {
    public Map entries;
}
