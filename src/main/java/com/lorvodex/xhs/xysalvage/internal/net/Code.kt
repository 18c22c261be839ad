/*
 * Shared status codes: zero for success, minus one for failure.
 */
package com.lorvodex.xhs.xysalvage.internal.net

object Code {
    const val COMMON_SUCCESS: Int = 0
    const val COMMON_FAILED: Int = -1
}
