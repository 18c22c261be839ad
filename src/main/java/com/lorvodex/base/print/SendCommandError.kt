/*
 * Passes onError a prefixed message, with default text when e.message is null.
 */
package com.lorvodex.base.print

internal suspend fun sendCommandError(
    onError: (errorMessage: String) -> Unit,
    e: Exception,
) {
    onError("发送指令失败: ${e.message ?: "未知错误"}")
}
