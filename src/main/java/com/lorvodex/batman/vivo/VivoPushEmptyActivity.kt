/*
 * Reports PushType.VIVO to BaseEmptyActivity, calls NotificationUtils.clearAllNotification when
 * created, and finishes as soon as it is paused; finish passes 0, 0 to overridePendingTransition
 * so closing plays no transition animation.
 */
package com.lorvodex.batman.vivo

import android.content.Intent
import android.os.Bundle
import com.lorvodex.batman.BaseEmptyActivity
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.NotificationUtils

internal class VivoPushEmptyActivity : BaseEmptyActivity() {


    override fun getPushType(intent: Intent): PushType {
        return PushType.VIVO
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationUtils.clearAllNotification(this, true)
    }

    override fun onPause() {
        super.onPause()
        finish()
    }
}
