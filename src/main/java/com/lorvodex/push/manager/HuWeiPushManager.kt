/*
 * Gets and deletes the device's Huawei HMS push token, running each SDK call on NetThreadPool's
 * API pool. A non-empty token is passed to PushManager.registerIdServer. An empty token or an
 * ApiException is reported through PushManager.obtainPushIdFail instead.
 */
package com.lorvodex.push.manager

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.lorvodex.network.NetThreadPool
import com.lorvodex.push.PushManager

object HuWeiPushManager {

  private const val APP_ID = "YOUR_HUAWEI_APP_ID"

  @SuppressWarnings("checkResult")
  fun registerHuaWeiPushToken(context: Context) {
    NetThreadPool.API_THREAD_POOL.execute(Runnable {
      var pushToken = ""
      try {
        // This is a blocking SDK call; "HCM" is the scope used for Huawei push tokens.
        pushToken = HmsInstanceId.getInstance(context).getToken(APP_ID, "HCM")
        if (!TextUtils.isEmpty(pushToken)) {
          Log.i("HmsInstanceId", "sending token to server. token:$pushToken")
          PushManager.registerIdServer(context, pushToken)
        } else {
          PushManager.obtainPushIdFail("token is empty")
        }
      } catch (e: ApiException) {
        // Only ApiException is caught here, and its message may be null.
        PushManager.obtainPushIdFail(e.message)
        Log.e("HmsInstanceId", "get token failed, $e")
      }
    })
  }

  fun unRegisterHuaWeiPushToken(context: Context) {
    NetThreadPool.API_THREAD_POOL.execute(Runnable {
      try {
        // Reads the app id from the bundled AGConnect config under client/app_id.
        val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
        HmsInstanceId.getInstance(context).deleteToken(appId, "HCM")
        Log.i("HmsInstanceId", "token deleted successfully")
      } catch (e: ApiException) {
        Log.e("HmsInstanceId", "delete token failed, $e")
      }
    })
  }
}
