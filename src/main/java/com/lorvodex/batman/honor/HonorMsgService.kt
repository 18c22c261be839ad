/*
 * Receives Honor push token updates and stores each non-empty token under the HONOR type. It then
 * asks BatmanPushManager to register the token, passing a flag for whether it differs from the
 * stored one. Incoming data messages get only the base class handling.
 */
package com.lorvodex.batman.honor

import com.hihonor.push.sdk.HonorMessageService
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.bean.PushType
import com.hihonor.push.sdk.HonorPushDataMsg

class HonorMsgService : HonorMessageService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        BatmanLog.d("Honor token = $token")
        if (token.isNullOrEmpty()) return
        BatmanLog.d("Get token and belongId successful, token = $token")
        // Read before saveToken overwrites it, so the second registerToken argument is true only
        // when the token changed.
        val old = PushSettings.getPushToken(PushType.HONOR.type)
        PushSettings.saveToken(PushType.HONOR.type, token)
        BatmanPushManager.registerToken(false, token != old)
    }

    override fun onMessageReceived(message: HonorPushDataMsg?) {
        super.onMessageReceived(message)
    }

}
