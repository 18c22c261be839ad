/*
 * Works out whether the app is in the foreground or background from activity lifecycle callbacks,
 * and tells the registered listeners on each switch. A count of started activities drives the
 * switch on every Android version. From Android 8.0, the resumed and paused callbacks also keep
 * weak lists of normal and picture-in-picture activities, so shrinking into picture-in-picture can
 * count as going to the background. init must run once with the Application.
 */
package com.lorvodex.smarttracking.core

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * desc:
 * 监听 App 的前后台切换，android 8.0 及以上额外考虑画中画模式
 */
object TrackerAppStateManager {
    private val list = mutableListOf<OnAppStateChangedListener>()
    private var curPipActivityWr: WeakReference<Activity>? = null
    private val normalActivityList = LinkedList<WeakReference<Activity>>()
    private val pipActivityList = LinkedList<WeakReference<Activity>>()
    /**
     * Counts activities that have started and not stopped, leaving out those in
     * picture-in-picture.
     */
    private var normalStartCount = 0
    /**
     * Goes up when an activity stops for a configuration change and down at the next start, so the
     * brief zero count during recreation does not report background.
     */
    private var mConfigCount = 0
    private var curTaskId = 0
    private var backGroundReason = 0

    private var taskChange = false
    private var resumeFromPipMode = false
    /**
     * Starts true, so the first activity to start reports a foreground switch.
     */
    internal var isBackground = true

    /**
     * 背景原因是 画中画滑后台的
     */
    private const val BACKGROUND_REASON_PIP = 1

    /**
     * 背景原因是 onStop()
     */
    private const val BACKGROUND_REASON_ON_STOP = 2

    var hasInit = false

    const val TAG = "TrackerAppStateManager"


    fun init(app: Application) {
        if (hasInit) {
            return
        }

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                if (mConfigCount > 0) mConfigCount--
                normalStartCount++
                if (normalStartCount > 0 && isBackground) {
                    isBackground = false
                    onAfterForeground(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {

                if (isOsVersionUnderO()) return // android 8.0 以下不支持画中画

                // True when the resumed activity is the one last seen entering picture-in-picture,
                // meaning it is returning to full screen.
                resumeFromPipMode = curPipActivityWr?.let { it.get()?.let { pipActivity -> pipActivity == activity } } ?: false

                // Records whether focus moved to another task, which later decides if entering
                // picture-in-picture hides the app.
                taskChange = activity.taskId != curTaskId
                curTaskId = activity.taskId

                addActivityToList(activity, normalActivityList)

                // An activity leaving picture-in-picture was taken off the count when it paused,
                // so it is added back here.
                if (removeActivityFromList(activity, pipActivityList)) {
                    normalStartCount++
                }

                // Covers a return from picture-in-picture, where the activity may not pass through
                // onActivityStarted.
                if (isBackground) {
                    isBackground = false
                    onAfterForeground(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {

                if (isOsVersionUnderO()) return // android 8.0 以下不支持画中画

                if (activity.isInPictureInPictureMode) { // 画中画

                    curPipActivityWr = WeakReference(activity)
                    normalStartCount--
                    removeActivityFromList(activity, normalActivityList)
                    addActivityToList(activity, pipActivityList)

                    // Goes to background if no normal activity is left, or if this activity had
                    // just come back from picture-in-picture and either the last background came
                    // from a stop or the task did not change.
                    if (((resumeFromPipMode && (backGroundReason == BACKGROUND_REASON_ON_STOP || !taskChange))
                            || normalActivityList.isEmpty())
                        && !isBackground
                    ) {
                        onBeforeBackground()
                        isBackground = true
                        backGroundReason = BACKGROUND_REASON_PIP
                    }
                }

            }

            override fun onActivityStopped(activity: Activity) {
                if (activity.isChangingConfigurations) mConfigCount++
                if (!isOsVersionUnderO()) { // android 8.0 以下不支持画中画
                    // A stopping activity still in the picture-in-picture list was already taken
                    // off the count when it paused, so it is not taken off again.
                    if (!removeActivityFromList(activity, pipActivityList)) {
                        normalStartCount--
                    }
                } else {
                    normalStartCount--
                }
                // Example: the last activity stops, the count drops from 1 to 0 and no
                // configuration change is pending, so listeners hear onBeforeBackground once. A
                // rotation instead raises mConfigCount to 1 and skips this.
                if (normalStartCount == 0 && mConfigCount <= 0 && !isBackground) {
                    onBeforeBackground()
                    isBackground = true
                    backGroundReason = BACKGROUND_REASON_ON_STOP
                }

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivityFromList(activity, normalActivityList)
                removeActivityFromList(activity, pipActivityList)
            }
        })

        hasInit = true
    }

    private fun addActivityToList(activity: Activity, list: LinkedList<WeakReference<Activity>>) {
        // Walks backwards and drops cleared references and any older entry for this activity, so
        // each activity appears at most once, with the newest at the tail.
        val iterator = list.descendingIterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            val activityChild = child.get()
            if (activityChild == null || activityChild == activity) {
                iterator.remove()
            }
        }
        list.add(WeakReference(activity))
    }

    /**
     * Also prunes cleared references; returns true only if this activity was found.
     */
    private fun removeActivityFromList(activity: Activity, list: LinkedList<WeakReference<Activity>>): Boolean {
        var isRemove = false
        val iterator = list.descendingIterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            val activityChild = child.get()
            if (activityChild == null) {
                iterator.remove()
            } else if (activityChild == activity) {
                iterator.remove()
                isRemove = true
            }
        }

        return isRemove
    }


    internal fun onBeforeBackground() {
        // Uses the same lock as register and unregister, so the listener list cannot change during
        // a dispatch.
        synchronized(this) {
            for (it in list) {
                it.onBeforeBackground()
            }
        }
    }

    internal fun onAfterForeground(activity: Activity) {
        synchronized(this) {
            for (it in list) {
                it.onAfterForeground(activity)
            }
        }
    }

    fun isInBackground() = isBackground

    fun isInForeground() = !isBackground

    fun registerListener(listener: OnAppStateChangedListener) {
        synchronized(this) {
            list.add(listener)
        }
    }

    fun unregisterListener(listener: OnAppStateChangedListener) {
        synchronized(this) {
            list.remove(listener)
        }
    }

    private fun getActivityName(activity: Activity?): String {
        activity ?: return "null"
        return "${activity.javaClass.name}@${Integer.toHexString(activity.hashCode())}"
    }

    private fun printActivityList(list: LinkedList<WeakReference<Activity>>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val activityStack = iterator.next().get()
            Log.i("UBT埋点", "activity is : ${getActivityName(activityStack)}")
        }
    }

    internal fun isOsVersionUnderO(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
    }
}
