/*
 * Keeps at most one prebuilt web view ready, so get() can hand it out instead of constructing one.
 * preload() builds the instance in a ThreadUtils2 post, around a MutableContextWrapper over the
 * application. get() takes that instance, points its wrapper at the caller's context, clears the
 * slot and schedules a refill one second later through tryPreloadDelay. setEnable gates both paths
 * and registers a trim-memory callback; at critical or complete trim levels that callback drops
 * the cached view and retries five seconds later. All these paths share the single mWebView slot,
 * and a preload does nothing while the slot is full, pooling is disabled or the system reports low
 * memory.
 */
package com.lorvodex.xywebview.cache

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.MutableContextWrapper
import android.content.res.Configuration
import app.utils.ThreadUtils2
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.IXYWebView

object XYWebViewPool {

    private const val TAG = "XYWebViewPool"

    /**
     * The single cached instance; null means empty: never filled, taken by get(), or dropped on
     * disable or on a memory trim.
     */
    private var mWebView: IXYWebView? = null
    private var mListener: IPreloadListener? = null
    private var mEnabled: Boolean = false

    /**
     * Passed to the listener as the cold-start flag of each successful preload.
     */
    private var mColdStart = true

    /**
     * Reads the system-wide lowMemory flag from ActivityManager.MemoryInfo, and preloading is
     * skipped when it is set.
     */
    private fun isLowMemory(): Boolean {
        val memoryInfo = ActivityManager.MemoryInfo()
        (XYUtilsCenter.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        return memoryInfo.lowMemory
    }

    fun get(context: Context): IXYWebView {
        var instance: IXYWebView? = null
        if (mEnabled) {
            // Marks the view as reused and rebinds its context to the caller; a context that is
            // not a MutableContextWrapper is left unchanged.
            instance = mWebView?.also {
                it.isFromCache = true
                val ctx = it.getWebViewContext()
                if (ctx is MutableContextWrapper) {
                    ctx.baseContext = context
                }
            }
            // Clearing the slot gives the instance to the caller, so a later get() does not return
            // it again.
            mWebView = null
            XyLogHelper.debug(TAG, "get instance $instance")

            // Refills one second later; the delayed task skips the refill if memory is low at that
            // point.
            tryPreloadDelay(1000)
        }

        // When pooling is disabled or the slot is empty, builds a fresh instance from the caller's
        // context.
        return instance ?: IXYWebView.getWebViewInstance(context)
    }

    @Synchronized
    fun preload() {
        // A cheap early exit; the slot is checked again inside the post, because another queued
        // post may fill it first.
        if (!mEnabled || mWebView != null) {
            return
        }
        ThreadUtils2.post {
            if (mWebView != null) {
                return@post
            }
            if (isLowMemory()) {
                // 内存不足
                mListener?.onPreload(false, false, 0, false, true)
                return@post
            }

            val startTime = System.currentTimeMillis()
            // Built on the application through a MutableContextWrapper, so get() can later swap in
            // the caller's context without recreating the view.
            val instance = IXYWebView.getWebViewInstance(MutableContextWrapper(XYUtilsCenter.getApp()))
            mWebView = instance

            XyLogHelper.debug(TAG, "preload $instance done, isTbsCore = ${instance.isTbsCore()}, costTime = ${System.currentTimeMillis() - startTime}")
            // The cost covers only construction, measured from startTime; for example, a start at
            // 1000 ms and an end at 1250 ms reports 250.
            mListener?.onPreload(true, instance.isTbsCore(), System.currentTimeMillis() - startTime, mColdStart, false)
        }
    }

    fun setEnable(enabled: Boolean) {
        mEnabled = enabled
        if (enabled) {
            XYUtilsCenter.getApp().registerComponentCallbacks(mComponentCallback)
        } else {
            // 关闭开关，直接清理缓存
            mWebView = null
            XYUtilsCenter.getApp().unregisterComponentCallbacks(mComponentCallback)
        }
    }

    fun setPreloadListener(listener: IPreloadListener, enabled: Boolean = true) {
        mListener = listener
    }

    private val mComponentCallback = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) {
        }

        override fun onLowMemory() {
        }

        override fun onTrimMemory(level: Int) {
            // Only the two most severe trim levels drop the cache; milder levels keep it.
            if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
                || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                LightExecutor.execute(object : XYRunnable("trimWebView") {
                    override fun execute() {
                        mWebView = null
                        XyLogHelper.debug(TAG, "onTrimMemory, clear queue")
                        // Waits five seconds before rebuilding, longer than the one-second refill
                        // that follows get().
                        tryPreloadDelay(5000)
                    }
                })
            }
        }
    }

    /**
     * Runs preload() after delayMills on LightExecutor unless memory is low when the delay ends;
     * preload() still checks the enabled flag and the slot.
     */
    private fun tryPreloadDelay(delayMills: Long) {
        LightExecutor.executeDelay(object : XYRunnable("cacheWV") {
            override fun execute() {
                if (isLowMemory()) {
                    return
                }
                preload()
            }
        }, delayMills)
    }
}
