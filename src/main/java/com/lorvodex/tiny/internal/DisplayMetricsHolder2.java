/*
 * Fetches one DisplayMetrics once, at class initialization, by chaining two reflective invokers
 * from ResourceFields: first Resources, then its metrics. Any failure is rethrown unchecked and
 * aborts class initialization.
 */
package com.lorvodex.tiny.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayMetricsHolder2 {
    public static final DisplayMetrics displayMetrics;

    static {
        try {
            Resources resources = ResourceFields.resourcesRef.invoke();
            displayMetrics = ResourceFields.displayMetrics.invoke(resources);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
