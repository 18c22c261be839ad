/*
 * Answers permission questions for bridge callers, always through callbacks rather than return
 * values. Notification state comes from NotificationManagerCompat and other permissions from
 * PermissionUtils. Camera access is requested before QR scanning on the current top activity.
 * Callers receive the status strings held in the companion object.
 */
package com.lorvodex.base

import android.Manifest
import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.google.gson.JsonObject

class PermissionUtilBridge {
  // 判断通知权限是否开启
  fun areNotificationsEnabled(
    activity: Activity,
    callback: Function1<JsonObject, Unit>,
  ) {
    var result = JsonObject()
    val enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
    if (enabled) {
      result.addProperty("enabled", true)
    } else {
      result.addProperty("enabled", false)
    }
    callback.invoke(result)
  }

  companion object {
    /**
     * checkAppPermission reports this value, "undetermined", when it gets a null permission.
     */
    const val DETERMINED: String = "undetermined"
    const val GRANTED: String = "granted"
    const val DENIED: String = "denied"
    const val NEVER_ASK_AGAIN: String = "never_ask_again"
  }

  // 检查APP权限
  fun checkAppPermission(activity: Activity, permission: String?, callback: Function1<String, Unit>) {
    // Example: null gives "undetermined", and "permission.NOTIFICATION" with notifications turned
    // off gives "denied".
    var result = ""
    if (permission == null) {
      result = DETERMINED
      callback(result)
      return
    }

    // Only this exact string takes the notification path. Any other value, such as
    // android.permission.CAMERA, is checked by PermissionUtils.
    val hasPermission = if (permission == "permission.NOTIFICATION") {
      // 通知权限的特殊处理
      NotificationManagerCompat.from(activity).areNotificationsEnabled()
    } else {
      // 其他权限检查
      PermissionUtils.hasPermission(activity, permission)
    }

    if (hasPermission) {
      result = GRANTED
    } else {
      result = DENIED
    }

    callback(result)
  }

  // 扫码前申请相机权限
  fun scanQrcodePermission(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
    // The safe cast yields null when the returned object is not an Activity. In that case the
    // callback receives an ERROR result and no permission request is made.
    val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity
    if (activity == null) {
      callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null"))
      return
    }
    // The first lambda reports GRANTED and the second reports DENIED. Both are sent as data
    // results, not as errors.
    PermissionUtils.execWithPermission(activity, arrayOf(Manifest.permission.CAMERA), {
      callback.onValue(XYHorizonBridgeResult.withData(GRANTED))
    }, {
      callback.onValue(XYHorizonBridgeResult.withData(DENIED))
    })
  }
}
