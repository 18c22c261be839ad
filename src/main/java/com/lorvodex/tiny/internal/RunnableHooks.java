package com.lorvodex.tiny.internal;

import android.os.Handler;

public class RunnableHooks {
    public static boolean invokeWithCallback(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
