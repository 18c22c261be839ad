/*
 * Wraps a Runnable so that, when run, it is queued through LightExecutor.postIdleInner.
 */
package com.lorvodex.utils.async

private class PostIdleDelayedRunnable constructor(private val r: Runnable) : Runnable {
    override fun run() {
        LightExecutor.postIdleInner(r)
    }
}
