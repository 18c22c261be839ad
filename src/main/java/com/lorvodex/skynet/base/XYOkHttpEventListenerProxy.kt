/*
 * Fans out each network event received through the XYOkHttpEventObserver base to every listener in
 * the list the proxy was built with. Each override wraps its own call in a lambda and hands it to
 * notifyAll, which runs that lambda once per listener in list order. Arguments pass through
 * unchanged, nulls included. The proxy keeps no state beyond the list, so events reach listeners
 * in whatever order the caller invokes these overrides.
 */
package com.lorvodex.skynet.base

import com.lorvodex.skynet.client.XYOkHttpEventListener
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * The list is kept exactly as passed in. An empty list turns every callback into a no-op.
 */
class XYOkHttpEventListenerProxy(private val observers:List<XYOkHttpEventListener>): XYOkHttpEventObserver() {

    /**
     * Runs block synchronously on the calling thread for each observer in list order. If one
     * observer throws, the observers after it are skipped and the exception propagates to whoever
     * raised the event.
     */
    private fun notifyAll(block: (XYOkHttpEventListener) -> Unit) {
        observers.forEach {
            block(it)
        }
    }

    override fun callEnd(call: Call?) {
        notifyAll { it.callEnd(call) }
    }

    override fun callFailed(call: Call?, ioe: IOException?) {
        notifyAll { it.callFailed(call, ioe) }
    }

    override fun callStart(call: Call?) {
        notifyAll { it.callStart(call) }
    }

    override fun connectEnd(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?, protocol: Protocol?) {
        notifyAll { it.connectEnd(call, inetSocketAddress, proxy, protocol) }
    }

    /**
     * Unlike connectEnd, this also carries the IOException, which is forwarded even when it is
     * null.
     */
    override fun connectFailed(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?, protocol: Protocol?, ioe: IOException?) {
        notifyAll { it.connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }
    }

    override fun connectStart(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?) {
        notifyAll {  it.connectStart(call, inetSocketAddress, proxy) }
    }

    override fun connectionAcquired(call: Call?, connection: Connection?) {
        notifyAll { it.connectionAcquired(call, connection) }
    }

    override fun connectionReleased(call: Call?, connection: Connection?) {
        notifyAll { it.connectionReleased(call, connection) }
    }

    override fun dnsEnd(call: Call?, domainName: String?, inetAddressList: List<InetAddress>?) {
        notifyAll { it.dnsEnd(call, domainName, inetAddressList) }
    }

    override fun dnsStart(call: Call?, domainName: String?) {
        notifyAll { it.dnsStart(call, domainName) }
    }

    /**
     * byteCount is forwarded as received, with no check on its value.
     */
    override fun requestBodyEnd(call: Call?, byteCount: Long) {
        notifyAll { it.requestBodyEnd(call, byteCount) }
    }

    override fun requestBodyStart(call: Call?) {
        notifyAll { it.requestBodyStart(call) }
    }

    override fun requestFailed(call: Call?, ioe: IOException?) {
        notifyAll { it.requestFailed(call, ioe) }
    }

    override fun requestHeadersEnd(call: Call?, request: Request?) {
        notifyAll { it.requestHeadersEnd(call, request) }
    }

    override fun requestHeadersStart(call: Call?) {
        notifyAll { it.requestHeadersStart(call) }
    }

    override fun responseBodyEnd(call: Call?, byteCount: Long) {
        notifyAll { it.responseBodyEnd(call, byteCount) }
    }

    override fun responseBodyStart(call: Call?) {
        notifyAll { it.responseBodyStart(call) }
    }

    override fun responseFailed(call: Call?, ioe: IOException?) {
        notifyAll { it.responseFailed(call, ioe) }
    }

    override fun responseHeadersEnd(call: Call?, response: Response?) {
        notifyAll { it.responseHeadersEnd(call, response) }
    }

    override fun responseHeadersStart(call: Call?) {
        notifyAll { it.responseHeadersStart(call) }
    }

    /**
     * handshake may be null and reaches each listener as-is, without being inspected here.
     */
    override fun secureConnectEnd(call: Call?, handshake: Handshake?) {
        notifyAll { it.secureConnectEnd(call, handshake) }
    }

    override fun secureConnectStart(call: Call?) {
        notifyAll {it.secureConnectStart(call)}
    }

}
