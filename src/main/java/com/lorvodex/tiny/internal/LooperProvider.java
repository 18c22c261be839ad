package com.lorvodex.tiny.internal;

import android.os.Looper;

public class LooperProvider {
    public static Looper getLooper() {
        return Looper.getMainLooper();
    }
}
