package network;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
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
 * Extension of {@link com.squareup.okhttp.Call} which wraps and
 * delegates back to an instance of Call.
 */
public class TracedCall extends Call {

    public OkHttpClient client;
    public Request request;
    public Call call;
    public TransactionState transaction;

    public static final Logger2 LOG = Logs.getLogger();

    public TracedCall(OkHttpClient client, Request request, Call underlying, TransactionState transaction) {
        super(client, request);
        this.client = client;
        this.request = request;
        this.call = underlying;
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
        // Once the transaction is complete, the response is returned untouched and not inspected
        // again.
        if (!getTransaction().isComplete()) {
            response = TransactionInspector.inspectResponse(getTransaction(), response);
        }

        return response;
    }

    /**
     * Enqueues the underlying call, wrapping the callback in a {@link TracedCallback}.
     *
     * @param responseCallback the callback to receive the result
     */
    @Override
    public void enqueue(Callback responseCallback) {
        // Called for its side effect: it creates the transaction if absent and inspects the
        // request into it. It must run before the next line, which reads the field directly.
        getTransaction();
        call.enqueue(new TracedCallback(responseCallback, transaction));
    }

    public void recordFailure(Exception e) {
        TransactionState transactionState = getTransaction();

        ErrorRecorder.recordException(transactionState, e);
        // Only the first failure ends the transaction and dispatches a record. Every failure still
        // reaches ErrorRecorder.
        if (!transactionState.isComplete()) {
            transactionState.end();
            transactionState.setErrorMessage(e.toString());

            //and record it
            EventDispatcher.dispatch(new NetworkRecord(transactionState));
        }
    }

    /**
     * @return the Response
     * @throws IOException
     * @see Call#execute()
     */
    @Override
    public Response execute() throws IOException {
        // Ensures the transaction exists and holds the request before execution starts.
        getTransaction();
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            // The failure is recorded, then rethrown unchanged so callers see the original
            // exception.
            recordFailure(e);
            throw e;
        }
        return instrumentResponse(response);

    }

    /**
     * Creates the transaction lazily, and re-inspects the request on every call, not only on
     * creation.
     */
    public TransactionState getTransaction() {
        if (transaction == null) {
            transaction = new TransactionState();
        }

        TransactionInspector.inspectRequest(transaction, request);

        return transaction;
    }

    /**
     * @see Call#cancel()
     */
    @Override
    public void cancel() {
        call.cancel();
    }

    /**
     * @see Call#isCanceled()
     */
    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

}
