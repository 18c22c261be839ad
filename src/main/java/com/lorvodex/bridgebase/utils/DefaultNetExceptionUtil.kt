/*
 * Maps an exception from a network call to a negative error code grouped by range: -10xx
 * connection, -11xx SSL, -12xx and -1302 request or response, -14xx parsing, -15xx other, and -1
 * for anything unmatched. The object holds no state.
 */
package com.lorvodex.bridgebase.utils

import android.util.MalformedJsonException
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal object DefaultNetExceptionUtil : INetException {

    /**
     * A when takes the first matching branch, so each subclass sits above its parent:
     * SocketTimeoutException gives -1001, not the -1006 of its parent InterruptedIOException, and
     * SSLHandshakeException gives -1101 rather than -1104 or the IOException fallback -1505.
     */
    override fun exceptionToErrorCode(e: Exception): Int {

        // The broad RuntimeException and IOException branches come last so specific types such as
        // JsonParseException, a RuntimeException, or EOFException, an IOException, match first; a
        // plain Exception falls through to -1.
        return when (e) {
            //
            // ConnectFailure
            //
            is SocketTimeoutException -> -1001
            is NoRouteToHostException -> -1002
            is PortUnreachableException -> -1003
            is ConnectException -> -1004
            is SocketException -> -1005
            is InterruptedIOException -> -1006

            //
            // SSL
            //
            is SSLHandshakeException -> -1101
            is SSLPeerUnverifiedException -> -1102
            is SSLProtocolException -> -1103
            is SSLException -> -1104

            //
            // ApiFailure
            //
            is UnknownHostException -> -1201
            is ConnectionShutdownException -> -1202
            is ProtocolException -> -1203
            is StreamResetException -> -1204
            is EOFException -> -1205
            is NullBodyException -> -1207
            is ServerError -> -1208
            is HttpException -> -1302

            //
            // ParsingFailure
            //
            is JsonSyntaxException -> -1401
            is JsonIOException -> -1402
            is JsonParseException -> -1403
            is MalformedJsonException -> -1404
            is JsonDataException, is JsonEncodingException -> {
                -1405
            }

            //
            // OtherFailure
            //
            is IllegalStateException -> -1501
            is SecurityException -> -1502
            is MalformedURLException -> -1503
            is RuntimeException -> -1504
            is IOException -> -1505
            else -> -1
        }
    }
}
