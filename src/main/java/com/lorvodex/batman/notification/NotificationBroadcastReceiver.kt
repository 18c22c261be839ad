/*
 * Handles the broadcasts that the notification builder schedules. "Next" pops and shows the
 * following queued notification and logs the click with its payload, or with a fixed label when
 * nothing is returned. A dismissal clears the holder.
 */
package com.lorvodex.batman.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lorvodex.batman.PushTracker
import com.lorvodex.batman.bean.PushConstant

internal class NotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val action = intent.action
        if (action == PushConstant.BROADCAST_BUTTON_ACTION) {
            val context = context.applicationContext
            val label =
                XHSNotificationHolder.popNotificationAndShow(context)?.payload ?: "Empty TrackKey"
            PushTracker.logClickNextAction(label)
        } else if (action == PushConstant.BROADCAST_DELETE_ACTION) {
            // Dismissing an unfolded notification leaves the queue untouched.
            if (!intent.getBooleanExtra(PushConstant.NOTIFICATION_FOLDED, false)) return
            XHSNotificationHolder.clearNotification()
        }
    }
}
