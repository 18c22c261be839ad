package com.lorvodex.tiny.internal;

/**
 * Hands a call to a routine of the native library, by its number.
 */
public class HandlerUtils {
    public static Object submitAsync(int routine, Object... args) {
        return NativeCipher.decoder.dispatch(routine, args);
    }
}
