/*
 * Shared main logcat tag and the four log levels used by ComponentLog.
 */
package com.lorvodex.component.common

object ComponentLogTag {
    val MAIN_TAG = "XCOMPONENT"

    enum class KeyReportTag {
    }

    enum class LogLevel {
        DEBUG, INFO, WARN, ERROR
    }
}
