package com.lorvodex.tiny.internal;

import android.webkit.WebSettings;

/**
 * The WebSettings calls of the captcha web view, made on the settings given first.
 */
public class WebSettingsMethods {
    public static final Invocation<String> getUserAgentString = args -> ((WebSettings) args[0]).getUserAgentString();

    public static final Invocation<Void> setUserAgentString = args -> {
        ((WebSettings) args[0]).setUserAgentString((String) args[1]);
        return null;
    };

    public static final Invocation<Void> setMediaPlaybackRequiresUserGesture = args -> {
        ((WebSettings) args[0]).setMediaPlaybackRequiresUserGesture((Boolean) args[1]);
        return null;
    };

    @SuppressWarnings("deprecation")
    public static final Invocation<Void> setForceDark = args -> {
        ((WebSettings) args[0]).setForceDark((Integer) args[1]);
        return null;
    };

    public static void setJavaScriptEnabled(WebSettings settings, boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }
}
