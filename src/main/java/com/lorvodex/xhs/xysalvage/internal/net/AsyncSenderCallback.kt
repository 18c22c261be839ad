/*
 * Receives an async request's outcome: a parsed result or an exception.
 */
package com.lorvodex.xhs.xysalvage.internal.net

interface AsyncSenderCallback<T> {
    fun onFailure(error: Exception)
    fun onResponse(result: T)
}
