package com.lorvodex.tiny.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHooks {
    @SuppressWarnings("deprecation")
    public static NetworkInfo getNetworkInfo(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetworkInfo();
    }
}
