package com.lorvodex.tiny.internal;

import android.webkit.WebView;

public class WebViewRelease {
    public static void release(WebView webView) {
        webView.removeAllViews();
    }
}
