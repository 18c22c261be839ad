/*
 * Maps a caught exception to a negative integer error code, grouped by range: -10xx socket, -11xx
 * SSL, -12xx and -13xx transport and HTTP, -14xx JSON, -15xx generic, and -1 for anything
 * unmatched. A single when is checked from top to bottom, and the first matching type wins.
 */
package com.lorvodex.skynet.utils

import android.util.MalformedJsonException

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.lorvodex.skynet.error.NullBodyException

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

object XhsNetExceptionUtil {

    /**
     * The code exceptionToErrorCode returns for an UnknownHostException.
     */
    const val ERROR_CODE_UNKNOWN_HOST_EXCEPTION = -1201

    /**
     * Subclasses sit above their parents, so the order matters: a SocketTimeoutException is also
     * an InterruptedIOException and an IOException, but it returns -1001. JsonSyntaxException
     * comes before JsonParseException, and both it and HttpException come before the
     * RuntimeException branch. Moving a broad type such as SocketException or IOException higher
     * would swallow the codes below it.
     */
    fun exceptionToErrorCode(e: Exception): Int {
        // sockets
        return when (e) {
            is SocketTimeoutException -> -1001

            is NoRouteToHostException -> -1002

            is PortUnreachableException -> -1003

            is ConnectException -> -1004

            is SocketException -> -1005

            is InterruptedIOException -> -1006

            // ssl
            is SSLHandshakeException -> -1101
            is SSLPeerUnverifiedException -> -1102
            is SSLProtocolException -> -1103
            is SSLException -> -1104

            is UnknownHostException -> ERROR_CODE_UNKNOWN_HOST_EXCEPTION

            is ConnectionShutdownException -> -1202

            is ProtocolException -> -1203

            is StreamResetException -> -1204

            is EOFException -> -1205

            is NullBodyException -> -1207

            is ServerError -> -1208

            is HttpException -> -1302

            // json
            is JsonSyntaxException -> -1401

            is JsonIOException -> -1402

            is JsonParseException -> -1403

            is MalformedJsonException -> -1404

            is JsonEncodingException, is JsonDataException -> -1405

            // common
            is IllegalStateException -> -1501

            is SecurityException -> -1502
            is MalformedURLException -> -1503
            is RuntimeException -> -1504
            is IOException -> -1505

            else -> -1
        }
    }
}
