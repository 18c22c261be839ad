/*
 * Invokes onSuccess directly in the caller's coroutine context.
 */
package com.lorvodex.base.print

internal suspend fun sendCommandSuccess(
    onSuccess: () -> Unit,
) {
    onSuccess()
}
