package com.amap.api.maps.model;

/** Stand-in for AMap's traffic style. */
public class MyTrafficStyle {
}
