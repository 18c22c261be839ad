/*
 * Posts a heads-up notification for incoming buyer chat messages and falls back to guide dialogs
 * when notifications are blocked. createNotification is the entry point. It rejects empty text and
 * checks the app-wide switch and, on Android O and above, the stored channel. Then it drops
 * repeated message ids, obtains the NotificationManager, prepares the channel and posts. The
 * object keeps state across calls: the manager, the channel id, the set of seen ids and the last
 * id. The channel is created silent, so sound and vibration come from
 * NotificationSoundVibrateHelp.
 */
package com.lorvodex.eva.notification.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lorvodex.eva.R
import com.lorvodex.eva.container.PushDeepLinkActivity
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import kotlin.jvm.JvmStatic

object IMNotificationManager {
    var TAG = "longLinkMessage"
    /**
     * Assigned in createNotification just before initNotificationChannel; the channel helpers do
     * nothing while it is null.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Every message id posted in this process; it is never cleared, so it grows with each new id.
     */
    private val notificationImData: MutableSet<String> = mutableSetOf()


    private val channelName = "买家消息（勿设置铃声和震动）"
    private val channelIdKey = "notificationID"

    /**
     * Starts as im_notification but can become a longer id with a timestamp appended, and is
     * persisted under notificationID.
     */
    private var channelId = "im_notification"

    private var lastMessageId: String = ""

    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(XYUtilsCenter.getApp(), PushDeepLinkActivity::class.java).apply {
            putExtra("link", "")
        }
        // Every notification uses request code 13498 and the same intent, so all resolve to one
        // PendingIntent opening PushDeepLinkActivity with an empty link extra.
        return PendingIntent.getActivity(
            XYUtilsCenter.getApp(),
            13498,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }


    private fun getNotificationChannel(): String {
        // Returns the stored id, or the in-memory channelId when none is stored; the !! throws if
        // the store returns null.
        return KvStore.getDefaultStore().getString(channelIdKey, channelId)!!
    }

    private fun isAssignNotificationSound(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // True only when the existing channel has a sound; a missing channel, a null manager
            // or a pre-O device gives false.
            return (notificationManager?.getNotificationChannel(channelId)?.sound
                ?: null) != null
        }
        return false
    }

    private fun cleanNotificationChannel(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.deleteNotificationChannel(channelId)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String) {
        val channel = NotificationChannel(
            channelId, channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        channel.setShowBadge(true)
        // The channel itself stays silent; createNotification plays sound and vibration separately
        // after posting.
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager?.createNotificationChannel(channel)

    }

    /**
     * Android keeps user channel settings once a channel exists, so a channel that has gained a
     * sound is deleted and re-created under a new id to restore the silent defaults.
     */
    private fun initNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = getNotificationChannel()
            if (isAssignNotificationSound(channelId)) {
                //clean user notification infor, assign default
                cleanNotificationChannel(channelId)
                // Appends to whatever id was stored, so an id renamed before gains a second
                // timestamp.
                channelId += System.currentTimeMillis()
            }
            // Persisting first means later reads of the stored id get the new one; re-creating an
            // existing id keeps the user's settings.
            KvStore.getDefaultStore().putString2(channelIdKey, channelId)
            createNotificationChannel(channelId, channelName)
        }
    }


    @JvmStatic
    fun isNotificationChannelEnabled(context: Context, channelId: String): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            var importanceIsNone = false
            // An empty id falls through to the final false.
            if (!TextUtils.isEmpty(channelId)) {
                val manager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // 获取Channel
                val channel = manager.getNotificationChannel(channelId)
                val importance = channel?.importance
                importanceIsNone = importance == NotificationManager.IMPORTANCE_NONE
                val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                // A channel that does not exist gives null importance, which is not
                // IMPORTANCE_NONE, so it counts as enabled when the app switch is on.
                return !importanceIsNone && notificationsEnabled
            }
        } else { // android 小于8.0，只需要判系统开关
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        return false
    }

    /**
     * The blocked-notification checks return before the id is recorded, so a message dropped there
     * is not marked seen and can still show later.
     */
    fun createNotification(messageId: String = "", title: String = "", content: String = "") {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            XyLogHelper.info(TAG, "title or content is empty")
            return
        }
        if (!NotificationManagerCompat.from(XYUtilsCenter.getApp()).areNotificationsEnabled()) {
            XyLogHelper.info(TAG, "notification is close")
            NotificationDialogGuide.showCloseNotificationGuide()
            return
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val context = XYUtilsCenter.getApp()
            // On the first call nothing is stored yet, so the default im_notification is checked
            // before the channel exists and passes as enabled.
            if (!isNotificationChannelEnabled(
                    context,
                    getNotificationChannel()
                )
            ) {
                XyLogHelper.info(TAG, "channel is close")
                NotificationDialogGuide.showCloseMessageChannelGuide()
                return
            }
        }

        // An empty messageId matches the initial lastMessageId, so a call using the default id is
        // dropped as a repeat.
        if (lastMessageId == messageId) {
            XyLogHelper.info(TAG, "same as last")
            return
        }

        if (notificationImData.contains(messageId)) {
            XyLogHelper.info(TAG, "repeat message")
            return
        }
        notificationImData.add(messageId)
        lastMessageId = messageId
        notificationManager = XYUtilsCenter.getApp()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        initNotificationChannel()
        // channelName is passed as the builder's channel id but setChannelId replaces it; ongoing
        // stops swipe-dismissal while auto-cancel removes the notification when tapped.
        val builder = NotificationCompat.Builder(XYUtilsCenter.getApp(), channelName)
            .setChannelId(channelId)
            .setContentIntent(getPendingIntent())
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setTicker(title)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
        val notification = builder.build()

        XyLogHelper.info(TAG, "show notification")
        // The id is the current millisecond time truncated to Int, so each post adds its own
        // entry; two posts in the same millisecond would share an id.
        notificationManager?.notify(System.currentTimeMillis().toInt(), notification)

        NotificationSoundVibrateHelp.playMedia()
        NotificationSoundVibrateHelp.vibrator()
    }
}
