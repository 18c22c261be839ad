/*
 * Heytap data message service whose processMessage just defers to DataMessageCallbackService and
 * adds no handling of its own.
 */
package com.lorvodex.batman.oppo

import android.content.Context

import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class OppoPushMessageService : DataMessageCallbackService() {
    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
    }
}
