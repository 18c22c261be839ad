package com.lorvodex.tiny.internal;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public class RequestCalls {
    public static Uri getUrl(WebResourceRequest request) {
        return request.getUrl();
    }
}
