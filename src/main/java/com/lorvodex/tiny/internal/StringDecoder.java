package com.lorvodex.tiny.internal;

import java.util.concurrent.ExecutorService;

/**
 * Decodes a string from data and key bytes by running several rounds of
 * a dispatched routine followed by a final call that yields the result.
 */
public class StringDecoder implements codec.ByteStringDecoder {

    /** Number of rounds used for decoding; reduced on each instantiation. */
    public static int rounds = 6;

    public StringDecoder() {
        rounds = rounds - 2 >> 1;
    }

    @Override
    public String decodeString(byte[] data, byte[] key) {
        // Each round passes the buffer, the round index and the key to the same routine.
        for (int i = 0; i < StringDecoder.rounds; i++) {
            Object[] args = {data, i, key};
            ExecutorService executor = BackgroundExecutor.executor;
            TaskInvoker.invoke(-375930858, args);
        }
        Object[] args = {data, key};
        ExecutorService executor = BackgroundExecutor.executor;
        return (String) TaskInvoker.invoke(-375930858, args);
    }

    /** The native cipher, for the decoding call sites that name it through this class. */
    public static final ByteCipher instance = ByteDecoder.CIPHER;
}
