/*
 * Wraps a Response.Builder and forwards each overridden setter and build to it unchanged, with no
 * behavior of its own. Each override returns the delegate's result and not this wrapper. So in
 * wrapResponseBuilder(b).code(200).message("OK"), the message call already runs directly on b.
 */
package app.apm.okhttp;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.log.Logger2;
import app.log.Logs;

public class InstrumentedResponseBuilder extends Response.Builder {

    public static final Logger2 LOGGER = Logs.getLogger();
    public Response.Builder delegate;

    public InstrumentedResponseBuilder(Response.Builder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response.Builder addHeader(String name, String value) {
        return this.delegate.addHeader(name, value);
    }

    @Override
    public Response.Builder body(ResponseBody body) {
        // Returns the wrapped builder, so OkHttpInstrumentation.attachResponseBody gives callers
        // the original builder with the body set.
        return this.delegate.body(body);
    }

    @Override
    public Response build() {
        // Builds only from the delegate's state, so anything set on this wrapper through a setter
        // it does not override is left out.
        return this.delegate.build();
    }

    @Override
    public Response.Builder cacheResponse(Response cacheResponse) {
        return this.delegate.cacheResponse(cacheResponse);
    }

    @Override
    public Response.Builder code(int code) {
        return this.delegate.code(code);
    }

    @Override
    public Response.Builder handshake(Handshake handshake) {
        return this.delegate.handshake(handshake);
    }

    @Override
    public Response.Builder header(String name, String value) {
        return this.delegate.header(name, value);
    }

    @Override
    public Response.Builder headers(Headers headers) {
        return this.delegate.headers(headers);
    }

    @Override
    public Response.Builder message(String message) {
        return this.delegate.message(message);
    }

    @Override
    public Response.Builder networkResponse(Response networkResponse) {
        return this.delegate.networkResponse(networkResponse);
    }

    @Override
    public Response.Builder priorResponse(Response priorResponse) {
        return this.delegate.priorResponse(priorResponse);
    }

    @Override
    public Response.Builder protocol(Protocol protocol) {
        return this.delegate.protocol(protocol);
    }

    @Override
    public Response.Builder removeHeader(String name) {
        return this.delegate.removeHeader(name);
    }

    @Override
    public Response.Builder request(Request request) {
        return this.delegate.request(request);
    }
}
