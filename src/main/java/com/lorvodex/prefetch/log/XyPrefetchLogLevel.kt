/*
 * Log severities; levelInt is the number handed to the log agent.
 */
package com.lorvodex.prefetch.log

enum class XyPrefetchLogLevel(val levelInt: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3),
    DOWNLOAD_RESULT(4),
    SPACE_CLEAN(5)
}
