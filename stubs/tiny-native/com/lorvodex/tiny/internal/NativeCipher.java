// Stands in for the JNI cipher of the security library, which does not load here: every call
// throws UnsatisfiedLinkError, as a native method of an unloaded library does. Nothing is decoded.
package com.lorvodex.tiny.internal;

public class NativeCipher {
    public static final NativeCipher decoder = new NativeCipher();

    public byte[] decrypt(byte[] data, byte[] key) {
        throw unloaded();
    }

    public byte[] decode(byte[] data, byte[] key) {
        throw unloaded();
    }

    public byte[] encrypt(byte[] data, byte[] key) {
        throw unloaded();
    }

    public byte[] transform(byte[] data, byte[] key) {
        throw unloaded();
    }

    public byte[] decodeAt(int index, byte[] data, byte[] key) {
        throw unloaded();
    }

    public Object dispatch(int routine, Object[] args) {
        throw unloaded();
    }

    private static UnsatisfiedLinkError unloaded() {
        return new UnsatisfiedLinkError("native cipher of the security library is not loaded");
    }
}
