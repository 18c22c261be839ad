/*
 * Adapts a no-argument lambda to Runnable, and run simply invokes it.
 */
package com.lorvodex.thread_lib.task

/**
 * 包装lambda的Runnable
 */
@Suppress("MemberVisibilityCanBePrivate")
class XYLambdaRunnable(val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
