package com.lorvodex.tiny.internal;

import android.os.Looper;

public class LooperCalls {
    public static final Invocation<Looper> MY_LOOPER = args -> Looper.myLooper();

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }
}
