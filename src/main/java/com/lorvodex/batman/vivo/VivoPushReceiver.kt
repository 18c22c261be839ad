/*
 * Receives vivo push callbacks; on a non-null registration id it stores the token and asks
 * BatmanPushManager to register it, flagging whether the token changed.
 */
package com.lorvodex.batman.vivo

import android.content.Context
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.bean.PushType

internal class VivoPushReceiver : OpenClientPushMessageReceiver() {
    /**
     * TOKEN注册的回调方法。
     *
     * @param context          应用上下文
     */
    override fun onReceiveRegId(context: Context?, registerId: String?) {
        BatmanLog.d("registerId $registerId,")
        if (registerId != null) {
            // The old token must be read before saveToken overwrites it, otherwise the comparison
            // below would always see equal values and needRegister would be false.
            val oldToken = PushSettings.getPushToken(PushType.VIVO.type)
            BatmanLog.d("oldToken $oldToken, token $registerId")
            PushSettings.saveToken(PushType.VIVO.type, registerId)

            val needRegister = registerId != oldToken
            BatmanPushManager.registerToken(false, needRegister)
        }
    }

    override fun onTransmissionMessage(context: Context?, unvarnishedMessage: UnvarnishedMessage?) {
        super.onTransmissionMessage(context, unvarnishedMessage)
        BatmanLog.d("onTransmissionMessage")
    }
}
