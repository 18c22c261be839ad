/*
 * OkHttp interceptor that gzips outgoing request bodies and adds a Content-Encoding header. The
 * body is compressed fully into memory first, so the sent request has a known length and can be
 * written more than once.
 */
package app.emitter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class GzipInterceptor implements Interceptor {

    public final RequestBody bufferBody(final RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return buffer.size();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Writes a snapshot, so the buffered bytes are not consumed and a retried request
                // can write them again.
                sink.write(buffer.snapshot());
            }
        };
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Requests without a body, or already carrying any Content-Encoding, pass through
        // untouched, which avoids compressing twice.
        if (null == originalRequest.body() || null != originalRequest.header("Content-Encoding")) {
            return chain.proceed(originalRequest);
        }
        Request request = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), bufferBody(gzipBody(originalRequest.body())))
                .build();
        return chain.proceed(request);
    }

    public final RequestBody gzipBody(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing finishes the gzip stream by writing its trailer; without it the
                // compressed data would be incomplete.
                gzipSink.close();
            }

            @Override
            public long contentLength() {
                // -1 marks the length as unknown; bufferBody supplies the real length afterwards.
                return -1;
            }
        };
    }
}
