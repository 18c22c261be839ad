/*
 * Landing activity for Huawei notification opens: it clears all notifications on creation, reports
 * PushType.HUAWEI, and closes itself with no exit animation as soon as it pauses.
 */
package com.lorvodex.batman.huawei

import android.content.Intent
import android.os.Bundle
import com.lorvodex.batman.BaseEmptyActivity
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.NotificationUtils

internal class HWPushEmptyActivity : BaseEmptyActivity() {
    override fun finish() {
        super.finish()
        // Zero for both animation resources turns off the closing transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 清空当前通知栏下的所有通知
        NotificationUtils.clearAllNotification(this, true)
    }

    override fun onPause() {
        super.onPause()
        // Finishing on pause keeps this activity from staying in the back stack once another
        // screen comes up.
        finish()
    }

    override fun getPushType(intent: Intent): PushType {
        return PushType.HUAWEI
    }

}
