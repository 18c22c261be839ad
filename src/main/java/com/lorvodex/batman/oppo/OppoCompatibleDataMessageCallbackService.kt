/*
 * Push service subclass whose processMessage only delegates to the superclass, so incoming data
 * messages get exactly the inherited handling.
 */
package com.lorvodex.batman.oppo

import android.content.Context

import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoCompatibleDataMessageCallbackService : CompatibleDataMessageCallbackService() {

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
    }
}
