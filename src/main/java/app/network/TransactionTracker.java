package app.network;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import logging.Logger;
import logging.LoggerProvider;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tracking.events.EventDispatcher;
import tracking.measurement.TransactionEvent;

/**
 * Fills a TransactionState from the OkHttp request and response of a traced call, and ends and
 * dispatches the transaction once its response has been seen.
 */
public final class TransactionTracker {

    public static final Logger LOG = LoggerProvider.getLogger();

    private TransactionTracker() {
    }

    /**
     * Records the request's url and method; a state that already has them keeps them, so calling
     * this again for the same call changes nothing.
     */
    public static void inspectRequest(TransactionState transactionState, Request request) {
        if (transactionState == null || request == null || transactionState.getUrl() != null) {
            return;
        }
        transactionState.setUrl(request.url().toString());
        transactionState.setHttpMethod(request.method());
    }

    /**
     * Records the status code and the size of the body, then ends the transaction and dispatches it.
     * A body of unknown length (chunked) is read into memory so its size is known; the returned
     * response then carries that buffered body.
     */
    public static Response inspectResponse(TransactionState transactionState, Response response) {
        if (transactionState == null || response == null) {
            return response;
        }
        transactionState.setStatusCode(response.code());
        ResponseBody body = response.body();
        if (body != null) {
            long length = body.contentLength();
            if (length < 0) {
                BufferedResponseBody buffered = new BufferedResponseBody(body);
                length = buffered.contentLength();
                response = response.newBuilder().body(buffered).build();
            }
            transactionState.setBytesReceived(length);
        }
        if (!transactionState.isComplete()) {
            transactionState.end();
            LOG.debug("TransactionTracker: " + transactionState.getHttpMethod() + " " + transactionState.getUrl()
                    + " -> " + transactionState.getStatusCode());
            EventDispatcher.dispatch(new TransactionEvent(transactionState));
        }
        return response;
    }
}
