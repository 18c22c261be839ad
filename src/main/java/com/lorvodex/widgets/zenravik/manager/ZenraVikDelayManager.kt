/*
 * Runs runnables on the main thread after a delay given in whole seconds. cancel removes pending
 * posts of that same Runnable instance, so callers must keep a reference to it.
 */
package com.lorvodex.widgets.zenravik.manager

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

object ZenraVikDelayManager {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun cancel(r: Runnable) {
        handler.removeCallbacks(r)
    }

    @JvmStatic
    fun delay(r: Runnable,
            durationSeconds: Int): Boolean {
        return handler.postDelayed(r,
                TimeUnit.SECONDS.toMillis(durationSeconds.toLong()))
    }

}
