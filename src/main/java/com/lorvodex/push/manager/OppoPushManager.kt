/*
 * Checks on API 26 and later whether a notification channel has a sound by scanning the app's
 * channels for the given id; an unknown id or a null channel list gives true.
 */
package com.lorvodex.push.manager

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.annotation.RequiresApi

object OppoPushManager {

    const val TAG = "OppoPushManager"

    @RequiresApi(26)
    fun checkNotificationSound(context: Context, channelId: String): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannels = notificationManager.notificationChannels
        if (notificationChannels != null) {
            for (item in notificationChannels) {
                if (channelId == item.id) {
                    // Only a matching channel whose sound is null or prints as an empty string
                    // yields false.
                    if (item.sound == null || TextUtils.isEmpty(item.sound.toString())) {
                        return false
                    }
                }
            }
        }
        return true
    }
}
