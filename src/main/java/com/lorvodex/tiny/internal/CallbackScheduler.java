package com.lorvodex.tiny.internal;

import android.os.Handler;

public class CallbackScheduler {
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
