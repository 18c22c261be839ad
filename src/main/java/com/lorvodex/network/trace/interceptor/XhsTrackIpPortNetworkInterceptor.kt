/*
 * Copies the connection socket's remote address, local address and local port into the request's
 * tracker tag, then passes the request on unchanged.
 */
package com.lorvodex.network.trace.interceptor

import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class XhsTrackIpPortNetworkInterceptor : XYOkHttpInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // connection() is non-null only where a connection has been set up for the chain.
        // Elsewhere nothing is recorded.
        if (chain.connection() != null) {
            //记录IP\Port
            originRequest.tag(XhsNetOkhttpTracker::class.java)?.run {
                peerInetAddress(chain.connection()?.socket()?.inetAddress)
                localInetAddress(chain.connection()?.socket()?.localAddress)
                // -1 marks a missing socket.
                localPort(chain.connection()?.socket()?.localPort ?: -1)
            }
        }

        val response = chain.proceed(originRequest)

        return response
    }
}
