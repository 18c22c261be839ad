/*
 * Serves named bridge calls that a host looks up by string key. Six synchronous handlers return an
 * XYHorizonBridgeResult directly, and getContact answers later through a callback. The handlers
 * read and write the system clipboard, report the network type and device info, and pass
 * broadcasts and events to commonApi. getContact also needs permissionApi and an Activity context.
 * Activity results are passed on to XyBbBasicUtil so that the contact flow it starts can finish.
 */
package com.lorvodex.commonbridge.bridge.basic

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.ContextUtils

class XyBbBasicBridge : XyReverseApiInjector() {

  override fun getSyncMethods(): Map<String, ((args: HashMap<String, Any?>) -> XYHorizonBridgeResult)> {
    return mapOf(
      "getPasteBoard" to ::getPasteBoard,
      "setPasteBoard" to ::setPasteBoard,
      "getNetworkType" to ::getNetworkType,
      "broadcastNative" to ::broadcastNative,
      "getDeviceInfo" to ::getDeviceInfo,
      "sendCrossPlatformEvent" to ::sendCrossPlatformEvent
    )
  }

  override fun getASyncMethods(): Map<String, ((args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit)> {
    return mapOf(
      "getContact" to ::getContact
    )
  }

  override fun getRejectionTypeArray(): Array<XyReverseApiType> {
    return arrayOf(
      XyReverseApiType.COMMON,
      XyReverseApiType.PERMISSION
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The base class handles the result first, then XyBbBasicUtil receives the same request code,
    // result code and intent.
    super.onActivityResult(requestCode, resultCode, data)
    XyBbBasicUtil.onActivityResult(requestCode, resultCode, data)
  }

  internal fun getContact(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
    // This check runs before the context check, so an unset permissionApi reports NO_IMPL even
    // when no Activity is available.
    if (permissionApi == null) {
      callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL, "permissionApi is not set!"))
      return
    }
    // Only an Activity context goes ahead; any other Context, or null, is answered at once with
    // ERROR.
    when (val ctx = context) {
      is Activity -> XyBbBasicUtil.getContact(ctx, permissionApi!!, callback)
      else -> callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null"))
    }
  }

  internal fun getNetworkType(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    // A null context makes the method return the error result right away, before ContextUtils is
    // called.
    val ctx = context ?: return context.let {
      XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null!")
    }
    val networkType = ContextUtils.getNetworkType(ctx)
    return XYHorizonBridgeResult.withData(networkType)
          ?: XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null!")
  }

  internal fun getPasteBoard(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    val clipboardText = getClipboardText()
    return XYHorizonBridgeResult.withData(clipboardText)
  }

  internal fun setPasteBoard(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    // A missing key or a non-String value returns WRONG_ARGS without touching the clipboard.
    val stringValue = (args["string"] as? String) ?: return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.WRONG_ARGS)
    val isSuccess = setClipboardText(stringValue)
    // If setClipboardText catches an exception it returns false, which maps to ERROR while the
    // message below stays the success one.
    val code = when (isSuccess) {
      true -> XYHorizonBridgeResult.Code.SUCCESS
      false -> XYHorizonBridgeResult.Code.ERROR
    }
    // the message is always the one of the success code
    return XYHorizonBridgeResult(code, null, XYHorizonBridgeResult.getMessageOfCode(XYHorizonBridgeResult.Code.SUCCESS))
  }

  internal fun broadcastNative(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    if (commonApi == null) {
      return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL, "commonApi is not set!")
    }
    // When "data" is absent nothing is broadcast, yet the call still returns a data result with
    // null.
    args["data"]?.let {
      // Any value is serialized to JSON, so a map such as {a=1} reaches commonApi as a JSON object
      // string.
      val dataStr = gson.toJson(it)
      commonApi?.broadcastNative(dataStr)
    }
    return XYHorizonBridgeResult.withData(null)
  }

  internal fun getDeviceInfo(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    val ret = hashMapOf<String, Any?>()
    val map = XyBbBasicUtil.getDeviceInfoMap(XYUtilsCenter.getApp())
    map.forEach {
      // A null value is stored as "", so every key from the util map appears in the result.
      if (it.value == null) {
        ret[it.key] = ""
      } else {
        ret[it.key] = it.value!!
      }
    }
    // Custom entries are added last and replace util entries with the same key; they are skipped
    // when commonApi is null.
    commonApi?.getCustomDeviceInfoMap()?.apply {
      ret.putAll(this)
    }
    return XYHorizonBridgeResult.withData(ret)
  }

  internal fun sendCrossPlatformEvent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
    // A missing eventKey becomes "", but a non-String value throws. These casts run before the
    // commonApi check, so bad arguments throw even when commonApi is unset.
    val eventKey = (args["eventKey"] ?: "") as String
    val data = args["data"] as String?
    if (commonApi == null) {
      return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL, "commonApi is not set!")
    }
    commonApi?.sendCrossPlatformEvent(eventKey, data)

    return XYHorizonBridgeResult.withData(null)
  }

  /**
   * 获取剪切板内容
   */
  private fun getClipboardText(): String? {
    val clipboardManager: ClipboardManager
    try {
      clipboardManager = XYUtilsCenter.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    } catch (e: Exception) {
      XyLogHelper.error(TAG, e)
      return null
    }

    val clipData: ClipData
    try {
      // No primary clip gives null, the same result as a failed lookup.
      clipData = clipboardManager.primaryClip ?: return null
    } catch (e: Exception) {
      XyLogHelper.error(TAG, e)
      return null
    }

    return when {
      // Only the first item is read; an item without text yields null.
      clipData.itemCount > 0 -> clipData.getItemAt(0).text?.toString()
      else -> null
    }
  }

  /**
   * 设置Text到剪切板
   */
  private fun setClipboardText(text: String): Boolean {
    return try {
      val clipboardManager = XYUtilsCenter.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
      true
    } catch (e: Exception) {
      XyLogHelper.error(TAG, e)
      false
    }
  }

  companion object {
    private const val TAG = "XyBbBasicBridge"
  }

  /**
   * A single Gson instance is created on first use by broadcastNative and reused afterwards.
   */
  private val gson: Gson by lazy {
    Gson()
  }
}
