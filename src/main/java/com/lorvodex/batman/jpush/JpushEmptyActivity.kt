/*
 * Invisible landing activity for JPush notification taps: it clears every shown notification when
 * created and finishes itself as soon as it is paused, with no exit animation.
 */
package com.lorvodex.batman.jpush

import android.content.Intent
import android.os.Bundle

import com.lorvodex.batman.BaseEmptyActivity
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.NotificationUtils

class JpushEmptyActivity : BaseEmptyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationUtils.clearAllNotification(this, true)
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    /**
     * Ignores the intent, so every launch of this activity counts as JPush.
     */
    override fun getPushType(intent: Intent): PushType {
        return PushType.JPUSH
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
