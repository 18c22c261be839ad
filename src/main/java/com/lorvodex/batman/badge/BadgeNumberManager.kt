package com.lorvodex.batman.badge

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.lorvodex.batman.BatmanLog

/**
 * Sets the launcher badge (the unread number on the app icon) for a push notification, in the way
 * each launcher family takes it; a launcher that takes none of them shows the notification's own
 * number.
 */
object BadgeNumberManager {

    @JvmStatic
    fun setBadgeNumber(context: Context, number: Int, notification: Notification?) {
        if (number < 0) return
        notification?.number = number
        val manufacturer = Build.MANUFACTURER.lowercase()
        try {
            when {
                manufacturer.contains("xiaomi") -> setXiaomiBadge(number, notification)
                manufacturer.contains("huawei") || manufacturer.contains("honor") -> setHuaweiBadge(context, number)
                manufacturer.contains("oppo") -> setOppoBadge(context, number)
                manufacturer.contains("vivo") -> setVivoBadge(context, number)
                else -> setDefaultBadge(context, number)
            }
        } catch (e: Exception) {
            BatmanLog.d("setBadgeNumber failed on $manufacturer: ${e.message}")
        }
    }

    private fun launcherClassName(context: Context): String? {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
    }

    private fun setXiaomiBadge(number: Int, notification: Notification?) {
        notification ?: return
        val extraNotification = notification.javaClass.getDeclaredField("extraNotification").get(notification) ?: return
        extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            .invoke(extraNotification, number)
    }

    private fun setHuaweiBadge(context: Context, number: Int) {
        val extra = Bundle().apply {
            putString("package", context.packageName)
            putString("class", launcherClassName(context))
            putInt("badgenumber", number)
        }
        context.contentResolver.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra)
    }

    private fun setOppoBadge(context: Context, number: Int) {
        val extra = Bundle().apply { putInt("app_badge_count", number) }
        context.contentResolver.call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extra)
    }

    private fun setVivoBadge(context: Context, number: Int) {
        val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").apply {
            putExtra("packageName", context.packageName)
            putExtra("className", launcherClassName(context))
            putExtra("notificationNum", number)
        }
        context.sendBroadcast(intent)
    }

    private fun setDefaultBadge(context: Context, number: Int) {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", number)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcherClassName(context))
        }
        context.sendBroadcast(intent)
    }
}
