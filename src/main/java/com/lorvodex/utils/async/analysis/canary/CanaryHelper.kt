/*
 * Runs work on one Handler bound to LightKits.getLooper() and writes logs only when debug is
 * enabled, tagged "Async-" plus the class's simple name. Posts, delayed posts and removals all
 * share that handler.
 */
package com.lorvodex.utils.async.analysis.canary

import android.os.Handler
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.logi
import report.StackTraceFormatter

object CanaryHelper {

    private val handler = Handler(LightKits.getLooper())

    @JvmStatic
    fun logi(clazz: Class<*>, info: String) {
        // Logs only when XYUtilsCenter.debugEnabled is true. The tag is "Async-" plus the class's
        // simple name.
        if (XYUtilsCenter.debugEnabled)
            clazz.logi(info, "Async-${clazz.simpleName}")
    }

    @JvmStatic
    fun work(body: () -> Unit) = handler.post {
        body()
    }

    @JvmStatic
    fun work(runnable: Runnable) = handler.post(runnable)

    @JvmStatic
    fun logi(clazz: Class<*>, throwable: Throwable) {
        if (XYUtilsCenter.debugEnabled) {
            // Only the stack frames are logged, not the throwable's message.
            val info = StackTraceFormatter.formatStackTrace(throwable.stackTrace)
            clazz.logi(info, "Async-${clazz.simpleName}")
        }
    }

    @JvmStatic
    fun workDelay(runnable: Runnable, delayMillis: Long) = handler.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun workRemove(runnable: Runnable) = handler.removeCallbacks(runnable)

    /**
     * A null token clears every pending callback and message posted through this handler.
     */
    @JvmStatic
    fun workRemoveCallbackMessage() = handler.removeCallbacksAndMessages(null)

}
