package com.lorvodex.tiny.internal;

import android.util.Log;

public class ThrowableFormatter {
    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
