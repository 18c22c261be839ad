package app.network;

import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;

/**
 * A body whose stream fails while it is buffered is not handed on cut short.
 */
public class BufferedResponseBodyTest {

    @Test
    public void aReadErrorIsReportedInsteadOfTruncatedData() {
        // A full segment and 10 more bytes, then a read error, then the end.
        Buffer data = new Buffer().writeUtf8("a".repeat(8192) + "b".repeat(10));
        ResponseBody body = ResponseBody.create(null, -1, Okio.buffer(new ForwardingSource(data) {
            int reads;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                if (++reads == 3) {
                    throw new IOException("connection reset");
                }
                return super.read(sink, Math.min(byteCount, reads == 1 ? 8192 : 10));
            }
        }));

        try {
            String text = new BufferedResponseBody(body).string();
            fail("expected the read error, got " + text.length() + " chars");
        } catch (IOException expected) {
        }
    }
}
