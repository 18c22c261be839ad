/*
 * Runs work on one background thread: the init block starts it and builds a handler on its looper,
 * so every posted task runs there one at a time, in posting order.
 */
package com.lorvodex.utils.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.RestrictTo

object LightKits {
    private val handlerThread: HandlerThread = HandlerThread("AsyncHTing")

    private val handler: Handler

    @JvmStatic
    internal val looper: Looper
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        get() = handlerThread.looper

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun work(body: () -> Unit) {
        // Wraps body in a new lambda, so this post cannot later be cancelled through workRemove.
        getHandler().post { body() }
    }

    @JvmStatic
    internal fun work(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    internal fun workRemove(runnable: Runnable) {
        // Only cancels pending posts of this same Runnable instance; a task already running
        // continues.
        handler.removeCallbacks(runnable)
    }

    fun getHandler(): Handler {
        return handler
    }
}
