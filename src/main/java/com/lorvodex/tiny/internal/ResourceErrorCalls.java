package com.lorvodex.tiny.internal;

import android.webkit.WebResourceError;

public class ResourceErrorCalls {
    public static final Invocation<Integer> ERROR_CODE = args -> ((WebResourceError) args[0]).getErrorCode();

    public static final Invocation<CharSequence> DESCRIPTION = args -> ((WebResourceError) args[0]).getDescription();
}
