/*
 * Tracks live activities in a stack in creation order, fed by the lifecycle callbacks; the last
 * one pushed is treated as the top. clearActivity finishes every tracked activity and empties the
 * stack.
 */
package com.lorvodex.eva.utils

import android.annotation.SuppressLint
import android.app.Activity

import java.util.Stack

object ActivityManager {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun clearActivity() {
        activityStack.forEach {
            it.finish()
        }
        activityStack.clear()
    }

    @SuppressLint("CodeCommentMethod")
    fun getNumActivity(): Int {
        return activityStack.size
    }

    fun getTopActivity(): Activity? {
        return if (activityStack.size == 0) null else activityStack.lastElement()
    }

    fun isAllActivityFinished(): Boolean {
        return activityStack.isEmpty()
    }

    fun removeActivity(activity: Activity) {
        // Unknown activities are ignored, and remove drops only the first matching entry if the
        // same activity was pushed twice.
        if (activityStack.contains(activity)) {
            activity.finish()
            activityStack.remove(activity)
        }
    }
}
