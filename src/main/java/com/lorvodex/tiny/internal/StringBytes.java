package com.lorvodex.tiny.internal;

public class StringBytes {
    public static byte[] decode(byte[] data, byte[] key) {
        return NativeCipher.decoder.decode(data, key);
    }
}
