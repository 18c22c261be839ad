package app.network;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.annotations.TraceOptions;

import tracking.hooks.TracedHttpUrlConnection;
import tracking.hooks.TracedHttpsUrlConnection;

import logging.Logger;
import logging.LoggerProvider;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p>
 * The Network Instrumentation class is used for network requests
 */
public class NetworkInstrumentation {


    public static final Logger LOG = LoggerProvider.getLogger();

    /**
     * Attaches a new TransactionState to the request builder and builds the request.
     *
     * @param requestBuilder the existing requestBuilder
     * @return the built request, tagged with a new TransactionState
     */
    @TraceOptions
    public static Request buildTracedRequest(Request.Builder requestBuilder) {
        // A fresh state is attached on every build. Tagging by TransactionState.class replaces any
        // state already tagged on the builder.
        TransactionState transactionState = new TransactionState();
        return new TracedRequestBuilder(requestBuilder, transactionState).build();
    }

    /**
     * Creates an EventListener factory backed by a TracedEventListener.
     *
     * @param delegate an application defined EventListener that is also called, may be null
     * @return an EventListener.Factory that returns the same {@link TracedEventListener} for every Call.
     * The TracedEventListener adds timing information to the TransactionState and
     * optionally delegates to the given EventListener
     */
    @TraceOptions
    public static EventListener.Factory createEventListenerFactory(final EventListener delegate) {
        // The factory hands out this single instance, so every Call shares the listener and its
        // delegate.
        final EventListener listener = new TracedEventListener();
        ((TracedEventListener)listener).setDelegate(delegate);
        return new EventListener.Factory() {
            @Override
            public EventListener create(Call call) {
                return listener;
            }
        };
    }

    /**
     * This method instruments an OkUrlFactory
     *
     * @param urlFactory the OkUrlFactory to be instrumented
     * @param url        the url to be opened, to be instrumented as a TracedHttpUrlConnection
     * @return This will return an new, instrumented HttpURLConnection
     */
    @TraceOptions(isStatic = false, scope = "okhttp3.OkUrlFactory")
    public static HttpURLConnection openConnection(OkUrlFactory urlFactory, URL url) {

        HttpURLConnection connection = urlFactory.open(url);
        String protocol = url.getProtocol();

        // URL.getProtocol() is lower case, so exact matching covers any spelling of the scheme. An
        // https connection that is not an HttpsURLConnection, or any other scheme, gets the plain
        // wrapper.
        if (protocol.equals("http")) {
            return new TracedHttpUrlConnection(connection);

        } else if (protocol.equals("https") && connection instanceof HttpsURLConnection) {
            return new TracedHttpsUrlConnection((HttpsURLConnection) connection);
        }
        return new TracedHttpUrlConnection(connection);
    }

    /**
     * Wraps the response builder in a TracedResponseBuilder and sets the body.
     * @param respBuilder the response builder to wrap
     * @param body the response body
     * @return responseBuilder
     */
    @TraceOptions
    public static Response.Builder buildTracedResponse(Response.Builder respBuilder, ResponseBody body){
        // body() returns the wrapped builder, not the TracedResponseBuilder, so further chained
        // calls go straight to respBuilder.
        return new TracedResponseBuilder(respBuilder).body(body);
    }

    @TraceOptions
    public static Response.Builder wrapResponseBuilder(Response.Builder respBuilder) {
        return new TracedResponseBuilder(respBuilder);
    }

    @TraceOptions
    public static Call newTracedCall(OkHttpClient client, Request request) {
        // The real Call is created right away from the same request. TracedCall reads that
        // request's TransactionState tag.
        return new TracedCall(client, request, client.newCall(request));
    }
}
