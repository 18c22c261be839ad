package com.lorvodex.tiny.internal;

import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * The WebView calls of the captcha web views, made on the web view given first.
 */
public class WebSettingsAccessor {
    public static final Invocation<Void> setWebViewClient = args -> {
        ((WebView) args[0]).setWebViewClient((WebViewClient) args[1]);
        return null;
    };

    public static final Invocation<Void> setWebChromeClient = args -> {
        ((WebView) args[0]).setWebChromeClient((WebChromeClient) args[1]);
        return null;
    };

    public static final Invocation<Void> reloadAllLookup = setWebChromeClient;

    public static final Invocation<CookieManager> settingsLookup = args -> CookieManager.getInstance();

    public static final Invocation<Void> postLookup = args -> {
        ((WebView) args[0]).addJavascriptInterface(args[1], (String) args[2]);
        return null;
    };

    public static final Invocation<Void> stopLookup = args -> {
        ((WebView) args[0]).setInitialScale((Integer) args[1]);
        return null;
    };

    public static final Invocation<Void> destroyLookup = args -> {
        ((WebView) args[0]).goBack();
        return null;
    };

    @SuppressWarnings("unchecked")
    public static final Invocation<Void> cookieLookup = args -> {
        ((WebView) args[0]).loadUrl((String) args[1], (Map<String, String>) args[2]);
        return null;
    };

    public static final Invocation<Void> clearLookup = args -> {
        ((WebView) args[0]).reload();
        return null;
    };

    public static final Invocation<Void> loadUrlLookup = args -> {
        ((WebView) args[0]).stopLoading();
        return null;
    };

    public static final Invocation<Void> resumeLookup = args -> {
        Object client = args[1] instanceof Object[] ? ((Object[]) args[1])[0] : args[1];
        ((WebView) args[0]).setWebViewClient((WebViewClient) client);
        return null;
    };

    public static final Invocation<Void> reloadLookup = args -> {
        ((WebView) args[0]).destroy();
        return null;
    };

    public static final Invocation<String> stringLookup = args -> ((WebView) args[0]).getUrl();

    public static final Invocation<Void> pauseLookup = args -> {
        ((WebView) args[0]).evaluateJavascript((String) args[1], null);
        return null;
    };

    @SuppressWarnings("deprecation")
    public static final Invocation<Float> floatLookup = args -> ((WebView) args[0]).getScale();

    public static final Invocation<Integer> integerLookup = args -> ((WebView) args[0]).getContentHeight();

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }

    public static WebSettings getWebSettings(WebView webView) {
        return webView.getSettings();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void invokeVoid(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void invokeNamed(WebView webView, String name) {
        webView.removeJavascriptInterface(name);
    }
}
