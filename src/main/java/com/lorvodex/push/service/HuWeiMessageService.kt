/*
 * Receives HMS push callbacks but acts only on token refreshes, passing each non-empty token to
 * PushManager.registerIdServer with the service itself as the Context; received and sent messages
 * go only to the base class.
 */
package com.lorvodex.push.service

import android.content.Context
import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.lorvodex.push.PushManager

class HuWeiMessageService : HmsMessageService() {

    private fun refreshedTokenToServer(context: Context, token: String) {
        Log.i("HmsInstanceId", "sending token to server. token:$token")
        PushManager.registerIdServer(context, token)
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        Log.i("HmsInstanceId", "have received refresh token:$token")
        // Null or empty tokens stop here and are never registered.
        if (token == null || token.isEmpty()) {
            return
        }
        refreshedTokenToServer(this, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
    }

    override fun onMessageSent(message: String?) {
        super.onMessageSent(message)
    }

}
