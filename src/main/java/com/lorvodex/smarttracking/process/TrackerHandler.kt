/*
 * Runs tracking work one task at a time on a single background HandlerThread named "TrackerStub".
 * The thread is created and started lazily, on the first post or postDelay call.
 */
package com.lorvodex.smarttracking.process

import android.os.Handler
import android.os.HandlerThread

object TrackerHandler {

    private val handler: Handler by lazy {
        val handlerThread = HandlerThread("TrackerStub")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelay(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }



}
