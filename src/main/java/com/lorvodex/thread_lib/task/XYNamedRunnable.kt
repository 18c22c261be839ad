package com.lorvodex.thread_lib.task

/**
 * Simple task that needs to give itself a name during its execution.
 */
abstract class XYNamedRunnable(val name: String) : Runnable {
    override fun run() {
        val oldName = Thread.currentThread().name
        Thread.currentThread().name = name
        try {
            execute()
        } finally {
            Thread.currentThread().name = oldName
        }
    }

    abstract fun execute()
}
