/*
 * Wraps an OkHttp Response.Builder, forwarding each setter to it, and adds attachBody, which
 * buffers a response body fully in memory so it can be served through TracedResponseBody.
 * Forwarding methods return the delegate, so later chained calls go to it directly instead of to
 * this class.
 */
package network;

import com.squareup.okhttp.Handshake;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.Util;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

import app.log.Logger2;
import app.log.Logs;

public class TracedResponseBuilder extends Response.Builder {

    public static final Logger2 LOG = Logs.getLogger();

    public Response.Builder delegate;

    public TracedResponseBuilder(Response.Builder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response.Builder addHeader(String name, String value) {
        return delegate.addHeader(name, value);
    }

    public Response build() {
        return delegate.build();
    }

    @Override
    public Response.Builder cacheResponse(Response cacheResponse) {
        return delegate.cacheResponse(cacheResponse);

    }

    @Override
    public Response.Builder code(int code) {
        return delegate.code(code);

    }

    @Override
    public Response.Builder handshake(Handshake handshake) {
        return delegate.handshake(handshake);
    }

    @Override
    public Response.Builder header(String name, String value) {
        return delegate.header(name, value);

    }

    @Override
    public Response.Builder headers(Headers headers) {
        return delegate.headers(headers);
    }

    @Override
    public Response.Builder message(String message) {
        return delegate.message(message);
    }

    @Override
    public Response.Builder networkResponse(Response networkResponse) {
        return delegate.networkResponse(networkResponse);
    }

    @Override
    public Response.Builder priorResponse(Response priorResponse) {
        return delegate.priorResponse(priorResponse);
    }

    @Override
    public Response.Builder protocol(Protocol protocol) {
        return delegate.protocol(protocol);
    }

    @Override
    public Response.Builder removeHeader(String name) {
        return delegate.removeHeader(name);
    }

    @Override
    public Response.Builder request(Request request) {
        return delegate.request(request);
    }

    /**
     * Handles three outcomes. A fully read source is attached as a TracedResponseBody. An
     * IOException while reading replaces the body with one that fails on read. A null body, a null
     * source or an IllegalStateException attaches the original body unchanged.
     */
    public Response.Builder attachBody(final ResponseBody body) {
        if (body != null) {
            try {
                BufferedSource source = body.source();

                if (source != null) {
                    Buffer buffer = new Buffer();
                    // readAll drains the entire stream into memory, so a 2 MB body is held as a 2
                    // MB Buffer, and that size becomes the reported content length.
                    source.readAll(buffer);
                    // The original body is still passed in so that contentType and close go to it.
                    return delegate.body(new TracedResponseBody(body, buffer));
                }
            } catch (final IOException e) {
                LOG.error("IOException reading from source: ", e);
                // The original body is partly consumed; attach one that reports the read error.
                Util.closeQuietly(body);
                return delegate.body(new ResponseBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() {
                        // -1 marks the length as unknown.
                        return -1L;
                    }

                    @Override
                    public BufferedSource source() throws IOException {
                        // Each read attempt rethrows the exception caught while buffering, so the
                        // consumer sees the original failure.
                        throw e;
                    }

                    @Override
                    public void close() {
                        // The original body is already closed.
                    }
                });
            } catch (IllegalStateException e) {
                // fall through and attach the original body
            }
        }
        // Reached for a null body, a null source, or after an IllegalStateException.
        return delegate.body(body);
    }
}
