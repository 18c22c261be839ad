/*
 * Five task priority levels in rising order, so ordinal and compareTo increase with priority.
 */
package com.lorvodex.thread_lib.model

/**
 * 任务优先级
 *
 * 分为5个等级
 */
enum class XYTaskPriority {
    EXTRA_LOW,
    LOW,
    NORMAL,
    HIGH,
    EXTRA_HIGH
}
