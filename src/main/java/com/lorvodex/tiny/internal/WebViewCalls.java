package com.lorvodex.tiny.internal;

import android.webkit.WebView;

public class WebViewCalls {
    public static final Invocation<Void> STOP_LOADING = args -> {
        ((WebView) args[0]).stopLoading();
        return null;
    };

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadDataWithBaseUrl(WebView webView, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
