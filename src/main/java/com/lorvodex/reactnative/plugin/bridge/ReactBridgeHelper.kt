/*
 * Emits events to JavaScript through RCTDeviceEventEmitter, with either a string payload or a
 * JSONObject that ReactNativeJson converts to a WritableMap. Both overloads send nothing when the
 * context is null or has no active Catalyst instance.
 */
package com.lorvodex.reactnative.plugin.bridge

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONObject

object ReactBridgeHelper {

	private const val TAG = "ReactBridgeHelper"

	/**
	 * 发送简单事件
	 */
	fun sendSimpleEvent(reactContext: ReactContext?, eventName: String, params: String?) {
		if (reactContext == null) return
		if (!reactContext.hasActiveCatalystInstance()) return
		// Every event is logged at error level with its full payload.
		XyLogHelper.error("BRIDGE—EVENT", "Event Rn $eventName $params")
		reactContext
			.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
			.emit(eventName, params)
	}

	/**
	 * 发送简单事件
	 */
	fun sendSimpleEvent(reactContext: ReactContext?, eventName: String, params: JSONObject) {
		if (reactContext == null) return
		if (!reactContext.hasActiveCatalystInstance()) return
		// On any conversion exception, the stack trace is printed and the method returns without
		// emitting. A JSONObject that fails to convert therefore never reaches JavaScript.
		val map: WritableMap = try {
			XyLogHelper.error("BRIDGE—EVENT", "Event Rn $eventName $params")
			ReactNativeJson.convertJsonToMap(params)
		} catch (e: Exception) {
			e.printStackTrace()
			return
		}
		reactContext
			.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
			.emit(eventName, map)
	}

}
