/*
 * Takes a screenshot of the monitored page and passes it on for parsing. The ScreenshotContext
 * supplies the activity and view, held as references read through get(). When blank checking is
 * supported, a substitute view is looked up; otherwise the original view is captured. Each failure
 * is reported through callback.onCaptureFailed and stops the run. On success, a parse event
 * carrying the bitmap and the capture time is posted to the given handler.
 */
package com.lorvodex.android.page.monitor.util

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import com.lorvodex.android.page.monitor.EventRecheck
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext

object CaptureUtil {

    /**
     * 1，截屏
     * 2，通过计算获取解析结果
     */
    fun captureAndParse(
        screenshotContext: ScreenshotContext?,
        handler: Handler,
        callback: IWhitePageMonitorContext,
        pageCreateDuration: Long?,
        captureType :Int
    ) {
        // Checked before any other work, so an aborted monitor neither captures nor reports a
        // failure.
        if (callback.shouldAbort()) {
            return
        }
        if (screenshotContext == null) {
            callback.onCaptureFailed("ScreenshotContext is null")
            return
        }
        val activity: Activity? = screenshotContext.activity?.get()
        val view: View? = screenshotContext.view?.get()
        // 找不到空白检测的 view 时使用原 view
        val markedView: View? = (if (screenshotContext.isSupportCheckBlank == true) {
            try {
                screenshotContext.findBlankCheckViewFunc?.let {
                    if (view != null) it(view) else {
                        // With no view, the finder is applied to the activity's content
                        // FrameLayout instead; with no activity either, it yields null.
                        activity?.window?.decorView?.rootView?.findViewById<FrameLayout?>(
                            android.R.id.content
                        )?.let(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }) ?: view
        val startTime = SystemClock.elapsedRealtime()
        // A view, whether found or original, is captured directly; only when both views are null
        // does it fall back to the activity, and with no activity it fails.
        val capture : Bitmap = when {
            markedView != null -> {
                ScreenshotUtil.getScreenshotByView(screenshotContext.activity?.get(), markedView,  2,captureType)
            }

            activity == null -> {
                callback.onCaptureFailed("view and activity is null")
                return
            }

            else -> {
                // getFullScreenshot returns null for a destroyed, finishing or unfocused activity,
                // which ends in the "can not capture screen" failure below.
                ScreenshotUtil.getFullScreenshot(activity,  2,captureType)
            }
        } ?: run {
            callback.onCaptureFailed("can not capture screen")
            return
        }
        // Only the capture call is timed; view lookup is excluded.
        val captureDuration = SystemClock.elapsedRealtime() - startTime
        // The parse runs on the handler's thread, not here; a null pageCreateDuration is sent as
        // 5000.
        Message.obtain(
            handler,
            2,
            EventRecheck.createParseEvent(
                capture,
                screenshotContext.justCheckFullWhite,
                screenshotContext.marginData,
                screenshotContext.extData,
                captureDuration,
                pageCreateDuration ?: 5000L
            )
        ).sendToTarget()
    }
}
