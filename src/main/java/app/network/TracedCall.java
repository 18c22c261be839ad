/*
 * Wraps an OkHttp Call so each synchronous or asynchronous run is timed and reported through a
 * TransactionState. The state comes from the request's TransactionState tag when
 * TracedRequestBuilder built the request, and otherwise ensureTransactionState creates it lazily.
 * execute() and enqueue() stamp the start time before handing off to the wrapped Call. Responses
 * then go through TransactionTracker.inspectResponse and IOExceptions through recordFailure.
 * enqueue() gives the same state to a TracedCallback, so the asynchronous path ends the same
 * transaction.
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Timeout;

/**
 * Wraps a real Call so that the request is instrumented and a
 * {@link TransactionState} is kept for the Call.
 */
public class TracedCall implements Call {

    public static final Logger LOG = LoggerProvider.getLogger();
    public Call call;

    public OkHttpClient client;
    public Request request;
    public TransactionState transactionState;


    public TracedCall(OkHttpClient client, Request request, Call call) {
        this.client = client;
        this.request = request;
        this.call = call;
        // Null when the request carries no TransactionState tag; ensureTransactionState fills it
        // in on first use.
        this.transactionState = request.tag(TransactionState.class);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        ensureTransactionState();
        transactionState.setStartTime(System.currentTimeMillis());
        try {
            Response response = call.execute();
            return instrumentResponse(response);
        } catch (IOException error) {
            recordFailure(error);
            throw error;
        }
    }

    /**
     * Called with the response from the wrapped Call. If the transaction is not complete yet,
     * the response is inspected and an instrumented Response is returned.
     */
    public final Response instrumentResponse(Response response) {
        // Once the state is complete the response is returned untouched, so a response is
        // inspected only while the transaction is still open.
        if (!ensureTransactionState().isComplete()) {
            // add metrics and get an instrumented response
            return TransactionTracker.inspectResponse(ensureTransactionState(), response);
        }
        return response;
    }

    public final void recordFailure(Exception error) {
        TransactionState transactionState = ensureTransactionState();
        ErrorRecorder.recordError(transactionState, error);

        // The error always reaches ErrorRecorder, but the state is ended and a TransactionEvent
        // dispatched only if it was not already complete.
        if (!transactionState.isComplete()) {
            transactionState.end();
            transactionState.setErrorMessage(error.toString());
            EventDispatcher.dispatch(new TransactionEvent(transactionState));
        }
    }

    public final TransactionState ensureTransactionState() {
        if (transactionState == null) {
            transactionState = new TransactionState();
        }
        // Runs on every call, not only when the state is first created, so each caller inspects
        // the request again against the current state.
        TransactionTracker.inspectRequest(transactionState, request);
        return transactionState;
    }

    @Override
    public void enqueue(Callback responseCallback) {
        ensureTransactionState();
        transactionState.setStartTime(System.currentTimeMillis());
        call.enqueue(new TracedCallback(responseCallback, transactionState));
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return null;
    }

    @Override
    public Call clone() {
        return null;
    }

    public final Call getDelegate() {
        return call;
    }
}
