package com.lorvodex.eva.notification.keepnofity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorvodex.base.AccountManager
import com.lorvodex.eva.container.PushDeepLinkActivity
import com.lorvodex.eva.notification.NotificationInitializer
import com.lorvodex.network.model.TODOItem
import com.lorvodex.network.service.ConfigService
import com.lorvodex.skynet.Skynet
import com.lorvodex.xhs.log.XyLogHelper
import java.util.concurrent.TimeUnit

/**
 * The resident "to do" notification on WorkManager (ResidentNotificationService can no longer run
 * in the background from targetSdk 31): each run fetches the seller's to-do counts and posts or
 * updates one notification, then enqueues the next run NotificationInitializer.POLLING_INTERVAL
 * minutes later under the same unique name (appended, so the running one is not cancelled).
 */
class KeepNotifyWorkerOneTime(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        try {
            if (AccountManager.isLogin) {
                //登录了，展示待办事项
                val items = Skynet.getService("ark", ConfigService::class.java)
                    .getNotificationInfo()
                    .blockingFirst()
                notify("待办事项", todoText(items), "xymerchant://home")
            } else {
                //未登录
                notify("店铺助手", "登录后查看店铺待办事项", "xymerchant://login")
            }
        } catch (e: Exception) {
            XyLogHelper.info(TAG, "keep notify failed: ${e.message}")
        } finally {
            scheduleNext(applicationContext)
        }
        return Result.success()
    }

    private fun notify(title: String, content: String, link: String) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
        val intent = Intent(applicationContext, PushDeepLinkActivity::class.java)
        intent.putExtra("link", link)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(applicationContext.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setWhen(System.currentTimeMillis())
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val TAG = "KeepNotifyWorkerOneTime"
        const val WORK_NAME = "merchant_keep_notify"
        const val CHANNEL_ID = "resident_notification"
        private const val CHANNEL_NAME = "常驻通知消息"
        private const val NOTIFICATION_ID = 12345

        /**
         * "待发货 3 · 待售后 1": the items with a count other than "0"; none gives "暂无待办事项".
         */
        fun todoText(items: List<TODOItem>?): String {
            val text = items.orEmpty()
                .filter { it.name.isNotEmpty() && it.number != "0" }
                .joinToString(" · ") { "${it.name} ${it.number}" }
            return if (text.isEmpty()) "暂无待办事项" else text
        }

        fun scheduleNext(context: Context) {
            val next = OneTimeWorkRequest.Builder(KeepNotifyWorkerOneTime::class.java)
                .setInitialDelay(NotificationInitializer.POLLING_INTERVAL, TimeUnit.MINUTES)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, next)
        }
    }
}
