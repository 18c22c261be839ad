/*
 * Default trampoline that takes the push type from the PUSH_SOURCE extra via convertType2PushType.
 * After the base class has dispatched the jump and reported the click, it may call
 * XHSNotificationHolder.popNotificationAndShow.
 */
package com.lorvodex.batman

import android.content.Intent
import android.os.Bundle
import com.lorvodex.batman.bean.PushConstant
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.bean.convertType2PushType
import com.lorvodex.batman.notification.XHSNotificationHolder

public class DefaultEmptyActivity : BaseEmptyActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as true, so the pop runs unless the sender explicitly set
        // NOTIFICATION_FOLDED to false.
        if (intent.getBooleanExtra(PushConstant.NOTIFICATION_FOLDED, true)) {
            XHSNotificationHolder.popNotificationAndShow(this)
        }
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    override fun getPushType(intent: Intent): PushType {
        return convertType2PushType(intent.getStringExtra(PushConstant.PUSH_SOURCE))
    }
}
