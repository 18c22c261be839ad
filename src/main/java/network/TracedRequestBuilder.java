/*
 * Wraps an OkHttp Request.Builder and forwards each overridden method to it. Every forwarding
 * method returns whatever the delegate returns, so chained calls after the first continue on the
 * delegate rather than on this wrapper, and build yields exactly the delegate's request.
 */
package network;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.URL;

import app.log.Logger2;
import app.log.Logs;

/**
 * Wrapper for OkHttp Request builders.
 */
public class TracedRequestBuilder extends Request.Builder {

    public static final Logger2 LOG = Logs.getLogger();

    public Request.Builder delegate;
    public TransactionState transaction;

    /**
     * Only the delegate is stored; the forwarding methods below read no inherited builder state.
     */
    public TracedRequestBuilder(Request.Builder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Request.Builder header(String name, String value) {
        return delegate.header(name, value);
    }

    @Override
    public Request.Builder addHeader(String name, String value) {
        return delegate.addHeader(name, value);
    }

    /**
     * Named entry used by OkHttpTracer.buildRequest; it just calls build.
     */
    public Request buildTracedRequest() {
        return build();
    }

    @Override
    public Request build() {
        return delegate.build();
    }

    @Override
    public Request.Builder cacheControl(CacheControl cacheControl) {
        return delegate.cacheControl(cacheControl);
    }

    @Override
    public Request.Builder delete() {
        return delegate.delete();
    }

    @Override
    public Request.Builder get() {
        return delegate.get();
    }

    @Override
    public Request.Builder head() {
        return delegate.head();
    }


    @Override
    public Request.Builder headers(Headers headers) {
        return delegate.headers(headers);
    }


    @Override
    public Request.Builder method(String method, RequestBody body) {
        // The delegate validates the method and body pairing, so any exception it throws reaches
        // the caller unchanged.
        return delegate.method(method, body);
    }

    @Override
    public Request.Builder patch(RequestBody body) {
        return delegate.patch(body);
    }


    @Override
    public Request.Builder post(RequestBody body) {
        return delegate.post(body);
    }

    @Override
    public Request.Builder put(RequestBody body) {
        return delegate.put(body);
    }

    @Override
    public Request.Builder removeHeader(String name) {
        return delegate.removeHeader(name);
    }

    @Override
    public Request.Builder tag(Object tag) {
        return delegate.tag(tag);
    }

    @Override
    public Request.Builder url(String url) {
        // URL parsing and its errors likewise come from the delegate.
        return delegate.url(url);
    }

    @Override
    public Request.Builder url(URL url) {
        return delegate.url(url);
    }

    @Override
    public Request.Builder url(HttpUrl url) {
        return delegate.url(url);
    }
}
