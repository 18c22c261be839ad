/*
 * Runs the wrapped Runnable once when the message queue goes idle, then unregisters itself by
 * returning false.
 */
package com.lorvodex.utils.async

import android.os.MessageQueue

private class RunOnIdleHandler internal constructor(private val r: java.lang.Runnable) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        r.run()
        return false
    }
}
