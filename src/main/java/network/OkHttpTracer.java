/*
 * Static entry points, each annotated @Instrumented, that wrap OkHttp objects so requests and
 * responses can be measured. Calls become a TracedCall with a fresh TransactionState, URL
 * connections get a wrapper chosen by protocol, and response bodies are buffered through
 * TracedResponseBuilder. unwrapCacheBody undoes the body wrapping when the wrapped body comes from
 * OkHttp's cache.
 */
package network;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import annotation.Instrumented;
import app.log.Logger2;
import app.log.Logs;
import tracking.HttpUrlConnectionWrapper;
import tracking.HttpsUrlConnectionWrapper;

public class OkHttpTracer {

    public static final Logger2 LOG = Logs.getLogger();

    /**
     * Checks if the response body is a TracedResponseBody wrapping an
     * OkHttp cache body and if so, returns that cache body. Otherwise
     * the response body is returned unchanged.
     *
     * @param response the response to unwrap
     * @return the unwrapped body, or the original body if not applicable
     */
    @Instrumented
    public static ResponseBody unwrapCacheBody(Response response) {
        ResponseBody originalBody = response.body();

        if (originalBody != null) {
            try {
                if (originalBody instanceof TracedResponseBody) {
                    TracedResponseBody body = (TracedResponseBody) originalBody;
                    // The class is matched by name, ignoring case, against OkHttp's nested cache
                    // body class. Any exception here is logged and the unchanged body is returned.
                    if (((Object) body.delegate).getClass().getName()
                            .equalsIgnoreCase("com.squareup.okhttp.Cache$CacheResponseBody")) {
                        return body.delegate;
                    }
                }
            } catch (Exception e) {
                LOG.logError(e.getMessage());
            }
        }

        return originalBody;
    }


    @Instrumented
    public static Call newTracedCall(OkHttpClient client, Request request) {
        // Each call gets its own new TransactionState, which TracedCall fills in as the request
        // runs.
        TransactionState transactionState = new TransactionState();
        return new TracedCall(client,
                request,
                client.newCall(request),
                transactionState);
    }

    @Instrumented(scope = "com.squareup.okhttp.OkUrlFactory", isStatic = false)
    public static HttpURLConnection openConnection(OkUrlFactory okUrlFactory, URL url) {
        HttpURLConnection connection = okUrlFactory.open(url);

        String protocol = url.getProtocol();

        // Protocol checks are exact, case-sensitive matches. "https" with a connection that is not
        // an HttpsURLConnection falls through to the plain wrapper, as does any other protocol.
        if (protocol.equals("http")) {
            // Wrap HttpUrlConnection
            return new HttpUrlConnectionWrapper(connection);
        }

        if (protocol.equals("https") && connection instanceof HttpsURLConnection) {
            // HttpsUrlConnection
            return new HttpsUrlConnectionWrapper((HttpsURLConnection) connection);

        }

        // Any other connection gets the plain wrapper
        return new HttpUrlConnectionWrapper(connection);
    }

    @Instrumented
    public static Response.Builder attachBody(Response.Builder builder, ResponseBody body) {
        // The whole body is read into memory before it is attached; see
        // TracedResponseBuilder.attachBody.
        return new TracedResponseBuilder(builder).attachBody(body);
    }

    @Instrumented
    public static Request buildRequest(Request.Builder builder) {
        // Yields the same request the wrapped builder would, since TracedRequestBuilder forwards
        // build to it.
        return new TracedRequestBuilder(builder).buildTracedRequest();
    }

    @Instrumented
    public static Response.Builder wrapResponseBuilder(Response.Builder builder) {
        return new TracedResponseBuilder(builder);
    }
}
