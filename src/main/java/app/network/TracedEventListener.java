/*
 * Records per-phase wall-clock times of an OkHttp call into the TransactionState tagged on its
 * request, then forwards each event to an optional application listener. The listener keeps no
 * per-call data: every handler looks the state up again from call.request(), which lets
 * NetworkInstrumentation hand one shared instance to every Call. Calls whose request has no
 * TransactionState tag record no times, but the delegate still sees every event. Recording always
 * happens before delegating, so a delegate that throws cannot stop the timestamp from being
 * stored.
 */
package app.network;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import app.nullness.MaybeNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import logging.Logger;
import logging.LoggerProvider;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An {@link EventListener} that tracks http transactions.
 * The times of the transaction events are stored into the TransactionState of the request.
 * An optional delegate can be set; all of the event methods are also called on it.
 */
public class TracedEventListener extends EventListener {

    public static final Logger LOG = LoggerProvider.getLogger();

    /**
     * Null means no forwarding; NetworkInstrumentation sets it through setDelegate once, before
     * the listener is shared.
     */
    public EventListener delegate = null;

    @Override
    public void callStart(Call call) {
        // The lookup by class returns the object stored under TransactionState.class by
        // TracedRequestBuilder, or null if none was stored.
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // Times come from System.currentTimeMillis, so phase durations are differences of
            // wall-clock milliseconds; for example, a call start of 1000 and a DNS start of 1012
            // means 12 ms passed before the lookup began.
            transactionState.setCallStartTime(System.currentTimeMillis()); //set call start time
        }
        if (delegate != null) {
            delegate.callStart(call);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // OkHttp skips the DNS events when a pooled connection is reused, so this handler does
            // not run for every call.
            transactionState.setDnsStartTime(System.currentTimeMillis());//set dns start time
        }
        if (delegate != null) {
            delegate.dnsStart(call, domainName);
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setDnsEndTime(System.currentTimeMillis());//set dns end time
        }
        if (delegate != null) {
            delegate.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // Connect events fire once per connection attempt, so when several routes are tried
            // the start time is overwritten by the last attempt.
            transactionState.setConnectStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // Secure connect events fire only for TLS connections; plain HTTP calls leave these
            // times unrecorded here.
            transactionState.setSecureConnectStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.secureConnectStart(call);
        }
    }

    @Override
    public void secureConnectEnd(Call call, @MaybeNull Handshake handshake) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setSecureConnectEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @MaybeNull Protocol protocol) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setConnectEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @MaybeNull Protocol protocol, IOException ioe) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // A failed attempt stores its time in the connect end field, the same one connectEnd
            // writes, so this time alone cannot tell a failed attempt from a completed one.
            transactionState.setConnectEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // Connection acquire and release record nothing; they are only forwarded.
        if (delegate != null) {
            delegate.connectionAcquired(call, connection);
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        if (delegate != null) {
            delegate.connectionReleased(call, connection);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setRequestHeadersStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.requestHeadersStart(call);
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setRequestHeadersEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setRequestBodyStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.requestBodyStart(call);
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setRequestBodyEndTime(System.currentTimeMillis());
            // The request body size is stored along with its end time; OkHttp does not fire the
            // body events for a request without a body, so both stay unrecorded then.
            transactionState.setBytesSent(byteCount);
        }
        if (delegate != null) {
            delegate.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setResponseHeadersStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.responseHeadersStart(call);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setResponseHeadersEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            transactionState.setResponseBodyStartTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.responseBodyStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // Only the end time is stored; the response body's byteCount is passed to the delegate
            // but not recorded in the state.
            transactionState.setResponseBodyEndTime(System.currentTimeMillis());
        }
        if (delegate != null) {
            delegate.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void callEnd(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setCallEndTime(System.currentTimeMillis());
        }

        if (delegate != null) {
            delegate.callEnd(call);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        TransactionState transactionState = call.request().tag(TransactionState.class);
        if (transactionState != null) {
            // A failed call writes the same call end field as callEnd, so the end time is set
            // whichever way the call finishes.
            transactionState.setCallEndTime(System.currentTimeMillis());
        }

        if (delegate != null) {
            delegate.callFailed(call, ioe);
        }
    }

    /**
     * Replaces the delegate; passing null turns forwarding off for every later event.
     */
    public void setDelegate(EventListener delegate) {
        this.delegate = delegate;
    }
}
