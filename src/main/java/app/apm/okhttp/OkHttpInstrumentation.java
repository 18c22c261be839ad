/*
 * Static replacements, marked @Instrumented, for OkHttp operations: building a request, making an
 * event-listener factory, opening a URL connection, building a response and creating a call. A
 * request built through instrumentRequest carries a fresh TransactionState tag. InstrumentedCall
 * picks that tag up in newInstrumentedCall, and TransactionEventListener stamps event times into
 * it.
 */
package app.apm.okhttp;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import hooks.Instrumented;
import netutil.HttpUrlConnectionWrapper;
import netutil.HttpsUrlConnectionWrapper;

import app.log.Logger2;
import app.log.Logs;

public class OkHttpInstrumentation {
    public static final Logger2 LOGGER = Logs.getLogger();

    /**
     * Ensures that the request is instrumented.
     */
    @Instrumented
    public static Request instrumentRequest(Request.Builder builder) {
        // A new state for each built request, so two requests built from the same builder get
        // separate records.
        TransactionState transactionState = new TransactionState();

        // Wrap the builder so that a new TransactionState is attached as a tag before the request is built.
        InstrumentedRequestBuilder requestBuilder = new InstrumentedRequestBuilder(builder, transactionState);

        return requestBuilder.build();
    }

    /**
     * Creates an instrumented event listener factory
     *
     * @param eventListener the one to wrap
     * @return a factory that always returns the same instrumented event listener
     */
    @Instrumented
    public static EventListener.Factory createEventListenerFactory(EventListener eventListener) {
        EventListener.Factory httpUrlConnectionFactory = null;
        // One listener instance serves every call the factory creates; it keeps no per-call fields
        // and reads each call's state from that call's request tag.
        TransactionEventListener transactionEventListener = new TransactionEventListener();
        transactionEventListener.setDelegate(eventListener);

        httpUrlConnectionFactory = new EventListener.Factory() {
            @Override
            public EventListener create(Call call) {
                return transactionEventListener;
            }
        };

        return httpUrlConnectionFactory;
    }

    @Instrumented(isStatic = false, scope = "okhttp3.OkUrlFactory")
    public static HttpURLConnection openInstrumentedConnection(OkUrlFactory instance, URL url) {
        HttpURLConnection conn = instance.open(url);
        String protocol = url.getProtocol();
        // "http" gets an HttpUrlConnectionWrapper. "https" gets an HttpsUrlConnectionWrapper only
        // when the opened connection is an HttpsURLConnection. Every other case falls back to
        // HttpUrlConnectionWrapper.
        return protocol.equals("http")
                ? new HttpUrlConnectionWrapper(conn)
                : (protocol.equals("https") && conn instanceof HttpsURLConnection)
                ? new HttpsUrlConnectionWrapper((HttpsURLConnection) conn)
                : new HttpUrlConnectionWrapper(conn);
    }

    /**
     * Wraps the response builder and attaches the given body to it.
     */
    @Instrumented
    public static Response.Builder attachResponseBody(Response.Builder responseBuilder, ResponseBody responseBody) {
        // The result is the wrapped builder returned by body, not the InstrumentedResponseBuilder.
        return (new InstrumentedResponseBuilder(responseBuilder)).body(responseBody);
    }

    @Instrumented
    public static Response.Builder wrapResponseBuilder(Response.Builder responseBuilder) {
        return (new InstrumentedResponseBuilder(responseBuilder));
    }

    @Instrumented
    public static Call newInstrumentedCall(OkHttpClient okHttpClient, Request request) {
        // The wrapper and the real call get the same request, so the tag read in the
        // InstrumentedCall constructor belongs to the request the delegate sends.
        Call originalCall = okHttpClient.newCall(request);
        return new InstrumentedCall(okHttpClient, request, originalCall);
    }
}
