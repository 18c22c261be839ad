/*
 * Measures network latency in two ways: by timing a TCP connect and by running the system ping
 * command and parsing its summary. Both paths report a Result holding a status code, a time in
 * milliseconds and an optional cause. Errors are turned into Result statuses instead of being
 * thrown, except for an invalid port, which InetSocketAddress rejects before any I/O.
 */
package com.lorvodex.skynet.utils

import android.os.Build
import android.os.SystemClock
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

object NetDetector {
    /**
     * Status stays SUCCESS and time stays 0 until a caller sets them. Every non-success code is
     * negative.
     */
    class Result {
        var time: Long = 0
        var status = SUCCESS
        var ex: Throwable? = null

        companion object {
            const val SUCCESS = 0
            const val TIMEOUT = -1
            const val INNER_ERROR = -2
            const val PACKET_LOST = -4
        }
    }

    // reads the average rtt from the ping summary line
    private fun parseResultFromPingStringEcho(str: StringBuffer): Result {
        if (str.contains("received, 0% packet loss")) {
            val start = str.indexOf("rtt min/avg/max/mdev = ") + "rtt min/avg/max/mdev = ".length
            val end = str.length
            val subStr = str.substring(start, end)
            val avgStr = subStr.split("/")[1]
            val num = avgStr.toFloatOrNull()?.toLong()
            if (num != null) {
                val re = Result()
                re.time = num
                re.status = Result.SUCCESS
                return re
            } else {
                val re = Result()
                re.status = Result.INNER_ERROR
                return re
            }
        }
        val re = Result()
        re.status = Result.PACKET_LOST
        return re
    }

    /**
     * io block
     */
    private fun tcpHandleShake(socketAddress: InetSocketAddress, timeOut: Int): Result {
        // Blocks for up to timeOut ms. The time covers only the connect call, and the socket is
        // always closed, so no connection is kept.
        val socket = Socket()
        return try {
            val begin = SystemClock.elapsedRealtime()
            socket.connect(socketAddress, timeOut)
            val result = Result()
            result.time = SystemClock.elapsedRealtime() - begin
            result.status = Result.SUCCESS
            result
        } catch (e: SocketTimeoutException) {
            val result = Result()
            result.status = Result.TIMEOUT
            result.ex = e
            result
        } catch (e: IOException) {
            val result = Result()
            result.status = Result.INNER_ERROR
            result.ex = e
            result
        } finally {
            try {
                socket.close()
            } catch (ignored: IOException) {
            }
        }
    }

    @Throws(IllegalArgumentException::class)
    fun tcpHandShakeMeasurement(inet: InetAddress, port: Int, timeOut: Int = 6000): Result {
        val socketAddress = InetSocketAddress(inet, port)
        return tcpHandleShake(socketAddress, timeOut)
    }

    /**
     * A host containing ':' is taken as IPv6 and uses ping6. -w 10 caps the run at 10 seconds. All
     * output is read before waiting, so the process cannot stall on a full pipe. On API 26+ the
     * wait is bounded to 10 seconds. Errors and interruption give INNER_ERROR.
     */
    fun pingMeasurement(host: String, count: Int = 4): Result {
        var bf: BufferedReader? = null
        var counterStr = "ping -w 10 -c $count"
        if (host.contains(":")) {
            // is ipv6
            counterStr = "ping6 -w 10 -c $count"
        }
        try {
            val process = Runtime.getRuntime().exec("$counterStr $host")
            bf = BufferedReader(InputStreamReader(process.inputStream))
            val res = StringBuffer()
            var line = bf.readLine()
            while (line != null) {
                res.append(line)
                line = bf.readLine()
            }
            bf.close()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                process.waitFor(10, TimeUnit.SECONDS)
            } else {
                process.waitFor()
            }
            return parseResultFromPingStringEcho(res)
        } catch (e: IOException) {
            val res = Result()
            res.status = Result.INNER_ERROR
            return res
        } catch (e: InterruptedException) {
            val res = Result()
            res.status = Result.INNER_ERROR
            return res
        } finally {
            if (bf != null) {
                try {
                    bf.close()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
