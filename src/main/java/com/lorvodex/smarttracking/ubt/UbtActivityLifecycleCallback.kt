/*
 * Once registered as lifecycle callbacks, forwards only each activity's resume event to UbtManager
 * and ignores every other lifecycle event.
 */
package com.lorvodex.smarttracking.ubt

import android.app.Activity
import android.app.Application
import android.os.Bundle

object UbtActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    /**
     * The framework calls this on the main thread each time an activity is resumed, including when
     * the app returns from the background.
     */
    override fun onActivityResumed(activity: Activity) {
        UbtManager.onActivityResumed(activity)
    }

    // 以下空方法与 Application 中定义对齐

    override fun onActivityPaused(activity: Activity) {
        // do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }
}
