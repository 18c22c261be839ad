package network;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.io.IOException;

import events.EventDispatcher;
import app.log.Logger2;
import app.log.Logs;
import app.measurement.NetworkRecord;
import tracking.ErrorRecorder;

/**
 * Inspect, instrument, and delegate back to callback methods.
 */
public class TracedCallback implements Callback {

    public static final Logger2 LOG = Logs.getLogger();

    public Callback delegate;
    public TransactionState transaction;

    /**
     * Constructs a Callback instance.  The Callback will use the given {@link TransactionState}
     * when instrumenting.
     *
     * @param delegate    the delegate to receive the callbacks
     * @param transaction the transaction to fill out with the data collected by this callback
     */
    public TracedCallback(Callback delegate, TransactionState transaction) {
        this.delegate = delegate;
        this.transaction = transaction;
    }

    /**
     * Inspects the response and instruments it for measurement if the
     * transaction is not yet complete.
     *
     * @param response the response to examine
     * @return an observed response if instrumented, or the original response
     */
    public final Response instrumentResponse(Response response) {
        // A completed transaction passes the response through unchanged.
        if (!getTransaction().isComplete()) {
            LOG.verbose("CallbackExtension.checkResponse() - transaction is not complete.  Inspecting and instrumenting response.");
            response = TransactionInspector.inspectResponse(getTransaction(), response);
        }
        return response;
    }

    /**
     * Ends the transaction and dispatches its record at most once. The exception is recorded on
     * every call.
     */
    public final void recordFailure(Exception e) {
        TransactionState transactionState = getTransaction();

        ErrorRecorder.recordException(transactionState, e);
        if (!transactionState.isComplete()) {
            transactionState.end();
            transactionState.setErrorMessage(e.toString());

            EventDispatcher.dispatch(new NetworkRecord(transactionState));
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        // The failure is recorded before the delegate runs, so the record is kept even if the
        // delegate throws.
        recordFailure(e);

        delegate.onFailure(request, e);
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // The delegate receives the instrumented response, not the one passed in.
        Response observedResponse = instrumentResponse(response);

        delegate.onResponse(observedResponse);
    }

    /**
     * Returns the field as given, with no lazy creation, so the constructor needs a non-null
     * transaction.
     */
    public final TransactionState getTransaction() {
        return transaction;
    }
}
