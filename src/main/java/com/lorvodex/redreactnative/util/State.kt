package com.lorvodex.redreactnative.util

/**
 * How a long-link task ended, as reported to XhsLonglinkApmManager; UNKNOWN while it has had no
 * answer.
 */
enum class State {
    UNKNOWN,
    SUCCESS,
    FAIL
}
