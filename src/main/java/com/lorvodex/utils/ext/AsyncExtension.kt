/*
 * Log helpers that run their work inside LightKits.work and can pass failures to reportError.
 */
package com.lorvodex.utils.ext

import com.lorvodex.utils.thread.LightKits

fun Any.loge(info: String? = null, throwable: Throwable? = null, customTag: String = "AsyncLog-${javaClass.simpleName}", isReport: Boolean = false) {
    LightKits.work {
        // A throwable is wrapped with info as the message, using "" when info is null; with no
        // throwable, only non-blank info gets reported.
        if (isReport) {
            if (throwable != null) {
                reportError(RuntimeException(info ?: "", throwable))
            } else if (info.isNullOrBlank().not()) {
                reportError(RuntimeException(info.toString()))
            }
        }
    }
}

fun Any.logi(info: String, customTag: String = "AsyncLog-${javaClass.simpleName}") {
    LightKits.work {

    }
}

fun reportError(throwable: Throwable) {

}
