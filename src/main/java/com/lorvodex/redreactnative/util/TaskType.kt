package com.lorvodex.redreactnative.util

/**
 * The kind of a long-link task that XhsLonglinkApmManager times: sending an IM message or binding
 * a business to the link.
 */
enum class TaskType {
    UNKNOWN,
    SEND_MESSAGE,
    BIND
}
