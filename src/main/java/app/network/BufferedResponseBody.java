package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class BufferedResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;
    public final long length;

    public BufferedResponseBody(ResponseBody delegate) {
        // Read the whole body into memory so that its length is known.
        BufferedSource source = delegate.source();

        // The whole body is read into memory so its length is known. If reading fails, the error
        // is printed and reads of this body fail with it, as the original is partly read.
        Buffer buffer = new Buffer();
        try {
            source.readAll(buffer);
            source = buffer;
        } catch (final IOException e) {
            e.printStackTrace();
            source = Okio.buffer(new ForwardingSource(source) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    throw e;
                }
            });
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
