/*
 * Hooks into the OPPO push SDK's data-message service; both overrides defer entirely to the base
 * class, so binding and message handling stay unchanged.
 */
package com.lorvodex.push.service

import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoPushMessageService : CompatibleDataMessageCallbackService() {

    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
    }

}
