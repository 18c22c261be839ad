package com.lorvodex.tiny.internal;

import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * The WebView calls of the captcha web view, made on the web view given first.
 */
public class WebViewMethods {
    public static final Invocation<CookieManager> initialize = args -> CookieManager.getInstance();

    public static final Invocation<Void> addJavascriptInterface = args -> {
        ((WebView) args[0]).addJavascriptInterface(args[1], (String) args[2]);
        return null;
    };

    public static final Invocation<Void> setInitialScale = args -> {
        ((WebView) args[0]).setInitialScale((Integer) args[1]);
        return null;
    };

    public static final Invocation<Void> reload = args -> {
        ((WebView) args[0]).reload();
        return null;
    };

    public static final Invocation<Void> setWebChromeClient = args -> {
        ((WebView) args[0]).setWebChromeClient((WebChromeClient) args[1]);
        return null;
    };

    public static final Invocation<Void> setWebViewClient = args -> {
        Object client = args[1] instanceof Object[] ? ((Object[]) args[1])[0] : args[1];
        ((WebView) args[0]).setWebViewClient((WebViewClient) client);
        return null;
    };

    @SuppressWarnings("unchecked")
    public static final Invocation<Void> loadUrlWithHeaders = args -> {
        ((WebView) args[0]).loadUrl((String) args[1], (Map<String, String>) args[2]);
        return null;
    };

    public static final Invocation<Void> evaluateJavascript = args -> {
        ((WebView) args[0]).evaluateJavascript((String) args[1], null);
        return null;
    };

    public static final Invocation<Void> stopLoading = args -> {
        ((WebView) args[0]).stopLoading();
        return null;
    };

    public static final Invocation<Void> destroy = args -> {
        ((WebView) args[0]).destroy();
        return null;
    };

    public static final Invocation<String> getUrl = args -> ((WebView) args[0]).getUrl();

    @SuppressWarnings("deprecation")
    public static final Invocation<Float> getScale = args -> ((WebView) args[0]).getScale();

    public static final Invocation<Integer> getContentHeight = args -> ((WebView) args[0]).getContentHeight();

    public static final Invocation<Void> goBack = args -> {
        ((WebView) args[0]).goBack();
        return null;
    };

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void applyOption(WebView webView, String name) {
        webView.removeJavascriptInterface(name);
    }
}
