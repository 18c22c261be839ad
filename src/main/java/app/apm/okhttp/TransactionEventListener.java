/*
 * Records the timing of each OkHttp call phase into the TransactionState tagged on the call's
 * request. Each handler looks the state up through call.request() with the class-keyed tag and
 * stamps System.currentTimeMillis() when the state is found. It then calls the delegate listener
 * if one is set, and calls without the tag are only forwarded. Paired start and end stamps give
 * phase durations: dnsStart at 1000 and dnsEnd at 1042 make a 42 ms lookup. One instance can serve
 * many calls, as createEventListenerFactory uses it, because the listener itself holds no per-call
 * state.
 */
package app.apm.okhttp;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import app.log.Logger2;
import app.log.Logs;

/**
 * EventListener that writes event times to any {@link TransactionState} it finds in the {@link okhttp3.Request} tags,
 * and forwards every event to an optional delegate listener.
 */
public class TransactionEventListener extends EventListener {
    public static final Logger2 LOGGER = Logs.getLogger();
    /**
     * May be null, in which case events are only recorded and not forwarded.
     */
    public EventListener delegate = null;

    @Override
    public void callEnd(Call call) {
        // The stamp is written before forwarding, so an exception thrown by the delegate cannot
        // stop it.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setCallEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.callEnd(call);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // A failure writes the same end field as callEnd, so the stored end time alone does not
        // tell a failed call from a finished one; the exception is only passed on.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setCallEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.callFailed(call, ioe);
        }
    }

    @Override
    public void callStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            // Start of the whole call; callEnd or callFailed later closes the same span.
            transactionState.setCallStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.callStart(call);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        // Address, proxy and negotiated protocol are only forwarded; just the time is kept.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setConnectEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException ioException) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            // connectFailed writes the connect end just like connectEnd. If OkHttp then tries
            // another route, the next connectStart and connectEnd call the same setters again with
            // newer times.
            transactionState.setConnectEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.connectFailed(call, inetSocketAddress, proxy, protocol, ioException);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // A call that reuses a pooled connection raises no DNS or connect events, so these setters
        // are not reached for it.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setConnectStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // Connection pool events are only forwarded; no time is recorded for them.
        if (this.delegate != null) {
            this.delegate.connectionAcquired(call, connection);
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        if (this.delegate != null) {
            this.delegate.connectionReleased(call, connection);
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setDnsEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setDnsStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.dnsStart(call, domainName);
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setRequestBodyEndTime(System.currentTimeMillis());
            // Only the request side records a byte count; responseBodyEnd stamps its time and
            // passes its byteCount on to the delegate only.
            transactionState.setBytesSent(byteCount);
        }

        if (this.delegate != null) {
            this.delegate.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        // OkHttp raises the body events only for requests that have a body, so a bodyless GET
        // leaves the body times and bytesSent setters uncalled.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setRequestBodyStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.requestBodyStart(call);
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        // The tag is read from call.request() and not from the request argument, which keeps this
        // lookup the same as in every other handler.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setRequestHeadersEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setRequestHeadersStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.requestHeadersStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setResponseBodyEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        // The body span runs until responseBodyEnd, which OkHttp raises when the body is fully
        // read or closed, so it includes the time the app takes to read it.
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setResponseBodyStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.responseBodyStart(call);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setResponseHeadersEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            // Pairs with responseHeadersEnd; for example, 2000 here and 2150 there give 150 ms.
            transactionState.setResponseHeadersStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.responseHeadersStart(call);
        }
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            // The handshake is only forwarded. OkHttp raises the secure-connect pair only for TLS
            // connections, so plain http calls never reach these setters.
            transactionState.setSecureConnectEndTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        TransactionState transactionState = call.request().tag(TransactionState.class);

        if (transactionState != null) {
            transactionState.setSecureConnectStartTime(System.currentTimeMillis());
        }

        if (this.delegate != null) {
            this.delegate.secureConnectStart(call);
        }
    }

    /**
     * Replaces any earlier delegate; passing null stops forwarding.
     */
    public void setDelegate(EventListener delegate) {
        this.delegate = delegate;
    }
}
