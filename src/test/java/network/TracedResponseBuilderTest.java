package network;

import static org.junit.Assert.fail;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;

/**
 * A body whose stream fails while attachBody buffers it is not handed on cut short.
 */
public class TracedResponseBuilderTest {

    @Test
    public void aReadErrorIsReportedInsteadOfTruncatedData() throws Exception {
        // A full segment and 10 more bytes, then a read error, then the end.
        Buffer data = new Buffer().writeUtf8("a".repeat(8192) + "b".repeat(10));
        final BufferedSource source = Okio.buffer(new ForwardingSource(data) {
            int reads;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                if (++reads == 3) {
                    throw new IOException("connection reset");
                }
                return super.read(sink, Math.min(byteCount, reads == 1 ? 8192 : 10));
            }
        });
        ResponseBody body = new ResponseBody() {
            @Override public MediaType contentType() { return null; }
            @Override public long contentLength() { return -1; }
            @Override public BufferedSource source() { return source; }
        };
        Response.Builder builder = new Response.Builder()
                .request(new Request.Builder().url("http://example.com/").build())
                .protocol(Protocol.HTTP_1_1)
                .code(200);

        Response response = new TracedResponseBuilder(builder).attachBody(body).build();

        try {
            String text = response.body().string();
            fail("expected the read error, got " + text.length() + " chars");
        } catch (IOException expected) {
        }
    }
}
