/*
 * Turns a possibly React-wrapped or null context into a usable Context, preferring an activity.
 */
package com.lorvodex.base.bridge

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.lorvodex.utils.XYUtilsCenter

object ConvertContextUtils {
    fun transformContext(context: Context?): Context {
        var temContext = context
        if (temContext is ReactApplicationContext) {
            // A ReactApplicationContext is replaced by its current activity, which may itself be
            // null.
            temContext = temContext.currentActivity
        }
        if (temContext == null) {
            // The fallback is the last entry of XYUtilsCenter's activity list, and the `!!` below
            // throws if the result is still null.
            temContext = XYUtilsCenter.getActivityList().last
        }
        return temContext!!
    }
}
