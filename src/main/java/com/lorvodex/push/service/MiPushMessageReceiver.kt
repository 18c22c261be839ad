/*
 * Handles Xiaomi push registration results: a successful "register" command passes its first
 * argument to PushManager.registerIdServer, while a nonzero result code is reported through
 * obtainPushIdFail.
 */
package com.lorvodex.push.service

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.lorvodex.push.PushManager

class MiPushMessageReceiver : PushMessageReceiver() {
    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
        message?.apply {
            val command = message.command
            val commandArguments = message.commandArguments
            var cmdArg1: String? = null
            if (commandArguments != null && commandArguments.size > 0) {
                cmdArg1 = commandArguments[0]
            }
            if ("register" == command) {
                // Results without a first argument are ignored, failures included. resultCode 0
                // means success, and a null context then drops it silently. Any other code is
                // passed on as text, for example code 5 gives "ErrorCode is 5".
                if (cmdArg1 != null) {
                    if (message.resultCode == 0L) {
                        context?.let {
                            PushManager.registerIdServer(it, cmdArg1)
                        }

                    } else {
                        PushManager.obtainPushIdFail("ErrorCode is $resultCode")
                    }
                }
            }
        }
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        message: MiPushMessage?
    ) {
        super.onNotificationMessageArrived(context, message)
    }

}
