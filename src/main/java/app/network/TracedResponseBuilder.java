/*
 * Response builder wrapper that forwards every overridden setter and build() to a wrapped
 * Response.Builder and adds no behaviour of its own. Each setter returns the wrapped builder, not
 * this wrapper, so a chain continues on the wrapped builder after its first call.
 */
package app.network;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import logging.Logger;
import logging.LoggerProvider;

public class TracedResponseBuilder extends Response.Builder {

    public static final Logger LOG = LoggerProvider.getLogger();
    /**
     * The only builder state that build() uses; inherited setters that are not overridden write to
     * the superclass's separate state instead, and that state does not appear in the built
     * response.
     */
    public Response.Builder delegate;

    public TracedResponseBuilder(Response.Builder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response.Builder request(Request request){
        return delegate.request(request);
    }

    @Override
    public Response.Builder  protocol(Protocol protocol) {
        return delegate.protocol(protocol);
    }

    @Override
    public Response.Builder  code(int code) {
        return delegate.code(code);
    }

    @Override
    public Response.Builder  message(String message) {
        return delegate.message(message);
    }

    @Override
    public Response.Builder  handshake(Handshake handshake) {
        return delegate.handshake(handshake);
    }

    @Override
    public Response.Builder  header(String name, String value) {
        return delegate.header(name, value);
    }

    @Override
    public Response.Builder  addHeader(String name, String value) {
        return delegate.addHeader(name, value);
    }

    @Override
    public Response.Builder  headers(Headers headers) {
        return delegate.headers(headers);
    }

    @Override
    public Response.Builder  removeHeader(String name) {
        return delegate.removeHeader(name);
    }

    @Override
    public Response.Builder  body(ResponseBody body) {
        // NetworkInstrumentation.buildTracedResponse calls this right after wrapping, so the
        // caller gets back the wrapped builder with the body already set.
        return delegate.body(body);
    }

    @Override
    public Response.Builder  networkResponse(Response networkResponse) {
        return delegate.networkResponse(networkResponse);
    }

    @Override
    public Response.Builder  cacheResponse(Response cacheResponse) {
        return delegate.cacheResponse(cacheResponse);
    }

    @Override
    public Response.Builder  priorResponse(Response priorResponse) {
        return delegate.priorResponse(priorResponse);
    }

    @Override  public Response build() {
        // OkHttp's build requires request, protocol, code and message to have been set on the
        // wrapped builder, or it throws IllegalStateException.
        return delegate.build();
    }
}
