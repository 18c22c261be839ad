/*
 * Offers device and launch checks built on Android APIs. isFromExternal reads Activity's private
 * mReferrer field by reflection and treats a referrer without the app's own package name as coming
 * from outside. isHuaWeiFold matches Huawei manufacturer and model strings, then falls back to a
 * system posture-sensor feature. isPanel tests the screen size class. Reflection or
 * package-manager errors become an empty string or false instead of being thrown.
 */
package com.lorvodex.base

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import com.lorvodex.utils.XYUtilsCenter

object XhsCUtils {

    private fun getReferrer(activity: Activity): String {
        try {
            val clazz = Class.forName("android.app.Activity")
            val field = clazz.getDeclaredField("mReferrer")
            field.isAccessible = true
            // A null referrer gives an empty string, the same result as a failed reflective read.
            val obj = field.get(activity) ?: return ""
            return obj.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    private fun isMateX2(): Boolean {
        // The manufacturer is compared case-insensitively; the feature query runs only when no
        // listed model matches.
        if ("HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true)) {
            val model = Build.MODEL
            if ("RLI-AN00".equals(model, ignoreCase = true) ||
                    "RLI-N29".equals(model, ignoreCase = true) ||
                    "TAH-AN00".equals(model, ignoreCase = true) ||
                    "TAH-N29".equals(model, ignoreCase = true) ||
                    "TAH-N29m".equals(model, ignoreCase = true) ||
                    "TAH-AN00m".equals(model, ignoreCase = true) ||
                    "RHA-N29m".equals(model, ignoreCase = true) ||
                    "RHA-AN00m".equals(model, ignoreCase = true) ||
                    isNewMateX(XYUtilsCenter.getApp())) {
                return true
            }
        }
        return false
    }

    private fun isNewMateX(context: Context?): Boolean {
        var ret = false
        try {
            val packageManager: PackageManager = context?.packageManager ?: return false
            // Any throwable, like a missing package manager, leaves the result false.
            ret = packageManager.hasSystemFeature("com.huawei.hardware.sensor.posture")
        } catch (e: Throwable) {
        }
        return ret
    }

    fun isFromExternal(activity: Activity): Boolean {
        val referrer = getReferrer(activity)
        val length = referrer.length
        // An empty referrer always gives false; otherwise the launch counts as external only if
        // the referrer text does not contain this app's package name.
        return length > 0 && !referrer.contains(activity.packageName)
    }

    /**
     * 判断是否是华为折叠屏
     */
    @JvmStatic
    fun isHuaWeiFold(): Boolean {
        return isMateX2()
    }


    @JvmStatic
    fun isPanel(context: Context): Boolean {
        // Masks out the size bits of screenLayout; LARGE and XLARGE pass, while SMALL, NORMAL and
        // undefined fail.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

}
