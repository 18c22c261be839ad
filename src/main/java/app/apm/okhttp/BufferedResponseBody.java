package app.apm.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * ResponseBody implementation that buffers the whole output of an upstream ResponseBody when it is created.
 * <p>
 * If reading the upstream fails, reads of this body fail with that error, as the upstream is partly read.
 */
public class BufferedResponseBody extends ResponseBody {

    public final ResponseBody upstream;
    public final BufferedSource buffered;
    public final long length;

    public BufferedResponseBody(ResponseBody upstream) {
        BufferedSource source = upstream.source();
        Buffer buffer = new Buffer();
        try {
            // The whole body is read into memory at construction, so its full size is held for the
            // life of this object.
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
        this.upstream = upstream;
        this.buffered = source;
        // A declared length wins. When it is -1 (unknown), the buffered size is used: a chunked
        // body of 2048 bytes reports 2048.
        this.length = upstream.contentLength() >= 0 ? upstream.contentLength() : buffered.buffer().size();
    }

    @Override
    public void close() {
        // Close goes to the upstream body.
        upstream.close();
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return upstream.contentType();
    }

    @Override
    public BufferedSource source() {
        return buffered;
    }

}
