/*
 * Starts vivo push and forwards its registration id to PushManager. When the device does not
 * support vivo push, it falls back to JPush. Turning push off is tracked as an event.
 */
package com.lorvodex.push.manager

import android.content.Context
import com.vivo.push.PushClient
import com.lorvodex.push.PushManager
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter

object ViVoPushManager {
  fun initPush(context: Context) {
    PushClient.getInstance(context).initialize()
    if (!PushClient.getInstance(context).isSupport) {
      TrackerManager.trackEvent("vivoNotSupport")
      PushManager.setPushChannel("other")
      PushManager.registerJPush(context)
      return
    }
    // A callback state of 0 means success; any other state, or a null or empty regId, is reported
    // as a failure.
    PushClient.getInstance(context).turnOnPush { state ->
      if (state == 0) {
        val regId = PushClient.getInstance(context).regId
        if (regId != null && regId != "") {
          (PushManager.registerIdServer(context, regId))
        } else (PushManager.obtainPushIdFail("regId is empty"))
      } else (PushManager.obtainPushIdFail("it is not zero, code is $state"))
    }
  }

  fun unRegisterViVoPushId() {
    PushClient.getInstance(XYUtilsCenter.getContext()).turnOffPush {
      TrackerManager.trackEvent("turnOffVivoPush")
    }
  }
}
