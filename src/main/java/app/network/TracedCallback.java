/*
 * Wraps an application Callback for an enqueued call so the shared TransactionState is finished
 * before each outcome is forwarded. On failure the error is recorded and the same exception is
 * handed on. On response the wrapped callback receives the result of
 * TransactionTracker.inspectResponse, or the original response if the state is already complete.
 */
package app.network;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.io.IOException;

import tracking.hooks.ErrorRecorder;

import logging.Logger;
import logging.LoggerProvider;

import tracking.measurement.TransactionEvent;

import tracking.events.EventDispatcher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Wraps a {@link Callback} so that async calls are instrumented. All calls are passed through
 * to the original callback delegate.
 */
public class TracedCallback implements Callback {

    public static final Logger LOG = LoggerProvider.getLogger();
    public Callback callback;
    public TransactionState transactionState;

    public TracedCallback(Callback callback, TransactionState transactionState) {
        this.callback = callback;
        // TracedCall.enqueue passes the state it has just created or looked up, the same object
        // that TracedCall itself holds.
        this.transactionState = transactionState;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        recordFailure(e);
        callback.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The application callback receives the instrumented response in place of the one OkHttp
        // delivered.
        Response tracedResponse = instrumentResponse(response);
        callback.onResponse(call, tracedResponse);
    }


    public final Response instrumentResponse(Response response) {
        if (!getTransactionState().isComplete()) {
            LOG.debug("CallbackExtension.checkResponse() - transaction is not complete.  Inspecting and instrumenting response.");
            // add metrics and get an instrumented response
            return TransactionTracker.inspectResponse(getTransactionState(), response);
        }
        return response;
    }

    public final void recordFailure(Exception error) {
        TransactionState transactionState = getTransactionState();
        ErrorRecorder.recordError(transactionState, error);

        // Ending and dispatching happen only while the state is still open; the error is recorded
        // either way.
        if (!transactionState.isComplete()) {
            transactionState.end();
            transactionState.setErrorMessage(error.toString());
            EventDispatcher.dispatch(new TransactionEvent(transactionState));
        }
    }

    public final TransactionState getTransactionState() {
        return transactionState;
    }

}
