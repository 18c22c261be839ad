/*
 * Wraps an app Callback so an asynchronous OkHttp result updates a TransactionState before the app
 * sees it. A failure is recorded first and then forwarded. A response goes through
 * BaseConfig.inspectAndInstrumentResponse unless the transaction is already complete.
 */
package app.apm.okhttp;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.log.Logger2;
import app.log.Logs;
import events.EventDispatcher;
import app.measurement.NetworkRecord;
import netutil.ImageRotationUtils;

public class InstrumentedCallback implements Callback {
    public static final Logger2 LOGGER = Logs.getLogger();
    public Callback delegate;
    /**
     * Must be non-null, since every method dereferences it; InstrumentedCall.enqueue passes one it
     * has just obtained.
     */
    public TransactionState transaction;

    public InstrumentedCallback(Callback delegate, TransactionState transaction) {
        this.delegate = delegate;
        this.transaction = transaction;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        recordFailure(e);
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reassigned so the app callback receives the instrumented response rather than the
        // original.
        response = instrumentResponse(response);
        delegate.onResponse(call, response);
    }

    //region Instrumentation Mechanics
    public final Response instrumentResponse(Response response) {
        if (!getTransaction().isComplete()) {
            LOGGER.debug("CallbackExtension.checkResponse() - transaction is not complete.  Inspecting and instrumenting response.");
            response = BaseConfig.inspectAndInstrumentResponse(getTransaction(), response);
        }
        return response;
    }

    public final void recordFailure(Exception e) {
        TransactionState transactionState = getTransaction();
        ImageRotationUtils.applyException(transactionState, e);
        // This guard keeps a NetworkRecord from being dispatched a second time when the
        // transaction was already completed.
        if (!transactionState.isComplete()) {
            transactionState.markComplete();
            transactionState.setErrorMessage(e.toString());
            EventDispatcher.dispatch(new NetworkRecord(transactionState));
        }
    }

    public final TransactionState getTransaction() {
        return transaction;
    }
    //endregion
}
