package com.lorvodex.utils.async.conts

/**
 * 优先级
 * LOW：低，不重要，优先级最低
 * NORMAL：不高不低
 * HIGH：高，重要性高，优先级高
 */
enum class LevelType {
    /**
     * Declared from lowest to highest, so ordinal and compareTo follow priority.
     */
    LOW, NORMAL, HIGH
}
