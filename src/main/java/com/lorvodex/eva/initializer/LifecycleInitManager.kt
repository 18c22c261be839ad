/*
 * Keeps ActivityManager's activity stack in step with the app's activities by registering one set
 * of lifecycle callbacks on the Application. Only creation and destruction act: creation pushes
 * the activity, destruction removes it, and both log the activity's hash code under
 * FlutterEnvInitManager's tag.
 */
package com.lorvodex.eva.initializer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.lorvodex.eva.utils.ActivityManager

object LifecycleInitManager {
    /**
     * 注册页面生命周期监听
     */
    @SuppressLint("CodeCommentMethod")
    fun initActivityLifecycle(application: Application) {
        // Call once, before the first activity is created: activities created earlier are never
        // tracked, and a second call would push each activity twice, while each destroy removes
        // only one copy.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            @SuppressLint("NoOriginalLog")
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManager.addActivity(activity)
                Log.i(FlutterEnvInitManager.tag, "${activity.hashCode()}:onActivityCreated")
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            @SuppressLint("NoOriginalLog")
            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.removeActivity(activity)
                Log.i(FlutterEnvInitManager.tag, "${activity.hashCode()}:onActivityDestroyed")
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }
}
