package com.lorvodex.tiny.internal;

import android.webkit.SslErrorHandler;

public class SslHandlerCalls {
    public static final Invocation<Void> CANCEL = args -> {
        ((SslErrorHandler) args[0]).cancel();
        return null;
    };
}
