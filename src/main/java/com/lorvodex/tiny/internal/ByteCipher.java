package com.lorvodex.tiny.internal;

/**
 * Hands data and key to the native cipher.
 */
public class ByteCipher {
    public byte[] apply(byte[] data, byte[] key) {
        return NativeCipher.decoder.decrypt(data, key);
    }
}
