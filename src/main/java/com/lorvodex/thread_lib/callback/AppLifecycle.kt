/*
 * Turns activity lifecycle callbacks into app-level status changes and passes each one, through
 * notifyStatus, to the registered listeners and then to LightExecutor.threadLibCallback. A
 * started-minus-stopped counter and the mIsBackground flag give one BG_TO_FG per return and one
 * FG_TO_BG per departure. The configuration-change flag recorded on stop keeps an activity
 * recreation from counting as either. APP_ENTER and APP_EXIT depend on the main activity named in
 * mMainActivityFullName, which also gates scheduling of the cold-start thread APM report on
 * resume. Foreground time is summed between base timestamps, and thread APM data is saved off the
 * main thread on stops while in background.
 */
package com.lorvodex.thread_lib.callback

import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvodex.thread_lib.apm.ThreadApmReport
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.task.ThreadPoolTaskManager
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.ConcurrentLinkedQueue

object AppLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Number of started activities minus stopped ones; zero or less means no activity is visible.
     */
    private var mForegroundCount = 0
    /**
     * Written in onActivityStopped and read by the next onActivityCreated and onActivityStarted,
     * so the recreated activity's start is not reported as a return to foreground.
     */
    private var mIsActivityChangingConfigurations = false
    const val NO_ACTIVITY = "NO_ACTIVITY"
    /**
     * Until this holds the main activity's canonical name, APP_EXIT never fires and the cold-start
     * APM report is never scheduled.
     */
    var mMainActivityFullName = NO_ACTIVITY
    var mCurrentActivityName = NO_ACTIVITY
    private var mIsBackground = true // 应用初始化完成后回到前台
    /**
     * Keeps the fixed-rate APM runnable from being scheduled more than once, even if the main
     * activity resumes again during cold start.
     */
    private var mThreadApmScheduled = false

    // 计算app有效使用时长
    var mAppUsedTimeToLastBg: Long = 0
    /**
     * Start of the current foreground interval in ms. Example: enter at 1000 and background at
     * 5000 add 4000 to mAppUsedTimeToLastBg; foreground at 9000 resets this to 9000, so the
     * background gap is not counted.
     */
    var mAppBaseTime: Long = 0

    private val mAppStatusChangedListenerList =
        ConcurrentLinkedQueue<AppStatusChangedListener>() // 线程安全

    /**
     * Listeners run synchronously on the calling thread, in queue order, before threadLibCallback.
     */
    fun notifyStatus(activity: Activity, appStatus: AppStatus) {
        when (appStatus) {
            AppStatus.APP_ENTER -> {
                for (appStatusChangedListener in mAppStatusChangedListenerList) appStatusChangedListener.onAppEnter()
                LightExecutor.threadLibCallback.onAppEnter()
                mAppBaseTime = System.currentTimeMillis()
            }
            AppStatus.APP_EXIT -> {
                // 计算这一段时间
                mAppUsedTimeToLastBg += System.currentTimeMillis() - mAppBaseTime
                mAppBaseTime = System.currentTimeMillis()

                for (appStatusChangedListener in mAppStatusChangedListenerList) appStatusChangedListener.onAppExit()
                LightExecutor.threadLibCallback.onAppExit()
            }
            AppStatus.FG_TO_BG -> {
                // 计算这一段时间
                mAppUsedTimeToLastBg += System.currentTimeMillis() - mAppBaseTime
                mAppBaseTime = System.currentTimeMillis()

                for (appStatusChangedListener in mAppStatusChangedListenerList) appStatusChangedListener.onBackground(activity)
                LightExecutor.threadLibCallback.onBackground(activity)
                // Set only after the callbacks, so during onBackground LightExecutor still reports
                // foreground.
                LightExecutor.isAppBg = true
                // 如果应用切换到后台, 就直接执行后台任务
                ThreadPoolTaskManager.executeAppBgTaskList()
            }
            AppStatus.BG_TO_FG -> {
                for (appStatusChangedListener in mAppStatusChangedListenerList) appStatusChangedListener.onForeground(activity)
                LightExecutor.threadLibCallback.onForeground(activity)
                LightExecutor.isAppBg = false

                mAppBaseTime = System.currentTimeMillis()
            }
            else -> {
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Default NO_ACTIVITY matches no class name, so APP_ENTER fires only once the main
        // activity name is set. A recreation after a configuration change had no APP_EXIT, so it
        // is no new enter either.
        if (activity.javaClass.canonicalName == mMainActivityFullName && !mIsActivityChangingConfigurations)
            notifyStatus(activity, AppStatus.APP_ENTER)
    }

    override fun onActivityStarted(activity: Activity) {
        // Incremented even during a configuration change, so the decrement in onActivityStopped
        // stays balanced.
        mForegroundCount++
        if (mIsActivityChangingConfigurations) return
        // mIsBackground starts true, so the first start after launch fires BG_TO_FG.
        if (mIsBackground) {
            mIsBackground = false
            notifyStatus(activity, AppStatus.BG_TO_FG)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (XYUtilsCenter.isDebug) {
            XYThreadHelper.printAllThreadPoolInfo()
        }

        // Any resume that fails this test clears mIsColdStart for good, so if another activity
        // resumes before the main one, the cold-start report is never scheduled.
        if (LightExecutor.reportThreadApm && ThreadApmReport.mIsColdStart
            && activity.javaClass.canonicalName == mMainActivityFullName
        ) {
            if (!mThreadApmScheduled) {
                mThreadApmScheduled = true
                // coldStartDuration is multiplied by 1000 for the first delay, with 10000 as the
                // repeat period; for example, 5 gives a first run at 5000.
                LightExecutor.executeAtFixedRate(
                    mThreadApmInfoRunnable,
                    LightExecutor.threadLibInitParams
                        .coldStartDuration * 1000.toLong(), 10000
                )
            }
        } else ThreadApmReport.mIsColdStart = false

        // canonicalName is null for anonymous or local classes, which fall back to NO_ACTIVITY.
        mCurrentActivityName = activity.javaClass.canonicalName ?: NO_ACTIVITY
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Decremented before the configuration-change check, matching the unconditional increment
        // on start.
        mForegroundCount--
        mIsActivityChangingConfigurations = activity.isChangingConfigurations
        if (mIsActivityChangingConfigurations) {
            return
        }

        // The mIsBackground check keeps FG_TO_BG from firing twice when the count drops to zero or
        // below more than once.
        if (mForegroundCount <= 0 && !mIsBackground) {
            mIsBackground = true
            notifyStatus(activity, AppStatus.FG_TO_BG)
        }

        // Runs on each stop while in background once getAppUseTimeInSeconds reports at least 500;
        // collecting, merging and saving happen on the short-IO pool, not the main thread.
        if (mIsBackground && LightExecutor.reportThreadApm && XYThreadHelper.getAppUseTimeInSeconds() >= 500) {
            XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(
                "updateThreadApmInfo"
            ) {
                val mainProcessThreadApmInfo = ThreadApmReport.getMainProcessThreadApmInfo()
                ThreadApmReport.updateThreadApmInfo(mainProcessThreadApmInfo)
                ThreadApmReport.saveThreadApmInfo(ThreadApmReport.mThreadApmInfo)
            }
        }
    }

    /**
     * APP_EXIT needs the main activity destroyed with no started activity left and no recreation
     * pending.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.canonicalName == mMainActivityFullName && mForegroundCount == 0
            && !activity.isChangingConfigurations)
            notifyStatus(activity, AppStatus.APP_EXIT)
    }

    /**
     * There is no removal, and a listener added twice is called twice per event.
     */
    fun registerAppStatusChangedListener(appStatusChangedListener: AppStatusChangedListener) {
        mAppStatusChangedListenerList.add(appStatusChangedListener)
    }

    /**
     * Runs on each fixed-rate tick; if reporting throws, the exception is printed and mIsColdStart
     * keeps its value for the next tick.
     */
    val mThreadApmInfoRunnable =
        object : XYRunnable("mThreadApmInfoRunnable") {
            override fun execute() {
                try {
                    ThreadApmReport.reportOrUpdateThreadApmInfo()
                    if (LightExecutor.reportThreadPoolApm) ThreadPoolApmReport.reportOrUpdateThreadPoolApmInfo()
                    ThreadApmReport.mIsColdStart = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
}
