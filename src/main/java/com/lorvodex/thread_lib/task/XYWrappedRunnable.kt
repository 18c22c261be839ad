/*
 * Runs a Callable as a Runnable, discarding whatever value call returns.
 */
package com.lorvodex.thread_lib.task

import java.util.concurrent.Callable

@Suppress("unused")
class XYWrappedRunnable(var callable: Callable<*>) : Runnable {

    override fun run() {
        callable.call()
    }

}
