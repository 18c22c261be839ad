package com.lorvodex.tiny.internal;

/**
 * Runs a routine of the native library by its number.
 */
public class TaskInvoker {
    public static Object invoke(int routine, Object[] args) {
        return NativeCipher.decoder.dispatch(routine, args);
    }
}
