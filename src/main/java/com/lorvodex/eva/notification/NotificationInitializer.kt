/*
 * Decides at startup whether to schedule a background keep-alive worker for notifications and, if
 * so, enqueues it. initNotify reads the android_keep_notification config entry. It stops early
 * below Android P, when the entry is null or its show flag is false, or for a logged-in account
 * where isSellerOrSuite() is false. Otherwise it copies the configured polling interval into
 * POLLING_INTERVAL and enqueues KeepNotifyWorkerOneTime as unique work. Any exception is logged
 * and swallowed.
 */
package com.lorvodex.eva.notification

import android.app.Application
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.lorvodex.base.AccountManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.notification.keepnofity.KeepNotifyWorkerOneTime
import com.lorvodex.network.model.NotificationModel
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.reflect.TypeToken

/**
 * @Description: notification initializer
 */
object NotificationInitializer {

    /**
     * Starts at 5 and is overwritten only when initNotify gets past every early return.
     */
    var POLLING_INTERVAL = 5L

    fun initNotify(application: Application) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) { // android P 及以上 添加轮询保活
            return
        }
        try {
            val notificationModel: NotificationModel? = getConfig().getValueJustOnceNotNullByType(
                "android_keep_notification", object : TypeToken<NotificationModel>() {}.type,
                NotificationModel()
            )
            // A default NotificationModel() is passed in, but the null check still guards, and
            // show must be true to go on.
            if (notificationModel == null || !notificationModel.show) {
                return
            }
            val accountManager = AccountManager
            // Logged-out users go on; logged-in users go on only when isSellerOrSuite() is true.
            if (accountManager.isLogin && !accountManager.isSellerOrSuite()) {
                return
            }
            POLLING_INTERVAL = notificationModel.pollingInterval
            XyLogHelper.info(
                "NotificationInitializer",
                "POLLING_INTERVAL:$POLLING_INTERVAL"
            )
            // Asks for expedited execution but runs as normal work once the expedited quota is
            // used up; no constraints are set.
            val pollingWork = OneTimeWorkRequest.Builder(KeepNotifyWorkerOneTime::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(Constraints.NONE).build()
            // REPLACE under the fixed name merchant_keep_notify means a repeat call cancels the
            // pending instance instead of queuing a second one.
            WorkManager.getInstance(application)
                .enqueueUniqueWork(
                    "merchant_keep_notify", ExistingWorkPolicy.REPLACE, pollingWork
                )
            XyLogHelper.info("NotificationInitializer", "POLLING_TASK: submit")
        } catch (e: Exception) {
            // Only the message is logged at info level and nothing is rethrown, so a failure
            // leaves no worker scheduled.
            XyLogHelper.info("NotificationInitializer", e.message)
        }
    }
}
