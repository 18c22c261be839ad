/*
 * Collects a snapshot of the device's audio and notification settings as readable strings and
 * sends it as a tracking event. getVolume reads the max and current volume of four streams,
 * whether notifications are allowed, per-channel details on Android O and later through
 * getNotificationInfo, and the ringer mode. updateVolume passes that map to TrackerManager under
 * the "volumeInfo" event.
 */
package com.lorvodex.eva.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.lorvodex.eva.notification.push.IMNotificationManager
import com.lorvodex.tracker.TrackerManager

object VolumeUtils {

    /**
     * Any exception stops collection and is tracked as its own event, but the map filled so far is
     * still returned, so callers may get fewer keys than usual.
     */
    fun getVolume(context: Context): Map<String,Any?> {
        val result = mutableMapOf<String,Any?>()
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            result["sysVolume"] = "系统最大音量: " + audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM) + ", 当前系统音量: " + audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
            result["ringVolume"] = "铃声最大音量: " + audioManager.getStreamMaxVolume(AudioManager.STREAM_RING) + ", 当前铃声音量: " + audioManager.getStreamVolume(AudioManager.STREAM_RING)
            result["musicVolume"] = "音乐最大音量: " + audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + ", 当前音乐音量: " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            result["alarmVolume"] ="系统提示音最大音量: " + audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) + ", 当前系统提示音音量: " + audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)

            result["notificationsEnabled"] = NotificationManagerCompat.from(context).areNotificationsEnabled()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getNotificationInfo(context,result)
            }
            // 获取当前的铃声模式(值为0的时候是静音模式; 值为1的时候是震动模式; 值为2的时候是声音模式)
            when (audioManager.ringerMode) {
                // A ringer mode outside these three leaves volumeMode unset.
                AudioManager.RINGER_MODE_SILENT -> result["volumeMode"] = "静音模式"
                AudioManager.RINGER_MODE_VIBRATE -> result["volumeMode"] = "震动模式"
                AudioManager.RINGER_MODE_NORMAL -> result["volumeMode"] = "声音模式"
            }
        } catch (e: Exception) {
            TrackerManager.trackEvent("getVolumeException"+ e.message)
        }
        return result
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getNotificationInfo(context: Context,mutableMapOf: MutableMap<String,Any?>) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val list: List<NotificationChannel> = manager.notificationChannels

        var channels = ""
        // Builds one segment per channel, e.g. "name:Chat,enable:true, importance:3;" for a
        // channel without sound; name, enable and sound are each skipped when absent.
        for (channel in list) {
            if (!(channel.name == null || channel.name.isEmpty())) {
                channels += ("name:" + channel.name)
            }
            val noEnables: Boolean = (channel.id == null || channel.id.isEmpty())
            if (!noEnables) {
                channels += (",enable:" + IMNotificationManager.isNotificationChannelEnabled(context,channel.id))
            }
            if (channel.sound != null) {
                channels += (", sound:" + channel.sound)
            }
            channels += (", importance:" + channel.importance+ ";")
        }

        // Every channel adds at least its importance, so the channel key is set whenever one or
        // more channels exist.
        if (!TextUtils.isEmpty(channels)) {
            mutableMapOf["channel"] = channels
        }
    }

    fun updateVolume(context: Context) {
       val eventProperties = getVolume(context)
        // Every value getVolume stores is a non-null string or boolean, which matches the non-null
        // value type this cast declares.
        TrackerManager.trackEvent("volumeInfo", context = eventProperties as MutableMap<String, Any>)
    }

}
