/*
 * Adjusts the Fresco bitmap memory cache around album-like pages. init starts InitTask on
 * LightExecutor and registers an app status listener plus activity lifecycle callbacks. When a
 * resumed activity's canonical class name contains any name from albumActivitySet, the cache size
 * is raised to the album maximum. Stopping such an activity restores the previous size, and
 * destroying it clears Fresco memory caches. Going to the background schedules
 * DelayedBackgroundTask on the main thread, and every resume records the activity name in
 * currentActivity.
 */
package com.meltezo.bitmap_utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.drawee.backends.pipeline.Fresco
import com.meltezo.bitmap_utils.cache.FrescoCacheParamsManager
import com.meltezo.bitmap_utils.utils.CommonUtils
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.meltezo.mydemo.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import dd.e
import jd.a_2
import log.LogUtils
import java.lang.reflect.Method

class BitmapOptimizeHelper {
    companion object {
        const val CACHING_STRATEGY_KEEP_LAST_CACHE = 3
        const val LOCAL_IMAGE_CACHE_MAX_SIZE = 200

        // 记录现在所处的页面
        var currentActivity = "NoActivity"
        val gson = e()
        val use_fresco_threadpool_optimize = false
        var isDebugMode = false
        var getDataSourceMethod: Method? = null
        var mainHandler = Handler(Looper.getMainLooper())

        /**
         * Computed once, on first access, from the android_large_cache_activity_set config string,
         * which is parsed into a HashSet. A null or empty string, or any exception while reading
         * or parsing, yields defaultAlbumActivitySet instead.
         */
        val albumActivitySet: HashSet<String> by lazy {
            try {
                val set = CommonUtils.getStr("android_large_cache_activity_set", "")
                if (set.isNullOrEmpty()) {
                    defaultAlbumActivitySet
                } else {
                    val type = object : a_2<java.util.HashSet<String>>() {}.type
                    val list: HashSet<String> = GsonUtils.gson.o(set, type) as HashSet<String>
                    LogUtils.log("FrescoCacheUtils, large_cache_activity_set = $set, set.size = ${list.size}")
                    list
                }

            } catch (e: Exception) {
                defaultAlbumActivitySet
            }
        }

        /**
         * mutableSetOf returns a LinkedHashSet, which extends HashSet, so the cast succeeds.
         */
        val defaultAlbumActivitySet: HashSet<String> by lazy {
            val set = mutableSetOf<String>()
            set.add("XhsAlbumActivity")
            set.add("CapaEntranceActivity")
            set.add("HeyEditActivity")
            set.add("AlbumActivityV2")
            set as HashSet<String>
        }

        val appStatusChangedListener: XYUtilsCenter.OnAppStatusChangedListener =
            object : XYUtilsCenter.OnAppStatusChangedListener {
                override fun onForeground(activity: Activity?) {
                    LogUtils.logStatus("BitmapOptimizeHelper.onForeground()")
                }

                override fun onBackground() {
                    LogUtils.logStatus("BitmapOptimizeHelper.onBackground()")
                    // Each background transition posts a new DelayedBackgroundTask to run 2000 ms
                    // later on the main looper; onForeground does not remove it.
                    mainHandler.postDelayed(DelayedBackgroundTask(), 2000)
                }
            }

        val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    LogUtils.log("FrescoCacheUtils.onActivityCreated(), activity = $activity")
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {
                    // canonicalName is null for local or anonymous classes, so the previous value
                    // is kept in that case.
                    currentActivity = activity::class.java.canonicalName ?: currentActivity
                    // 在onResume的时候设置
                    if (isAlbumActivity(activity)) {
                        // Paired with onActivityStopped so the album limit applies only between
                        // the resume and the stop of such a page.
                        FrescoCacheUtils.setBitmapMemoryCacheSize(FrescoCacheParamsManager.albumMaxBitmapCacheSize)
                    }
                }

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {
                    if (isAlbumActivity(activity)) {
                        FrescoCacheUtils.restoreLastBitmapMemoryCacheSize()
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {
                    //相册界面退出的时候，清理内存缓存
                    if (isAlbumActivity(activity)) {
                        // Clears all of Fresco's memory caches, not only the images loaded by the
                        // album page.
                        Fresco.getImagePipeline().clearMemoryCaches()
                    }
                }
            }

        @SuppressLint("DiscouragedPrivateApi")
        fun init() {
            // InitTask runs asynchronously, so the registrations below go ahead without waiting
            // for it; calling init again registers the listener and callbacks a second time.
            LightExecutor.execute(InitTask())
            XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, appStatusChangedListener)
            XYUtilsCenter.getApp().registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }

        // 页面类名包含集合中任一名称即视为相册页面
        private fun isAlbumActivity(activity: Activity): Boolean {
            val activityName = activity::class.java.canonicalName
            // Substring match: com.app.XhsAlbumActivityNew contains XhsAlbumActivity, so it counts
            // as an album page; the first call also loads albumActivitySet.
            return albumActivitySet.any { activityName!!.contains(it) }
        }

        fun setDebug(isDebug: Boolean) {
            isDebugMode = isDebug
        }
    }
}
