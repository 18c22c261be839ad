/*
 * Shows a toast for each non-server network failure, choosing the text by exception type and, for
 * HTTP errors, by status code. Errors of unrecognised types share one hourly throttle, so at most
 * one generic toast appears per hour. All other types toast on every call.
 */
package com.lorvodex.network

import android.content.Context
import android.util.MalformedJsonException
import app.toast.ToastUtils
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class NetErrorHandler(private val context: Context) {

    /**
     * Time of the last generic toast; starting at 0 makes the first unknown error always show.
     */
    private var timestamp = 0L

    /**
     * Exact codes are checked before ranges, so 403 and 503 get their own strings. For example 404
     * maps to the 400..499 string and 302 to the 300..399 string. Codes 460 and 461 return an
     * empty string that is still passed to toast.
     */
    private fun getErrorMsgByCode(code: Int): String {
        when (code) {
            ERROR_SPAM -> {
                return context.getString(R.string.net_error_403)
            }

            ERROR_OVERFLOW -> {
                return context.getString(R.string.net_error_code_other)
            }

            ERROR_NEED_LOGIN -> {
                return ""
            }

            ERROR_ANTISPAM_CAPTCHA -> {
                return ""
            }
        }

        if (code in 300..399) {
            return context.getString(R.string.net_error_300_399)
        }

        if (code in 400..499) {
            return context.getString(R.string.net_error_400_499)
        }

        if (code in 500..599) {
            return context.getString(R.string.net_error_300_399)
        }

        return context.getString(R.string.net_error_code_other)

    }

    private fun unHandleError(throwable: Throwable) {
        //未知错误在3600000ms内只提示一次
        val current = System.currentTimeMillis()
        // Example: an unknown error at time t is shown, another at t plus 10 minutes is
        // suppressed, and one at t plus 61 minutes is shown and resets the window.
        if (current - timestamp > 3600000L) {
            timestamp = current
            toast(context.getString(R.string.net_net_other_ex))
        }
    }

    /**
     * Branches are tested top to bottom. SocketTimeoutException is a subclass of
     * InterruptedIOException, so it is caught by the earlier branch.
     */
    fun error(error: Throwable) {
        when (error) {
            is ConnectException -> {
                toast(context.getString(R.string.net_melroro_ex))
            }

            is UnknownHostException -> {
                toast(context.getString(R.string.net_melroro_ex))
            }

            is SocketTimeoutException -> {
                toast(context.getString(R.string.net_socket_time_out))
            }

            is SSLHandshakeException -> {
                toast(context.getString(R.string.net_ssl_handle_fail))
            }

            is HttpException -> {
                val code = error.code()
                toast(getErrorMsgByCode(code))
            }

            is InterruptedIOException -> {
                toast(context.getString(R.string.net_socket_time_out))
            }

            is SSLPeerUnverifiedException -> {
                toast(context.getString(R.string.net_ssl_handle_fail))
            }

            is JsonParseException -> {
                unHandleError(error)
            }

            is MalformedJsonException -> {
                unHandleError(error)
            }

            else -> {
                unHandleError(error)
            }
        }
    }

    private fun toast(msg: String) {
        ToastUtils.showNormalCenterText(msg)
    }

    companion object {
        const val ERROR_NEED_LOGIN = 460
        const val ERROR_ANTISPAM_CAPTCHA = 461
        const val ERROR_OVERFLOW = 503
        const val ERROR_SPAM = 403//接口拦截
    }

}
