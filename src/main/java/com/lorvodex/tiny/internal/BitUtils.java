package com.lorvodex.tiny.internal;

/**
 * Helpers for setting and clearing individual bits within a byte.
 */
public class BitUtils {

    /**
     * Returns a byte with the provided bit index set.
     *
     * @param currentByte original byte value
     * @param bit         zero based position of the bit to set
     * @return the updated byte
     */
    public static byte setBit(byte currentByte, int bit) {
        return (byte) (currentByte | (1 << bit));
    }

    /**
     * Returns a byte with the provided bit index cleared.
     *
     * @param currentByte original byte value
     * @param bit         zero based position of the bit to clear
     * @return the updated byte
     */
    public static byte clearBit(byte currentByte, int bit) {
        return (byte) (currentByte & ~(1 << bit));
    }
}
