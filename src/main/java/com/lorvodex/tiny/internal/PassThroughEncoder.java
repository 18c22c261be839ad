package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Trivial pass through encoder that leaves the data unchanged.
 */
public class PassThroughEncoder extends EncryptedOutputStream {
    public static class PassThroughStream implements ByteTransform {
        @Override
        public int process(byte[] buffer, int offset, int count) {
            return count;
        }
    }

    @Override
    public ByteTransform createCipher(OutputStream target, CipherOptions settings, char[] password, boolean writing) throws IOException {
        return new PassThroughStream();
    }

    public PassThroughEncoder(CountingOutputStream target, CipherOptions settings, char[] password) throws IOException {
        super(target, settings, null, true);
    }
}
