/*
 * Log levels, where levelInt is the number passed to the swift agent.
 */
package com.lorvodex.swiftsdk.core.monitor

enum class SwiftLogLevel(val levelInt: Int) {
    DEBUG(0), INFO(1), WARN(2), ERROR(3)
}
