/*
 * Shows server-reported errors as toasts, with special cases by error code. Errors with a nonempty
 * message and a non-session code are handled at once. Session errors and errors with an empty
 * message are rate-limited to one per 3000 ms and always logged.
 */
package com.lorvodex.network

import android.content.Context
import android.text.TextUtils
import app.toast.ToastUtils
import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.xhs.log.XyLogHelper

class ServerErrorHandler(private val context: Context) {

    private var isForbidDialogShow = false
    private var sessionTimeStamp = 0L

    private fun dealServerError(error: ServerError) {
        when (error.getErrorCode()) {
            ERROR_FORBID -> {
                if (!isForbidDialogShow) {
                    ToastUtils.showNormalCenterText(error.message ?: "")
                }

            }

            CRITICAL_SERVER_ERROR -> {
                ToastUtils.showNormalCenterText(error.nullSafeMsg(context))
            }

            ERROR_SESSION, SILENT_SERVER_ERROR -> {
                //静默处理
            }

            else -> {
                ToastUtils.showNormalCenterText(error.nullSafeMsg(context))
            }
        }
    }

    /**
     * Example: two -100 errors 1 s apart; only the first reaches dealServerError, and it stays
     * silent there, while both are logged. A -101 error that gets through falls to the else branch
     * and toasts.
     */
    fun error(error: ServerError) {
        if (error.getErrorCode() != ERROR_SESSION
            && error.getErrorCode() != ERROR_STORE_SESSION
            && !TextUtils.isEmpty(error.message)
        ) {
            dealServerError(error)
        } else {
            if (System.currentTimeMillis() - sessionTimeStamp > 3000) {
                sessionTimeStamp = System.currentTimeMillis()
                dealServerError(error)
            }
            XyLogHelper.debug("SERVER-ERROR:", error)
        }
    }

    /**
     * Null or empty messages fall back to the generic error string, so the toast is never blank.
     */
    private fun ServerError.nullSafeMsg(context: Context) = if (message.isNullOrEmpty()) {
        context.getString(R.string.net_error_code_other)
    } else {
        message ?: ""
    }

    companion object {
        const val CRITICAL_SERVER_ERROR = -1
        const val SILENT_SERVER_ERROR = -3

        const val ERROR_SESSION = -100
        const val ERROR_STORE_SESSION = -101
        const val ERROR_FORBID = -102
    }

}
