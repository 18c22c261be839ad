/*
 * Tracks whether any of the app's activities is in the foreground. When the configured main
 * activity resumes during a cold start, it schedules a repeating task that collects main-process
 * thread pool info from ThreadApmReport. The lifecycle callbacks keep mForegroundCount and
 * mConfigCount so that a configuration change does not count as leaving the foreground, and
 * mIsBackground gates the repeating task. Stopping the last visible activity posts a one-off task
 * that updates and saves the info.
 */
package com.lorvodex.thread_lib.apm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process

import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

class ThreadApmActivityLifeCycleCallback(val mainActivityFullName: String) : Application.ActivityLifecycleCallbacks {

    // 是否在后台
    private var mIsBackground = true
    /**
     * Number of started and not yet stopped activities; at zero or below the app counts as
     * background.
     */
    private var mForegroundCount = 0
    // 配置改变计数
    private var mConfigCount = 0
    /**
     * Guards onActivityResumed so the repeating task is scheduled only once per instance.
     */
    private var mThreadApmScheduled = false

    val mThreadApmInfoRunnable: XYRunnable = object : XYRunnable("") {
        override fun execute() {
            // While in background a run does nothing, but the task keeps firing at its fixed rate.
            if (!mIsBackground) {
                ThreadApmReport.let {
                    val threadApmInfo = it.getMainProcessThreadApmInfo()
                    // On the first foreground run after a cold start, the current info is reported
                    // with the cold start fields filled in. Then the previously saved info is
                    // reported with those fields cleared, and then the info is reset.
                    if (it.mIsColdStart) {
                        threadApmInfo.isColdStart = true
                        threadApmInfo.coldStartCostTime = it.mColdStartDurationInMs
                        threadApmInfo.maxPageName = if (LightExecutor.use_new_thread_lib) "1" else "0"
                        it.mThreadApmReportCallback?.reportThreadApmInfo(threadApmInfo)
                        println("coldStartThreadApmInfo = $threadApmInfo")

                        val lastThreadApmInfo = it.loadSavedThreadApmInfo()
                        lastThreadApmInfo?.let {
                            lastThreadApmInfo.isColdStart = false
                            lastThreadApmInfo.coldStartCostTime = 0
                            //上报上次线程池信息
                            ThreadApmReport.mThreadApmReportCallback?.reportThreadApmInfo(lastThreadApmInfo)
                            println("lastThreadApmInfo = $lastThreadApmInfo")
                        }
                        it.resetThreadApmInfo()
                    } else {
                        threadApmInfo.isColdStart = false
                        threadApmInfo.coldStartCostTime = 0
                        // Later runs only update and save the info; they report nothing.
                        it.updateThreadApmInfo(threadApmInfo)
                        it.saveThreadApmInfo(it.mThreadApmInfo)
                    }
                    // Cleared after the first foreground run, so every later run takes the else
                    // branch.
                    it.mIsColdStart = false
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // A start that follows a configuration-change stop pays back mConfigCount instead of
        // counting a new foreground activity. For example, rotating one activity stops it with
        // mConfigCount at -1 and mForegroundCount still at 1. The recreated activity's start
        // brings mConfigCount back to 0, so the app never goes background.
        if (this.mConfigCount < 0) {
            this.mConfigCount++
        } else {
            this.mForegroundCount++
        }
        if (mIsBackground) {
            mIsBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (XYUtilsCenter.isDebug) {
            XYThreadHelper.printAllThreadPoolInfo()
        }

        ThreadApmReport.let {
            // Without a callback nothing is scheduled, and mThreadApmScheduled stays false, so a
            // later resume can still schedule.
            if (it.mThreadApmReportCallback == null) return
            if (it.mIsColdStart && activity.javaClass.canonicalName == this.mainActivityFullName && !mThreadApmScheduled) {
                mThreadApmScheduled = true
                it.mMainProcessPid = Process.myPid()
                // The first run comes after 4000 and then repeats every 5000, in LightExecutor's
                // time unit.
                LightExecutor.executeAtFixedRate(mThreadApmInfoRunnable, 4000, 5000)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            --this.mConfigCount
        } else {
            --this.mForegroundCount
            if (this.mForegroundCount <= 0) {
                mIsBackground = true
            }
        }

        // Also true when an earlier stop already went background, so each further stop posts
        // another save.
        if (mIsBackground) {
            ThreadApmReport.mThreadApmReportCallback?.let {
                LightExecutor.execute(object : XYRunnable("") {
                    override fun execute() {
                        ThreadApmReport.let {
                            it.updateThreadApmInfo(it.getMainProcessThreadApmInfo())
                            it.saveThreadApmInfo(it.mThreadApmInfo)
                        }
                    }
                })
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
