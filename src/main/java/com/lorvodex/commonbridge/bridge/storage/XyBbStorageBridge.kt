/*
 * Exposes synchronous get, set and remove of string values by key, each handing off to the
 * inherited storageApi. Every operation returns NO_IMPL when storageApi is unset, and set and
 * remove answer with null data on success.
 */
package com.lorvodex.commonbridge.bridge.storage

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult.Companion.withData
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult.Companion.withError
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType

/**
 * 以同步方式获取、设置或删除数据
 */
class XyBbStorageBridge : XyReverseApiInjector() {
	/**
	 * 获取某个 key 对应的 value
	 */
	private fun getItem(
			params: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		return if (storageApi == null) {
			withError(XYHorizonBridgeResult.Code.NO_IMPL, "storageApi is not set!")
		} else {
			// The key must be present and a String, since no WRONG_ARGS check is made here; null
			// goes to getString as its second argument.
			withData(storageApi?.getString(params[KEY] as String, null))
		}
	}

	/**
	 * 删除某个 key 对应的 value
	 */
	private fun removeItem(
			params: HashMap<String, Any?>
			): XYHorizonBridgeResult {
		if (storageApi == null) {
			return withError(XYHorizonBridgeResult.Code.NO_IMPL, "storageApi is not set!")
		}
		val key = params[KEY] as String
		storageApi?.removeKey(key)
		return withData(null)
	}

	/**
	 * 设置某个key对应的value
	 */
	private fun setItem(
			params: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		if (storageApi == null) {
			return withError(XYHorizonBridgeResult.Code.NO_IMPL, "storageApi is not set!")
		}
		val key = params[KEY] as String
		// The value must be a String too; numbers or booleans are not converted and make the cast
		// fail.
		val value = params[VALUE] as String
		storageApi?.setString(key, value)
		return withData(null)
	}

	companion object {
		private const val KEY = "key"
		private const val VALUE = "value"
	}

	/**
	 * Keys are the names callers use to reach each handler.
	 */
	override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
		return mapOf(
				"getItem" to this::getItem,
				"setItem" to this::setItem,
				"removeItem" to this::removeItem
		)
	}

	override fun getRejectionTypeArray(): Array<XyReverseApiType> {
		return arrayOf(XyReverseApiType.STORAGE)
	}
}
