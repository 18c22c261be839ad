/*
 * Times one plain HTTP/1.1 GET over a raw socket to a chosen address while sending the given Host
 * header. The clock starts just before connect and stops in finally, so the cost covers connect,
 * writing the request and reading the status line, or the time until the failure. Exceptions
 * inside the try are stored in the returned HttpMetric rather than thrown.
 */
package com.lorvodex.net.measurement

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
 * HTTP 测速基类
 */


class HttpSpeedMeasurement {

    companion object {
        private const val HTTP1_1 = "HTTP/1.1"
        private const val HOST = "Host"
        private const val GET = "GET"
        private const val USER_AGENT = "User-Agent: xhs/speedtest"
    }

    /**
     * 发送单次 Http 请求
     *
     * @param inetAddress 服务器 ip
     * @param host 请求 host
     * @param path 请求地址
     * @param port 端口
     * @param readTimeOut 读超时
     * @param connTimeOut 连接超时
     */
    internal fun sendHttp(inetAddress: InetAddress, host: String, path: String, port: Int, readTimeOut: Int, connTimeOut: Int): HttpMetric {
        // These checks sit outside the try, so a blank host or a path without a leading slash
        // throws IllegalArgumentException to the caller instead of being recorded.
        require(host.isNotEmpty())
        require(path.startsWith("/"))


        val socketFactory = SocketFactory.getDefault()
        var socket: Socket? = null
        var bufferedReader: BufferedReader? = null
        var writer: PrintWriter? = null

        val httpMetric = HttpMetric()
        httpMetric.host = host
        httpMetric.path = path


        try {
            socket = socketFactory.createSocket()
            // The read timeout bounds the readLine below; connTimeOut bounds only the connect.
            socket.soTimeout = readTimeOut

            // Connect to host.
            httpMetric.inetSocketAddress = InetSocketAddress(inetAddress, port)
            httpMetric.sendStarted()

            socket.connect(httpMetric.inetSocketAddress, connTimeOut)

            // Make request.
            val outputStream = socket.getOutputStream()
            val inputStream = socket.getInputStream()

            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            writer = PrintWriter(PrintStream(outputStream))
            // Only the request line, Host and User-Agent are sent, then a blank line ends the
            // headers; only the first response line is read, and the body is never consumed.
            writer.write("$GET $path $HTTP1_1\r\n")
            writer.write("$HOST: $host\r\n")
            writer.write("$USER_AGENT\r\n")
            writer.write("\r\n")
            writer.flush()

            // Get response.
            val response = bufferedReader.readLine()

            // readLine gives null when the server closes without sending anything. That and a
            // blank line both become failures through the catch. Any other first line counts as
            // success, because the status code is not parsed.
            if (response.isNullOrEmpty()) {
                throw IllegalStateException("Empty response.")
            }

        } catch (e: Exception) {
            /**
             * 有异常，结束探测
             */
            httpMetric.occurredException(e)
        } finally {
            // Runs on success and failure alike, so every returned metric has an end time.
            httpMetric.responseFinished()

            closeSilently(bufferedReader)
            closeSilently(writer)
            closeSilently(socket)
        }

        return httpMetric
    }

    /**
     * Swallows any close error, so one failing close doesn't stop the others from running.
     */
    private fun closeSilently(closeAble: Closeable?) {
        try {
            closeAble?.close()
        } catch (e: Exception) { }
    }
}
