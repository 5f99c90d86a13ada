package com.amap.api.col.collect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the map SDK's cached network state, and the type of the active network. */
public class NetworkState {
    public static int cellId = -1;
    public static boolean hasWifi;
    public static int signalStrength = -1;
    public static boolean isRoaming;
    public static String operatorName = "";
    public static boolean isVpn;
    public static String apnName = "";
    public static boolean isMobile;

    /** The ConnectivityManager type of the active network, -1 without one. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
