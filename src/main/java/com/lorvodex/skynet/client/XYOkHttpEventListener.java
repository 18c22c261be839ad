package com.lorvodex.skynet.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The events of one OkHttp call, as XYOkHttpEventListenerProxy forwards them to its observers.
 * Besides the events of okhttp3.EventListener it has requestFailed and responseFailed.
 */
public interface XYOkHttpEventListener {
    void callStart(Call call);

    void dnsStart(Call call, String domainName);

    void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList);

    void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy);

    void secureConnectStart(Call call);

    void secureConnectEnd(Call call, Handshake handshake);

    void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol);

    void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe);

    void connectionAcquired(Call call, Connection connection);

    void connectionReleased(Call call, Connection connection);

    void requestHeadersStart(Call call);

    void requestHeadersEnd(Call call, Request request);

    void requestBodyStart(Call call);

    void requestBodyEnd(Call call, long byteCount);

    void requestFailed(Call call, IOException ioe);

    void responseHeadersStart(Call call);

    void responseHeadersEnd(Call call, Response response);

    void responseBodyStart(Call call);

    void responseBodyEnd(Call call, long byteCount);

    void responseFailed(Call call, IOException ioe);

    void callEnd(Call call);

    void callFailed(Call call, IOException ioe);
}
