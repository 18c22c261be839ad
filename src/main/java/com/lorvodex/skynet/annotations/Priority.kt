package com.lorvodex.skynet.annotations

/**
 * Priority of a request's task on the skynet executor; tasks with a smaller num run first.
 */
enum class Priority(val num: Int) {
    HIGH(0),
    MIDDLE(1),
    LOW(2)
}
