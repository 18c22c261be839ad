/*
 * Wraps an OkHttp Call so each request gets a TransactionState that is filled in around the real
 * call, which does all the network work. The state comes from the request's TransactionState tag
 * when there is one; otherwise getOrCreateTransaction creates it on first use. execute stamps the
 * issue time, runs the delegate and passes the response to
 * BaseConfig.inspectAndInstrumentResponse, or records the failure and rethrows. enqueue stamps the
 * same time and gives the delegate an InstrumentedCallback that shares the state, so synchronous
 * and asynchronous results reach one record.
 */
package app.apm.okhttp;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Timeout;

import app.log.Logger2;
import app.log.Logs;
import events.EventDispatcher;
import app.measurement.NetworkRecord;
import netutil.ImageRotationUtils;

public class InstrumentedCall implements Call {
    public static final Logger2 LOGGER = Logs.getLogger();
    public Call delegate;
    /**
     * Null when the request carried no TransactionState tag; getOrCreateTransaction fills it in
     * lazily.
     */
    public TransactionState transaction = null;
    public OkHttpClient client;
    public Request request;

    public InstrumentedCall(OkHttpClient client, Request request, Call delegate) {
        this.client = client;
        this.request = request;
        this.delegate = delegate;
        transaction = request.tag(TransactionState.class);
    }

    @Override
    public Timeout timeout() {
        return null;
    }

    /**
     * Once the transaction is complete, for example after recordFailure, the response is returned
     * untouched.
     */
    public final Response instrumentResponse(Response response) {
        if (!getOrCreateTransaction().isComplete()) {
            response = BaseConfig.inspectAndInstrumentResponse(getOrCreateTransaction(), response);
        }
        return response;
    }

    /**
     * applyException runs on every call, but the error message and NetworkRecord dispatch happen
     * only for the call that first marks the transaction complete.
     */
    public final void recordFailure(Exception e) {
        TransactionState transactionState = getOrCreateTransaction();
        ImageRotationUtils.applyException(transactionState, e);
        if (!transactionState.isComplete()) {
            transactionState.markComplete();
            transactionState.setErrorMessage(e.toString());
            EventDispatcher.dispatch(new NetworkRecord(transactionState));
        }
    }

    /**
     * Every call, not only the first, runs BaseConfig.inspectAndInstrumentRequest again on the
     * stored request.
     */
    public final TransactionState getOrCreateTransaction() {
        if (transaction == null) {
            transaction = new TransactionState();
        }
        BaseConfig.inspectAndInstrumentRequest(transaction, request);
        return transaction;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Call clone() {
        return null;
    }

    @Override
    public void enqueue(Callback responseCallback) {
        // Has to come first, because the next line reads the field directly and would fail while
        // it is still null.
        getOrCreateTransaction();
        transaction.setRequestIssuedTime(System.currentTimeMillis());

        InstrumentedCallback instrumentedCallback = new InstrumentedCallback(responseCallback, transaction);
        delegate.enqueue(instrumentedCallback);
    }

    @Override
    public Response execute() throws IOException {
        getOrCreateTransaction();
        transaction.setRequestIssuedTime(System.currentTimeMillis());

        try {
            Response response = delegate.execute();
            return instrumentResponse(response);
        } catch (IOException e) {
            // Only IOException is recorded; runtime exceptions from the delegate pass through with
            // no record.
            recordFailure(e);
            throw e;
        }
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    public final Call getDelegate() {
        return delegate;
    }

}
