package com.lorvodex.tiny.internal;

public class TimeUtils2 {
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
