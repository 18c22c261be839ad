package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractCipherStream<T extends ByteReader> extends OutputStream {
    public CountingOutputStream2 state;
    public T cipher;


    public AbstractCipherStream(final CountingOutputStream2 target, final StreamOptions options, final char[] password, final boolean isZipAesStrict) throws IOException {
        state = target;
        cipher = createCipher(target, options, password, isZipAesStrict);
    }

    @Override
    public void close() throws IOException {
        VoidMethodInvoker.invokeClose(state);
    }

    public void finish() throws IOException {
        state.closed = true;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            VoidMethodInvoker.methodC.invoke(state, b);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        VoidMethodInvoker.invokeWithBytes(state, b);
    }

    @Override
    public void write(byte[] b, int i, int i1) throws IOException {
        cipher.readBytes(b, i, i1);
        VoidMethodInvoker.invokeWithRange(state, b, i, i1);
    }

    public abstract T createCipher(final OutputStream state, final StreamOptions options, final char[] password, final boolean isZipAesStrict) throws IOException;

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
