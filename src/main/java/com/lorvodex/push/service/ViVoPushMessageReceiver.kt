/*
 * Receives vivo push callbacks and forwards a new registration ID to PushManager.registerIdServer
 * only when both context and ID are non-null; notification clicks and transmission messages go
 * only to the base class, with no handling of their own.
 */
package com.lorvodex.push.service

import android.content.Context
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.lorvodex.push.PushManager

class ViVoPushMessageReceiver : OpenClientPushMessageReceiver() {

    override fun onReceiveRegId(context: Context?, regId: String?) {
        super.onReceiveRegId(context, regId)
        context?.let {
            if (regId != null) {
                PushManager.registerIdServer(it, regId)
            }
        }
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        msg: UPSNotificationMessage?
    ) {
        super.onNotificationMessageClicked(context, msg)
    }

    override fun onTransmissionMessage(
        context: Context?,
        unvarnishedMessage: UnvarnishedMessage?
    ) {
        super.onTransmissionMessage(context, unvarnishedMessage)
    }
}
