package com.lorvodex.tiny.internal;

import android.net.Uri;

public class UriAccessors {
    public static final SafeInvocation<String> schemeReader = args -> ((Uri) args[0]).getScheme();

    public static final SafeInvocation<String> queryReader = args -> ((Uri) args[0]).getQueryParameter((String) args[1]);

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
