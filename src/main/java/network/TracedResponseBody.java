package network;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import okio.BufferedSource;

/**
 * This is a wrapper for {@link ResponseBody} which serves an already
 * buffered source in place of the delegate's network stream.
 */
public class TracedResponseBody extends ResponseBody {

    public ResponseBody delegate;
    public BufferedSource source;

    public TracedResponseBody(ResponseBody delegate, BufferedSource buffer) {
        this.delegate = delegate;
        this.source = buffer;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        // This is the number of unread bytes in the buffer, not the delegate's declared length.
        // For example, 1024 bytes are buffered; after 200 are read, this returns 824.
        return source.buffer().size();
    }

    @Override
    public BufferedSource source() {
        return source;
    }

    @Override
    public void close() throws IOException {
        // Closes the delegate's stream. The in-memory buffer holds no resource.
        delegate.close();
    }
}
