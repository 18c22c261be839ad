/*
 * Blank OPPO entry activity built on BaseEmptyActivity that reports PushType.OPPO, clears
 * notifications when created and closes itself when paused.
 */
package com.lorvodex.batman.oppo

import android.content.Intent
import android.os.Bundle

import com.lorvodex.batman.BaseEmptyActivity
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.NotificationUtils

class OPPOPushEmptyActivity : BaseEmptyActivity() {

    override fun finish() {
        super.finish()
        // Passing 0, 0 suppresses the exit animation, so closing is not visible.
        overridePendingTransition(0, 0)
    }

    override fun getPushType(intent: Intent): PushType {
        return PushType.OPPO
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
