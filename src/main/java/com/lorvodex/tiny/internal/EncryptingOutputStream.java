package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

public class EncryptingOutputStream extends AbstractCipherStream {
    public byte[] buffer = new byte[16];
    public int pendingCount = 0;

    public EncryptingOutputStream(final CountingOutputStream2 target, final StreamOptions options, final char[] password, final boolean isZipAesStrict) throws IOException {
        super(target, options, password, isZipAesStrict);
    }

    @Override
    public ByteReader createCipher(final OutputStream state, final StreamOptions options, final char[] password, final boolean isZipAesStrict) throws IOException {
        var encryptor = new AesEncryptor(password, options.keyStrength, isZipAesStrict);
        VoidMethodInvoker.invokeWithBytes(this.state, encryptor.salt);
        VoidMethodInvoker.invokeWithBytes(this.state, encryptor.passwordVerifier);
        return encryptor;
    }

    @Override
    public void write(int b) throws IOException {
        VoidMethodInvoker.invokeWithBytes(this, new byte[]{(byte) b});
    }

    @Override
    public void write(byte[] b) throws IOException {
        VoidMethodInvoker.invokeWithRange(this, b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int position, int len) throws IOException {
        if (len < (16 - pendingCount)) {
            ValueHandles.arrayCopy(b, position, buffer, pendingCount, len);
            pendingCount += len;
            return;
        }

        var writableSize = 16 - pendingCount;
        ValueHandles.arrayCopy(b, position, buffer, pendingCount, writableSize);
        super.write(buffer, 0, buffer.length);
        int offset = position + writableSize;
        var remainingLength = len - writableSize;
        pendingCount = 0;
        // Only whole 16-byte blocks are passed on; the tail stays buffered.
        if (remainingLength != 0) {
            var skipLength = remainingLength % 16;
            if (skipLength != 0) {
                ValueHandles.arrayCopy(b, offset + remainingLength - skipLength, buffer, 0, skipLength);
                pendingCount = skipLength;
                remainingLength -= skipLength;
            }
        }
        cipher.readBytes(b, offset, remainingLength);
        VoidMethodInvoker.invokeWithRange(state, b, offset, remainingLength);
    }

    @Override
    public void finish() throws IOException {
        try {
            if (pendingCount != 0) {
                super.write(buffer, 0, pendingCount);
                pendingCount = 0;
            }
            Mac mac = ((AesEncryptor) cipher).macHolder.mac;
            byte[] macBytes = CryptoHandles.ivBytesHandle.invoke(mac);
            // Only the first 10 bytes of the MAC are written.
            byte[] trimmedMac = new byte[10];
            ValueHandles.arrayCopy(macBytes, 0, trimmedMac, 0, 10);
            VoidMethodInvoker.invokeWithBytes(state, trimmedMac);
            state.closed = true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
