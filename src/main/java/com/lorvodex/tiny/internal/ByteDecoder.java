package com.lorvodex.tiny.internal;

/**
 * Entry points of the hidden-string decoder; the work is done by the native cipher.
 */
public class ByteDecoder {
    public static final ByteDecoder instance = new ByteDecoder();

    public static final ByteCipher CIPHER = new ByteCipher();

    public static final ByteCipher cipher = CIPHER;

    public byte[] decode(byte[] data, byte[] key) {
        return cipher.decode(data, key);
    }

    public static byte[] block(int index, byte[] data, byte[] key) {
        return cipher.decodeAt(index, data, key);
    }
}
