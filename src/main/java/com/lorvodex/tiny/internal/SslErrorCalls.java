package com.lorvodex.tiny.internal;

import android.net.http.SslError;

public class SslErrorCalls {
    public static final Invocation<String> GET_URL = args -> ((SslError) args[0]).getUrl();
}
