/*
 * Creates notification channels and channel groups through NotificationManager, doing nothing
 * below API 26, where channels do not exist. createChannel consults channelCreated first, so each
 * channel id is built only once. Later calls with different settings leave an existing channel as
 * it is.
 */
package com.lorvodex.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

object XHSNotificationUtils {

    /**
     * The defaults give a high-importance channel shown publicly on the lock screen, with no
     * vibration and no group. Every channel gets the default notification sound with notification
     * usage.
     */
    @JvmStatic
    fun createChannel(
        context: Context,
        name: String,
        id: String,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
        lockscreenVisibility: Boolean = true,
        enableVibration: Boolean = false,
        groupId: String = ""
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (channelCreated(id, notificationManager)) {
                return
            }
            val mChannel = NotificationChannel(id, name, importance)
            if (lockscreenVisibility) {
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            mChannel.enableVibration(enableVibration)

            val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            mChannel.setSound(notificationUri, audioAttributes)
            // A blank groupId leaves the channel ungrouped.
            if (groupId.isNotBlank()) {
                mChannel.group = groupId
            }
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    @JvmStatic
    fun createChannelGroup(context: Context, groupId: String, groupName: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(groupId, groupName)
            )
        }
    }

    /**
     * A null manager, or an exception while listing channels, counts as no channels and gives
     * false; channels with empty ids never match.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun channelCreated(channelId:String,notificationManager: NotificationManager?): Boolean {
        val channels = try {
            notificationManager?.notificationChannels
        } catch (e: Exception) {
            null
        } ?: emptyList()
        var hasChannel = false
        for (channel in channels) {
            val id = channel.id
            if (!id.isNullOrEmpty() && channelId == channel.id) {
                hasChannel = true
            }
        }
        return hasChannel
    }
}
