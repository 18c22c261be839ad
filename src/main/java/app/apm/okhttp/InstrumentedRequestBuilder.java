/*
 * Attaches a TransactionState to a request being built and otherwise passes every builder call to
 * a wrapped Request.Builder. The tag is keyed by TransactionState.class, and InstrumentedCall and
 * TransactionEventListener use that key with request.tag to find the state again. Each override
 * returns the delegate's own result, so in a chain every call after the first continues on the
 * wrapped builder rather than on this wrapper.
 */
package app.apm.okhttp;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.URL;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.log.Logger2;
import app.log.Logs;

public class InstrumentedRequestBuilder extends Request.Builder {
    public static final Logger2 LOGGER = Logs.getLogger();
    /**
     * Holds the state that build turns into a Request.
     */
    public Request.Builder delegate;

    public InstrumentedRequestBuilder(Request.Builder delegate, TransactionState transactionState) {
        this.delegate = delegate;
        // A class-keyed tag replaces any earlier TransactionState tag on the same builder, so when
        // wrappers are stacked the last one applied wins.
        delegate.tag(TransactionState.class, transactionState);
    }

    @Override
    public Request.Builder addHeader(String name, String value) {
        return this.delegate.addHeader(name, value);
    }

    @Override
    public Request build() {
        // The built Request carries the tag that was set in the constructor.
        return this.delegate.build();
    }

    @Override
    public Request.Builder cacheControl(CacheControl cacheControl) {
        return this.delegate.cacheControl(cacheControl);
    }

    @Override
    public Request.Builder delete() {
        return this.delegate.delete();
    }

    @Override
    public Request.Builder get() {
        return this.delegate.get();
    }

    @Override
    public Request.Builder head() {
        return this.delegate.head();
    }

    @Override
    public Request.Builder header(String name, String value) {
        return this.delegate.header(name, value);
    }

    @Override
    public Request.Builder headers(Headers headers) {
        return this.delegate.headers(headers);
    }

    @Override
    public Request.Builder method(String method, RequestBody body) {
        return this.delegate.method(method, body);
    }

    @Override
    public Request.Builder patch(RequestBody body) {
        return this.delegate.patch(body);
    }

    @Override
    public Request.Builder post(RequestBody body) {
        return this.delegate.post(body);
    }

    @Override
    public Request.Builder put(RequestBody body) {
        return this.delegate.put(body);
    }

    @Override
    public Request.Builder removeHeader(String name) {
        return this.delegate.removeHeader(name);
    }

    @Override
    public Request.Builder tag(Object tag) {
        // OkHttp stores an untyped tag under Object.class, so this call cannot overwrite the
        // TransactionState tag.
        return this.delegate.tag(tag);
    }

    @Override
    public Request.Builder url(String url) {
        return this.delegate.url(url);
    }

    @Override
    public Request.Builder url(URL url) {
        return this.delegate.url(url);
    }

    @Override
    public Request.Builder url(HttpUrl url) {
        return this.delegate.url(url);
    }
}
