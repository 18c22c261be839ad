/*
 * Times a single TCP connect to an address and port using a fresh default socket and returns a
 * TcpHandshakeMetric.
 */
package com.lorvodex.net.measurement

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

/**
 * TCP Handshake 测速基类
 */


class TcpHandshakeSpeedMeasurement {

    @Throws(IOException::class)
    fun tcpConnect(inetAddress: InetAddress, readTimeOut: Int, connTimeOut: Int, port: Int): TcpHandshakeMetric {
        val socketFactory = SocketFactory.getDefault()
        var socket: Socket? = null

        val tcpHandshakeMetric = TcpHandshakeMetric()

        try {
            socket = socketFactory.createSocket()
            socket.soTimeout = readTimeOut

            // Connect to host.
            tcpHandshakeMetric.inetSocketAddress = InetSocketAddress(inetAddress, port)
            tcpHandshakeMetric.tcpHandshakeStart()

            socket.connect(tcpHandshakeMetric.inetSocketAddress, connTimeOut)
        } catch (e: IOException) {
            tcpHandshakeMetric.tcpHandshakeOccurredException(e)
        } finally {
            // The end is stamped even on failure. If createSocket itself failed, the start is
            // still 0.
            tcpHandshakeMetric.tcpHandshakeEnd()

            socket?.close()
        }

        return tcpHandshakeMetric
    }
}
