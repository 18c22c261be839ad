/*
 * Thin wrappers that register or unregister Xiaomi push through MiPushClient using the given
 * credentials.
 */
package com.lorvodex.push.manager

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushClient

object MiPushManager {

  fun registerMiPush(context: Context, appId: String, appKey: String) {
    MiPushClient.registerPush(context, appId, appKey)
  }

  fun unRegisterMiPush(context: Context) {
    MiPushClient.unregisterPush(context)
  }
}
