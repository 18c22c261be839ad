/*
 * Single-method hook that receives a Throwable to handle.
 */
package com.lorvodex.thread_lib.callback

interface ExceptionHandler {
    fun handleException(throwable: Throwable)
}
