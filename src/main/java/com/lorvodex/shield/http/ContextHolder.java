/*
 * Mutable static slots for an Android context, app id, device id, logger and Java-logging switch;
 * nothing here assigns them.
 */
package com.lorvodex.shield.http;

import android.annotation.SuppressLint;
import android.content.Context;

public class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context sContext;
    public static int sAppId;
    public static String sDeviceId;
    public static ShieldLogger sLogger;
    public static boolean sJavaLogEnabled;
}
