package com.lorvodex.tiny.internal;

import android.net.NetworkCapabilities;

public class NetworkCapsHolder {
    public static FieldAccessor3 capabilitiesAccessor;

    static {
        FieldInjector.injectFields(NetworkCapsHolder.class, NetworkCapabilities.class);
    }
}
