package com.lorvodex.tiny.internal;

/**
 * The native cipher under the name the decoding call sites use; apply hands data and key to it.
 */
public class ByteCipher extends NativeCipher {
    public byte[] apply(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
