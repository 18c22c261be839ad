package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CipherState extends OutputStream {
    public long bytesWritten = 0L;
    public OutputStream out;
    public boolean closed;

    public CipherState(OutputStream out) {
        this.out = out;
        this.closed = false;
    }

    @Override
    public void write(int b) throws IOException {
        VoidMethodInvoker.invokeWithBytes(this, new byte[]{(byte)b});
    }

    @Override
    public void write(byte[] b) throws IOException {
        VoidMethodInvoker.invokeWithRange(this, b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (this.closed) {
            byte[] data = StringDecoder.instance.decrypt("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            for (int i = 0; i < 30; i++) {
                data[i] ^= 89;
            }
            throw new IllegalStateException(new String(data, StandardCharsets.UTF_8));
        } else {
            VoidMethodInvoker.invokeWithRange(this.out, b, off, len);
            this.bytesWritten += len;
        }
    }

    @Override
    public void close() throws IOException {
    }
}
