/*
 * Adapts a no-argument Kotlin lambda to Runnable and invokes it on each run.
 */
package com.lorvodex.utils.async

internal class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function.invoke()
    }
}
