package com.lorvodex.tiny.internal;

import android.content.Context;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * The application context the SDK's collectors work with.
 */
public class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public Context getContext() {
        return XYUtilsCenter.getApp();
    }
}
