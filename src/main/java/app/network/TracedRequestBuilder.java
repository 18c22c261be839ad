/*
 * Builder wrapper that attaches a TransactionState to a request as it is built, so later OkHttp
 * events can find it with request.tag(TransactionState.class). Every overridden method forwards to
 * the wrapped builder and returns that builder's result, so calls chained after the first act on
 * the wrapped builder directly.
 */
package app.network;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.URL;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import logging.Logger;
import logging.LoggerProvider;

/**
 * <p>
 * A request builder that tags the request with the given TransactionState and passes
 * all calls through to the wrapped builder.
 */
public class TracedRequestBuilder extends Request.Builder {

    public static final Logger LOG = LoggerProvider.getLogger();
    /**
     * Holds all the request data; the superclass's own builder state is used only by methods not
     * overridden here, and build() never reads it.
     */
    public Request.Builder delegate;

    public TracedRequestBuilder(Request.Builder delegate, TransactionState transactionState) {
        this.delegate = delegate;

        // Tagging happens at construction, before any other builder call, so every request built
        // from this builder carries the state unless a later call stores another object under the
        // same class key.
        delegate.tag(TransactionState.class, transactionState);
    }

    @Override
    public Request.Builder url(String url) {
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

    @Override
    public Request.Builder addHeader(String name, String value) {
        return delegate.addHeader(name, value);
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
    public Request.Builder header(String name, String value) {
        return delegate.header(name, value);
    }

    @Override
    public Request.Builder headers(Headers headers) {
        return delegate.headers(headers);
    }

    @Override
    public Request.Builder method(String method, RequestBody body) {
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
        // OkHttp stores this under the Object class key, so the TransactionState tag set in the
        // constructor stays in place.
        return delegate.tag(tag);
    }

}
