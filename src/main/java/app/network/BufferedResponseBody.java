package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class BufferedResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public final long length;

    public BufferedResponseBody(ResponseBody delegate) {
        // Read the whole body into memory so that its length is known.
        BufferedSource source = delegate.source();

        // The whole body is read into memory so its length is known. If reading fails, the error
        // is only printed and the partly read original source is kept.
        Buffer buffer = new Buffer();
        try {
            source.readAll(buffer);
            source = buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.delegate = delegate;
        this.bufferedSource = source;

        // A declared length wins; an unknown length (-1) falls back to the bytes buffered, e.g. a
        // chunked 512-byte body gives 512.
        this.length = delegate.contentLength() >= 0 ? delegate.contentLength() : bufferedSource.buffer().size();
    }

    @Override
    public void close() {
        // Closing releases the original body.
        delegate.close();
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }
}
