package com.lorvodex.tiny.internal;

import android.os.Looper;

public class LooperFields {
    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }
}
