package com.lorvodex.tiny.internal;

import android.webkit.WebResourceResponse;

import java.util.Map;

public class ResponseCalls {
    public static final Invocation<String> MIME_TYPE = args -> ((WebResourceResponse) args[0]).getMimeType();

    public static final Invocation<String> ENCODING = args -> ((WebResourceResponse) args[0]).getEncoding();

    public static final Invocation<Integer> STATUS_CODE = args -> ((WebResourceResponse) args[0]).getStatusCode();

    public static final Invocation<Map<String, String>> HEADERS = args -> ((WebResourceResponse) args[0]).getResponseHeaders();
}
