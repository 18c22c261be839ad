/*
 * Wraps NotificationManager setup and clearing for the push notifications. Channel and group
 * creation act only on Android O and above and do nothing on older versions.
 * getNotificationManager registers the default push channel before returning the manager, so
 * callers can post right away. The boolean clearAllNotification cancels all of the app's
 * notifications, but only on devices picked by the manufacturer checks and only as
 * PushConfig.clearNotificationExp allows; the Int overload cancels a single id.
 */
package com.lorvodex.batman.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.PushConfig
import com.lorvodex.batman.bean.PushConstant
import com.lorvodex.batman.utils.PushDeviceUtil
import com.lorvodex.utils.core.DeviceManufactureUtils

import kotlin.jvm.JvmStatic

internal object NotificationUtils {

    /**
     * The defaults create a high-importance, non-vibrating, audible channel with no group.
     * Registering an id that already exists keeps that channel's importance and sound, so changing
     * these defaults does not alter channels already created.
     */
    @JvmStatic
    fun createChannel(
        context: Context,
        name: String,
        id: String,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
        lockscreenVisibility: Boolean = false,
        enableVibration: Boolean = false,
        mute: Boolean = false,
        groupId: String = ""
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, name, importance)
                .apply {
                    // Public lock-screen visibility is set only when requested; otherwise the
                    // system default stays.
                    if (lockscreenVisibility) {
                        this.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    }
                    enableVibration(enableVibration)
                    // Muting sets a null sound URI and null audio attributes.
                    if (mute) {
                        setSound(null, null)
                    }
                    // A blank groupId leaves the channel ungrouped.
                    if (groupId.isNotBlank()) {
                        group = groupId
                    }
                }
            notificationManager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun createChannelGroup(context: Context, groupId: String, groupName: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.apply {
                val channelGroup = NotificationChannelGroup(groupId, groupName)
                createNotificationChannelGroup(channelGroup)
            }
        }

    }

    /**
     * The cast means this returns a manager or throws, never null. On O and above it also sets the
     * default channel id on the builder when one is given.
     */
    @JvmStatic
    fun getNotificationManager(context: Context, build: NotificationCompat.Builder? = null): NotificationManager? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelID = PushConstant.CHANNEL_ID
            val channelName = "消息推送"
            // Runs on every call with the fixed channel name.
            createChannel(context, channelName, channelID)
            build?.setChannelId(channelID)
        }
        return notificationManager
    }

    /**
     * Despite its name, this cancels only the notification with this id, for example 51 for the
     * folded notification.
     */
    fun clearAllNotification(context: Context, id: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(id)
    }

    @JvmStatic
    fun clearAllNotification(context: Context, isClickAction: Boolean = false) {
        try {
            // 仅在华为、荣耀或 OPPO（推送）设备上清除通知
            val notSupportedDevice = !DeviceManufactureUtils.isHuaweiDevice() &&
                    !DeviceManufactureUtils.isHonorDevice() && !DeviceManufactureUtils.isOppoDevice()
            // When supportRealMe is set, the third check changes from the device check to
            // PushDeviceUtil.isSupportOppoPush(). Clearing is skipped only when all three checks
            // are false.
            val skip = if (PushConfig.supportRealMe) {
                !DeviceManufactureUtils.isHuaweiDevice() && !DeviceManufactureUtils.isHonorDevice() && !PushDeviceUtil.isSupportOppoPush()
            } else {
                notSupportedDevice
            }
            if (skip) {
                return
            }

            //0：不处理；1：仅在点击时处理；其他：总是处理
            when (PushConfig.clearNotificationExp) {
                // A value of 0 never clears. A value of 1 clears only on a click, so isClickAction
                // false returns here. Any other value, such as 2, always clears.
                0 -> return
                1 -> if (!isClickAction) return
                else -> {
                }
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This also removes unfolded notifications posted under time-based ids.
            notificationManager.cancelAll()
        } catch (e: IllegalAccessException) {
            BatmanLog.logError(e)
        }
    }
}
