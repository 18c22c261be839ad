/*
 * Opens a socket to the given address and port, times the connect into a TcpHandshakeMetric, then
 * closes the socket. A connect IOException is stored in the metric rather than thrown. Exceptions
 * raised in finally by close still propagate to the caller.
 */
package com.lorvodex.skynet.utils

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

@Deprecated("迁移到xyneworktool")
object TcpHandshakeSpeedMeasureHelper {
    @Throws(IOException::class)
    fun tcpConnect(inetAddress: InetAddress, readTimeOut: Int, connTimeOut: Int, port: Int): TcpHandshakeMetric {
        val tcpHandshakeMetric = TcpHandshakeMetric()
        var socket: Socket? = null
        try {
            socket = SocketFactory.getDefault().createSocket()
            socket.soTimeout = readTimeOut
            tcpHandshakeMetric.inetSocketAddress = InetSocketAddress(inetAddress, port)
            tcpHandshakeMetric.tcpHandshakeStart()
            socket.connect(InetSocketAddress(inetAddress, port), connTimeOut)
            tcpHandshakeMetric.tcpHandshakeEnd()
        } catch (e: IOException) {
            tcpHandshakeMetric.tcpHandshakeOccurredException(e)
        } finally {
            // End is stamped again here, so on failure cost measures up to the exception. On
            // success this overwrites the earlier stamp with a slightly later one.
            tcpHandshakeMetric.tcpHandshakeEnd()
            socket?.close()
        }
        return tcpHandshakeMetric
    }

}
