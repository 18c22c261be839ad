package com.lorvodex.tiny.internal;

/**
 * Byte transforms of the hidden strings, done by the native cipher.
 */
public class ByteTransformer {
    public static final ByteTransformer instance = new ByteTransformer();

    public static final ByteCipher cipher = ByteDecoder.CIPHER;

    public static final ByteDecoder decoder = ByteDecoder.instance;

    public static final ByteDecoder codec = ByteDecoder.instance;

    public byte[] transform(byte[] data, byte[] key) {
        return cipher.transform(data, key);
    }

    public static byte[] transform(int index, byte[] data, byte[] key) {
        return cipher.decodeAt(index, data, key);
    }

    public static byte[] decodeIndexed(int index, byte[] data, byte[] key) {
        return cipher.decodeAt(index, data, key);
    }
}
