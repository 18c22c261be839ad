/*
 * Measures how long a TCP connect to one address and port takes, repeating the attempt `times`
 * times and recording each duration in milliseconds, or a negative code on failure. The Builder
 * collects the settings and refuses to build without an address. Every run appends to the shared
 * `rtts` list, and `rttList` hands back an array copy of it.
 */
package com.lorvodex.netdiagnose.v2

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

/**
 *
 * Test the connecting status of somewhere port for Network Diagnose Module
 * and share in public method to execute tcp test
 *
 */
class TCPProbe private constructor(
        private val inet: InetAddress,
        private val port: Port = Port.HTTP,
        private val times: Int,
        private val timeOut: Int = 6000,
        useNative: Boolean = false
): IProbe(useNative) {
    /**
     * One entry per connect attempt; never cleared, so a second run appends after the first run's
     * values.
     */
    private val rtts = mutableListOf<Int>()

    fun rttList(): IntArray {
        return rtts.toIntArray()
    }

    class Builder {
        private var inet: InetAddress? = null
        private var port = Port.HTTP
        private var times = 1
        private var timeOut = 6000
        private var useNative = false

        fun inet(inet: InetAddress) = apply { this.inet = inet }
        fun port(port: Port) = apply { this.port = port }
        fun times(times: Int) = apply { this.times = times }
        fun timeOut(timeOut: Int) = apply { this.timeOut = timeOut }
        fun useNative(useNative: Boolean) = apply { this.useNative = useNative }

        /**
         * checkNotNull throws IllegalStateException if inet() was never called.
         */
        fun build(): TCPProbe = TCPProbe(
                checkNotNull(inet), port, times, timeOut, useNative
        )
    }

    /**
     * Returns elapsed ms, e.g. start 1000 and connected 1042 gives 42; SocketTimeoutException must
     * be caught before its parent IOException to yield -1 instead of -2; the socket is closed in
     * finally on every path.
     */
    private fun execSocket(socketAddress: InetSocketAddress, timeOut: Int): Int {
        var socket: Socket? = null
        return try {
            socket = Socket()
            val start = System.currentTimeMillis()
            socket.connect(socketAddress, timeOut)
            (System.currentTimeMillis() - start).toInt()
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            TCP_PROBE_TIMEOUT
        } catch (e: IOException) {
            e.printStackTrace()
            TCP_PROBE_IO_EXCEPTION
        } finally {
            if (socket != null) try {
                socket.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A zero or negative `times` records nothing.
     */
    override fun executeJava() {
        (0 until times).forEach { rtts.add(execSocket(InetSocketAddress(inet, port.value), timeOut)) }
    }

    /**
     * The native path reuses the plain socket connect.
     */
    override fun executeNative() = executeJava()

    companion object {
        const val TCP_PROBE_TIMEOUT = -1
        const val TCP_PROBE_IO_EXCEPTION = -2
    }
}
