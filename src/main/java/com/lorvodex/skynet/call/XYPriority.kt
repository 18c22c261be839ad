package com.lorvodex.skynet.call

/**
 * Priority of an XYCall's task on the skynet executor; tasks with a smaller num run first.
 */
enum class XYPriority(val num: Int) {
    HIGH(0),
    MIDDLE(1),
    LOW(2)
}
