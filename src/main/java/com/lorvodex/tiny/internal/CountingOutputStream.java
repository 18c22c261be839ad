package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream
{
    public long bytesWritten;
    public OutputStream target;
    public boolean closed;

    public CountingOutputStream(OutputStream target) {
        this.bytesWritten = 0;
        this.target = target;
        this.closed = false;
    }

    public void close() throws IOException {
    }

    public void write(int i) throws IOException {
        VoidMethodInvoker.invokeWithBytes(this, new byte[]{(byte) i});
    }

    public void write(byte[] buffer) throws IOException
    {
        VoidMethodInvoker.invokeWithRange(this, buffer, 0, buffer.length);
    }

    public void write(byte[] buffer, int offset, int count) throws IOException
    {
        if (this.closed)
        {
            throw new IllegalStateException(StringDecoder2.decode(new byte[] {}, new byte[] {}));
        }
        VoidMethodInvoker.invokeWithRange(this.target, buffer, offset, count);
        this.bytesWritten += count;
    }

}
