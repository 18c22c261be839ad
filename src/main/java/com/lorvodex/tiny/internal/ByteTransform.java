package com.lorvodex.tiny.internal;

public class ByteTransform {
    public static byte[] decode(int index, byte[] data, byte[] key) {
        return NativeCipher.decoder.decodeAt(index, data, key);
    }
}
