/*
 * Turns activity lifecycle events into app-level states (enter, exit, background, foreground) and
 * passes each state to the registered listeners and to LightExecutor's callback. Started and
 * stopped activities move a foreground counter. A separate counter absorbs stop/start pairs caused
 * by configuration changes, so a rotation is not treated as going to the background. notifyStatus
 * also adds up foreground time in mAppUsedTimeToLastBg, using mAppBaseTime as the start mark.
 * Thread APM reporting is scheduled from onActivityResumed and refreshed from onActivityStopped.
 */
package com.lorvodex.thread_lib.callback

import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvodex.thread_lib.apm.ThreadApmReport
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

internal object ActivityLifeCycleCallback : Application.ActivityLifecycleCallbacks {
    const val NO_ACTIVITY = "NO_ACTIVITY"

    /**
     * APP_ENTER and APP_EXIT fire only for an activity whose canonical name equals this value.
     */
    var mMainActivityFullName = NO_ACTIVITY
    var mCurrentActivityName = NO_ACTIVITY
    /**
     * Starts true, so the first onActivityStarted always fires BG_TO_FG.
     */
    private var mIsBackground = true
    var mAppBaseTime = 0L
    var mAppUsedTimeToLastBg = 0L
    private var mForegroundCount = 0
    /**
     * Drops by one for each stop caused by a configuration change. The next start brings it back
     * to zero instead of raising mForegroundCount.
     */
    private var mConfigCount = 0
    private var mThreadApmScheduled = false

    private val mAppStatusChangedListenerList = mutableListOf<AppStatusChangedListener>()

    fun notifyStatus(activity: Activity, appStatus: AppStatus) {
        when (appStatus) {
            AppStatus.APP_ENTER -> {
                mAppStatusChangedListenerList.forEach {
                    it.onAppEnter()
                }
                LightExecutor.threadLibCallback.onAppEnter()
                mAppBaseTime = System.currentTimeMillis()
            }
            AppStatus.APP_EXIT -> {
                // Adds the time since the last base mark, then resets the mark so the interval is
                // not counted twice; with base 1000 and now 4000, 3000 is added.
                mAppUsedTimeToLastBg += System.currentTimeMillis() - mAppBaseTime
                mAppBaseTime = System.currentTimeMillis()
                mAppStatusChangedListenerList.forEach {
                    it.onAppExit()
                }
                LightExecutor.threadLibCallback.onAppExit()
            }
            AppStatus.FG_TO_BG -> {
                mAppUsedTimeToLastBg += System.currentTimeMillis() - mAppBaseTime
                mAppBaseTime = System.currentTimeMillis()
                mAppStatusChangedListenerList.forEach {
                    it.onBackground(activity)
                }
                LightExecutor.threadLibCallback.onBackground(activity)
                LightExecutor.isAppBg = true
            }
            AppStatus.BG_TO_FG -> {
                mAppStatusChangedListenerList.forEach {
                    it.onForeground(activity)
                }
                LightExecutor.threadLibCallback.onForeground(activity)
                LightExecutor.isAppBg = false
                // Resets the mark here so time spent in the background is left out of the next
                // FG_TO_BG sum.
                mAppBaseTime = System.currentTimeMillis()
            }
            else -> return
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // a negative count means starts still owed to configuration changes
        if (mConfigCount < 0)
            ++mConfigCount
        else
            ++mForegroundCount

        if (mIsBackground) {
            mIsBackground = false
            notifyStatus(activity, AppStatus.BG_TO_FG)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        val name = activity.javaClass.canonicalName
        when {
            // Exit is reported only when the main activity is destroyed while no started
            // activities remain.
            name == mMainActivityFullName && mForegroundCount == 0 -> {
                notifyStatus(activity, AppStatus.APP_EXIT)
            }
            else -> return
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        // On a rotation, this stop sets mConfigCount to -1 and leaves mForegroundCount as it is.
        // The next start sets mConfigCount back to 0, so the app stays in the foreground.
        if (activity.isChangingConfigurations) {
            --mConfigCount
        } else {
            --mForegroundCount

            // Using <= 0 still treats the app as backgrounded if the count has gone below zero.
            if (mForegroundCount <= 0 && !mIsBackground) {
                mIsBackground = true
                notifyStatus(activity, AppStatus.FG_TO_BG)
            }
        }

        if (mIsBackground && LightExecutor.reportThreadApm) {
            val appAliveInSecond = XYThreadHelper.getAppUseTimeInSeconds()
            // This check runs on every stop while in the background, not only on the transition
            // stop. It needs at least 500 seconds of app use.
            if (appAliveInSecond >= 500) {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute("updateThreadApmInfo") {
                    ThreadApmReport.updateThreadApmInfo(ThreadApmReport.getMainProcessThreadApmInfo())
                    ThreadApmReport.saveThreadApmInfo(ThreadApmReport.mThreadApmInfo)
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val name = activity.javaClass.canonicalName

        when {
            // A negative count means a configuration change is in progress, so a recreated main
            // activity does not fire APP_ENTER again.
            name == mMainActivityFullName && mConfigCount >= 0 -> {
                notifyStatus(activity, AppStatus.APP_ENTER)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (XYUtilsCenter.isDebug) {
            XYThreadHelper.printAllThreadPoolInfo()
        }
        when {
            LightExecutor.reportThreadApm && ThreadApmReport.mIsColdStart && activity.javaClass.canonicalName == mMainActivityFullName -> {
                // The flag allows one schedule only: the first run comes after coldStartDuration
                // seconds, then the task repeats every 10 seconds.
                if (!mThreadApmScheduled) {
                    mThreadApmScheduled = true
                    LightExecutor.executeAtFixedRate(
                        mThreadApmInfoRunnable,
                        LightExecutor.threadLibInitParams.coldStartDuration * 1000.toLong(),
                        10 * 1000.toLong()
                    )
                }
            }
            else -> {
                // A resume that does not meet the cold-start condition ends the cold-start state.
                ThreadApmReport.mIsColdStart = false
            }
        }
        mCurrentActivityName = activity.javaClass.canonicalName ?: NO_ACTIVITY
    }

    /**
     * Reports thread APM, and pool APM when enabled, then ends the cold-start state. Exceptions
     * are printed so they do not leave the periodic task.
     */
    val mThreadApmInfoRunnable = object : XYRunnable("mThreadApmInfoRunnable") {
        override fun execute() {
            try {
                ThreadApmReport.reportOrUpdateThreadApmInfo()
                if (LightExecutor.reportThreadPoolApm) {
                    ThreadPoolApmReport.reportOrUpdateThreadPoolApmInfo()
                }
                ThreadApmReport.mIsColdStart = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Duplicates are not filtered, so a listener registered twice is notified twice.
     */
    fun registerAppStatusChangedListener(appStatusChangedListener: AppStatusChangedListener) {
        mAppStatusChangedListenerList.add(appStatusChangedListener)
    }
}
