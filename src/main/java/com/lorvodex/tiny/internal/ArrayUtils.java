package com.lorvodex.tiny.internal;

public class ArrayUtils {
    public static long readLong() {
        return System.currentTimeMillis();
    }
}
