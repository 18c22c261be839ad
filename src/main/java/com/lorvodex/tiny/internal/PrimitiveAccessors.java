package com.lorvodex.tiny.internal;

import android.net.NetworkInfo;

/**
 * Reads an active network's state: connected, and its ConnectivityManager type.
 */
@SuppressWarnings("deprecation")
public class PrimitiveAccessors {
    public static final Invocation<Boolean> boolHolder = args -> ((NetworkInfo) args[0]).isConnected();

    public static int asInt(NetworkInfo networkInfo) {
        return networkInfo.getType();
    }
}
