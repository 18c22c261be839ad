/*
 * Sends the user from the app to system settings screens and reads device state related to power
 * and sound. The Activity-based helpers take the last entry of XYUtilsCenter's activity list as
 * the launching Activity. They check that the settings screen resolves, and otherwise fall back to
 * goSysSettings, which opens the general settings page and swallows any launch failure.
 * getSysSoundValue reads a stream volume as a fraction of its maximum and rounds it through
 * getDoubleNum.
 */
package com.lorvodex.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.lorvodex.utils.XYUtilsCenter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object GoSysSettingManager {

    /**
     * 跳转到应用管理设置页，无法跳转时打开系统设置
     */
    fun backgroundProcess() {
        // Checking resolveActivity before starting the screen avoids ActivityNotFoundException on
        // devices that lack this settings screen.
        val activity = XYUtilsCenter.getActivityList().last as Activity

        val intent = Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS)
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            activity.startActivity(intent)
        } else {
            goSysSettings(activity)
        }
    }

    /**
     * 电池优化白名单查询，成功加入或低于android M版本返回true，其余返回false
     */
    fun batteryOptimizationStatus(): Boolean {
        val activity = XYUtilsCenter.getActivityList().last as Activity
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // isIgnoringBatteryOptimizations exists only from API 23, so older devices are
            // reported as already exempt.
            powerManager.isIgnoringBatteryOptimizations(activity.packageName)
        } else true
    }

    fun getDoubleNum(d: Double): Double {
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, using
        // DecimalFormat's default half-even rounding: 0.6666 formats as "0.67" and 0.5 as "0.5".
        val decimalFormat = DecimalFormat("0.##")
        val symbol = DecimalFormatSymbols()
        symbol.decimalSeparator = '.'//用点作为小数分隔符
        decimalFormat.decimalFormatSymbols = symbol
        val str = decimalFormat.format(d)
        return str.toDouble()
    }

    fun getSysSoundValue(): Double {
        val audioManager = XYUtilsCenter.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val manufacturer = MerchantDeviceUtils.getDeviceManufacturer()
        var sysVolume = 0.0
        // For these two manufacturer strings the notification stream is read, and for all others
        // the ring stream. For example, a volume of 5 out of a maximum of 7 gives 0.714..., which
        // is rounded to 0.71.
        if (manufacturer == "vivo" || manufacturer == "oppo") {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
            sysVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) / max.toDouble()
            sysVolume = getDoubleNum(sysVolume)
        } else {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
            sysVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING) / max.toDouble()
            sysVolume = getDoubleNum(sysVolume)
        }

        return sysVolume
    }

    @Suppress("unused")
    fun goPowerSetting() {
        val intent1 = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
        val activity = XYUtilsCenter.getActivityList().last as Activity
        if (activity.packageManager.resolveActivity(intent1, 0) != null) {
            activity.startActivity(intent1)
        } else {
            goSysSettings(activity)
        }
    }

    /**
     * 以 Intent.FLAG_ACTIVITY_NEW_TASK 打开系统设置
     */
    fun goSysSettings(context: Context) {
        try {
            var sysSetting = Intent(Settings.ACTION_SETTINGS)
            // NEW_TASK lets a non-Activity Context, such as the application, start the settings
            // screen.
            sysSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(sysSetting)
        } catch (e: Exception) {
            // 无法打开系统设置时忽略
        }
    }

    /**
     * 跳转系统声音设置，无法跳转时打开系统设置
     */
    fun goSysSoundSetting() {
        val intent1 = Intent(Settings.ACTION_SOUND_SETTINGS)
        val activity = XYUtilsCenter.getActivityList().last as Activity
        if (activity.packageManager.resolveActivity(intent1, 0) != null) {
            activity.startActivity(intent1)
        } else {
            goSysSettings(activity)
        }
    }

    @Suppress("unused")
    fun ignoreBatteryOptimization() {
        val activity = XYUtilsCenter.getActivityList().last as Activity
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // ignoring battery optimizations
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the app is not yet exempt, it asks the system for the exemption with a request
            // aimed at its own package URI. When it is already exempt, it opens the battery
            // optimization settings list for all apps instead.
            var isIgnoring = powerManager.isIgnoringBatteryOptimizations(activity.packageName)
            if (!isIgnoring) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
            } else {
                // Ignore ongoing 'Battery optimizations'
                // ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS显示系统进电池和内存后台管理
                val intent1 = Intent().apply {
                    action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (activity.packageManager.resolveActivity(intent1, 0) != null) {
                    activity.startActivity(intent1)
                } else {
                    goSysSettings(activity)
                }
            }
        } else {
            goSysSettings(activity)
        }

    }

    @Suppress("unused")
    fun openNotificationSetting() {
        val activity = XYUtilsCenter.getActivityList().last as Activity
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Below API 26 no action is set, so the intent carries only the legacy app_package and
            // app_uid extras. Any exception from startActivity, including an unresolvable intent,
            // falls back to goSysSettings.
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0及以上
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid)
            } else {
                intent.putExtra("app_package", activity.packageName)
                intent.putExtra("app_uid", activity.getApplicationInfo().uid)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            goSysSettings(activity)
        }

    }

    /**
     * 申请自启动
     */
    fun selfStart() {
        // Delegates to SelfStart.request, using the same last-activity lookup as the other
        // helpers.
        SelfStart.request(XYUtilsCenter.getActivityList().last as Activity)
    }

}
