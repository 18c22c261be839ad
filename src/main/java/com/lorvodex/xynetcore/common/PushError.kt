package com.lorvodex.xynetcore.common

/**
 * Result a push/chat receive callback returns to the long-link core; EOK means handled.
 */
enum class PushError(private val code: Int) {
    EOK(0);

    fun value(): Int = code
}
