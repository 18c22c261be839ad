/*
 * Pairs each HTML cache-record state with a fixed integer code.
 */
package com.lorvodex.prefetch.entity

internal enum class HtmlRecordEnum(val num: Int) {
    NEVER_CACHED(0),
    ONCE_CACHED(1),
    DELETE_EXPIRE(2),
    DELETE_SPACE(3),
    DELETE_USER(4),
    DELETE_ROLLBACK(5)
}
