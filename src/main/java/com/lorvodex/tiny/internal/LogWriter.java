package com.lorvodex.tiny.internal;

import android.util.Log;

/**
 * Writes a line of the captcha web page's console to the log.
 */
public class LogWriter {
    public static int write(CharSequence line) {
        return Log.d(LogWriter.class.getSimpleName(), line.toString());
    }
}
