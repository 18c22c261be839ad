/*
 * Registers with JPush's unified push manager and forwards the returned token to PushManager, or
 * reports the failure; it also exposes the JPush registration id and unregistration.
 */
package com.lorvodex.push.manager

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.lorvodex.push.PushManager

object JPushManager {

  fun registerJPush(context: Context,app_key:String) {
    JPushInterface.setDebugMode(false)
    JPushUPSManager.registerToken(context, app_key, null, null) {
      // Success needs return code 0 and a non-null token; anything else is reported as a failure.
      if (it.returnCode==0 && it.token!=null) {
        PushManager.registerIdServer(context, it.token)
      } else {
        PushManager.obtainPushIdFail("returnCode is not 0 or token is empty ,returnCode is${it.returnCode}")
      }
    }
  }
  fun getJPushId(context: Context):String{
    return JPushInterface.getRegistrationID(context)
  }

  fun unRegister(context: Context) {
    JPushUPSManager.unRegisterToken(context) {

    }
  }
}
