/*
 * Times one raw HTTP/1.1 GET over a plain socket to a given address and returns the result as an
 * HttpMetric. sendHttp connects, writes the request line plus the Host and User-Agent headers, and
 * reads only the status line; failures inside the exchange are stored in the metric rather than
 * thrown.
 */
package com.lorvodex.skynet.utils

import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader
import java.io.PrintStream
import java.io.PrintWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

/**
 * @deprecated 迁移到xynetworktool
 */
@Deprecated("迁移到xynetworktool")
internal object HttpSpeedMeasureHelper {

    private const val HTTP1_1 = "HTTP/1.1"
    private const val HOST = "Host"
    private const val GET = "GET"
    private const val USER_AGENT = "User-Agent: xhs/speedtest"

    /**
     * 发送http请求,
     * @param path 请求路径
     *
     * @throws RuntimeException 如果发生传入参数不对,则抛出
     */
    fun sendHttp(
        inetAddress: InetAddress, host: String, path: String, port: Int, readTimeOut: Int,
        connTimeOut: Int
    ): HttpMetric {

        // These checks run before the try, so an empty host or a path without a leading slash
        // throws IllegalArgumentException instead of being recorded.
        require(host.length > 0)
        require(path.startsWith("/"))
        var reader: BufferedReader? = null
        var socket: Socket? = null
        var writer: PrintWriter? = null
        val httpMetric = HttpMetric()
        httpMetric.host = host
        httpMetric.path = path

        try {
            socket = SocketFactory.getDefault()!!.createSocket()
            socket!!.soTimeout = readTimeOut
            httpMetric.inetSocketAddress = InetSocketAddress(inetAddress, port)
            // Timing starts before connect, so cost covers connecting, sending and reading the
            // first response line.
            httpMetric.sendStarted()
            val socketAddress = InetSocketAddress(inetAddress, port)
            socket.connect(socketAddress, connTimeOut)

            val outputStream = socket.getOutputStream()
            val inputStream = socket.getInputStream()
            reader = BufferedReader(InputStreamReader(inputStream))
            writer = PrintWriter(PrintStream(outputStream))

            writer.write(GET + " " + path + " " + HTTP1_1 + "\r\n")
            writer.write(HOST + ": " + host + "\r\n")
            writer.write(USER_AGENT + "\r\n")
            writer.write("\r\n")
            writer.flush()

            // Any non-empty first line counts as success, and its status code is not examined.
            val readLine = reader.readLine()
            if (readLine == null || readLine.length == 0) {
                throw IllegalStateException("Empty response.")
            }
        } catch (e: Exception) {
            httpMetric.occurredException(e)
        } finally {
            // The end time is stamped in finally, so cost is set on failure too.
            httpMetric.responseFinished()
            closeSilently(reader)
            closeSilently(writer)
            closeSilently(socket)
        }

        return httpMetric
    }

    /**
     * Close errors are swallowed, so one failing resource does not stop the others from closing.
     */
    private fun closeSilently(closeAble: Closeable?) {
        if (closeAble != null) {
            try {
                closeAble!!.close()
            } catch (e: Exception) {
            }

        }
    }
}
