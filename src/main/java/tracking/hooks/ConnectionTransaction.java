package tracking.hooks;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import java.net.HttpURLConnection;

import tracking.events.EventDispatcher;
import tracking.measurement.TransactionEvent;

/**
 * The transaction of one traced HttpURLConnection: started when the connection is first used, ended
 * and dispatched once, either when its response code is known or when it fails.
 */
final class ConnectionTransaction {

    private final TransactionState transactionState = new TransactionState();

    void start(HttpURLConnection connection) {
        if (transactionState.getStartTime() == 0) {
            transactionState.setStartTime(System.currentTimeMillis());
            transactionState.setCallStartTime(transactionState.getStartTime());
            transactionState.setUrl(String.valueOf(connection.getURL()));
            transactionState.setHttpMethod(connection.getRequestMethod());
        }
    }

    void respond(HttpURLConnection connection, int statusCode) {
        if (transactionState.isComplete()) {
            return;
        }
        start(connection);
        transactionState.setStatusCode(statusCode);
        transactionState.setBytesReceived(connection.getContentLengthLong());
        transactionState.end();
        EventDispatcher.dispatch(new TransactionEvent(transactionState));
    }

    void fail(HttpURLConnection connection, Exception e) {
        if (transactionState.isComplete()) {
            return;
        }
        start(connection);
        ErrorRecorder.recordError(transactionState, e);
        transactionState.end();
        transactionState.setErrorMessage(e.toString());
        EventDispatcher.dispatch(new TransactionEvent(transactionState));
    }
}
