/*
 * Registered through init when auto-tracking is enabled, the callbacks keep a weak reference to
 * the resumed Activity in shared companion state. On each Activity destruction they drop its bound
 * data provider before the autoClear and ATRxUtils.clear calls.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * 记录处于前台的 Activity，并在 Activity 销毁时清理埋点相关的状态
 */
class ATActivityLifecycle private constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        activeActivityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared on every pause, so activeActivity is null between one Activity pausing and the
        // next one resuming.
        activeActivityRef = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        SplitAutoTracker.removeBindDataProvider(activity)

        AutoTracker.autoClear()
        SplitAutoTracker.autoClear()

        ATRxUtils.clear()
    }

    companion object {

        private var activeActivityRef: WeakReference<Activity>? = null

        /**
         * 返回处于前台的 Activity 的引用
         */
        val activeActivity: Activity?
            get() = activeActivityRef?.get()

        fun init(application: Application) {
            // ATConfig.isEnable must already be true here; enabling it later registers nothing,
            // and each call registers another instance.
            if (ATConfig.isEnable) {
                application.registerActivityLifecycleCallbacks(ATActivityLifecycle())
            }
        }

        fun clearActiveActivity() {
            activeActivityRef = null
        }
    }
}
