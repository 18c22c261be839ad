/*
 * Wraps HTTP and HTTPS connections returned by URL.openConnection in traced types and reports
 * failures on a transaction. reportError records the error, ends the transaction, stores the
 * exception text as its message and dispatches a TransactionEvent.
 */
package tracking.hooks;

import app.annotations.HookTarget;
import com.lorvodex.apmtracking.instrumentation.TransactionState;
import tracking.events.EventDispatcher;
import tracking.measurement.TransactionEvent;

import java.net.HttpURLConnection;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class UrlHooks {

    /*
    Records the exception on a transaction that is not yet complete, ends it and dispatches it.
     */
    public static void reportError(TransactionState transactionState, Exception e) {
        // A transaction that is already complete is left untouched and not dispatched again.
        if (!transactionState.isComplete()) {
            ErrorRecorder.recordError(transactionState, e);
            transactionState.end();
            transactionState.setErrorMessage(e.toString());
            EventDispatcher.dispatch(new TransactionEvent(transactionState));
        }
    }

    @HookTarget(className = "java/net/URL", methodName = "openConnection", methodDesc = "()Ljava/net/URLConnection;")
    public static URLConnection wrapConnection(URLConnection conn) {
        // HttpsURLConnection is tested first because it extends HttpURLConnection; in reverse
        // order HTTPS connections would get the plain HTTP wrapper. Any other connection type is
        // returned unchanged.
        if (conn instanceof HttpsURLConnection) {
            return new TracedHttpsUrlConnection((HttpsURLConnection) conn);
        } else if (conn instanceof HttpURLConnection) {
            return new TracedHttpUrlConnection((HttpURLConnection) conn);
        } else {
            return conn;
        }
    }

    @HookTarget(className = "java/net/URL", methodName = "openConnection", methodDesc = "(Ljava/net/Proxy;)Ljava/net/URLConnection;")
    public static URLConnection wrapProxiedConnection(URLConnection conn) {
        // Same type dispatch as wrapConnection, matched to the openConnection overload that takes
        // a Proxy.
        if (conn instanceof HttpsURLConnection) {
            return new TracedHttpsUrlConnection((HttpsURLConnection) conn);
        } else if (conn instanceof HttpURLConnection) {
            return new TracedHttpUrlConnection((HttpURLConnection) conn);
        } else {
            return conn;
        }
    }

}
