package com.lorvodex.tiny.internal;

import android.net.Uri;

public class UriCalls {
    public static final Invocation<String> TO_STRING = args -> args[0].toString();

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
