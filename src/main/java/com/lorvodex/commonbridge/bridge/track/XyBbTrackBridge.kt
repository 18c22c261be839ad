/*
 * Forwards tracking and APM payload strings from bridge callers to the inherited trackApi, and
 * returns its environment variables as a flat map. Every handler returns NO_IMPL when trackApi is
 * unset. The emit and show handlers reject a missing or non-string payload with WRONG_ARGS before
 * forwarding. getTrackEnv parses trackApi's JSON text and keeps only boolean and string values.
 */
package com.lorvodex.commonbridge.bridge.track

import com.google.gson.JsonParser
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult.Companion.withError
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType

/**
 * 利用打点链路进行数据埋点
 */
class XyBbTrackBridge : XyReverseApiInjector() {
	/**
	 * 上报APM数据
	 *
	 * @param args.apmBase64String
	 * **apmBase64String**：APM数据字符串
	 * @return none
	 */
	private fun emitApmTrack(
			args: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		if (trackApi == null) {
			return withError(XYHorizonBridgeResult.Code.NO_IMPL, "trackApi is not set!")
		}
		// The elvis returns early, so trackApi receives only non-null strings; an empty string
		// still passes.
		val apmBase64String = args["apmBase64String"] as? String
				?: return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.WRONG_ARGS)
		trackApi?.emitApmTrackContent(apmBase64String)
		return XYHorizonBridgeResult.withData(null)
	}

	/**
	 * 上报Track数据
	 *
	 * @param args.base64String
	 * **base64String**：埋点数据字符串
	 * @return none
	 */
	private fun emitTrack(
			args: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		if (trackApi == null) {
			return withError(XYHorizonBridgeResult.Code.NO_IMPL, "trackApi is not set!")
		}
		val base64String = args["base64String"] as? String
				?: return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.WRONG_ARGS)
		trackApi?.emitTrackContent(base64String)
		return XYHorizonBridgeResult.withData(null)
	}

	/**
	 * 获取track统计的公共变量
	 *
	 * @return 公共变量的键值表（仅保留布尔值与字符串值）
	 */
	private fun getTrackEnv(
			args: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		return if (trackApi == null) {
			withError(XYHorizonBridgeResult.Code.NO_IMPL, "trackApi is not set!")
		} else {
			// trackEnvJsonStr must parse to a JSON object, since asJsonObject throws for any other
			// element.
			val envObject = JsonParser()
					.parse(trackApi?.trackEnvJsonStr ?: "").asJsonObject
			val envMap = HashMap<String, Any>()
			for (entry in envObject.entrySet()) {
				var key = entry.key
				val element = envObject.get(key)
				// session_id 以 sessionId 返回
				if (key == "session_id") {
					// If both session_id and sessionId exist, whichever entry comes later in the
					// object overwrites the other.
					key = "sessionId"
				}
				// asJsonPrimitive throws for nested objects, arrays and JSON null, so the env must
				// be flat; numbers pass here but are dropped, e.g.
				// {"a":true,"b":1,"session_id":"x"} yields {a=true, sessionId=x}.
				val primitive = element.asJsonPrimitive
				if (primitive.isBoolean) {
					envMap[key] = primitive.asBoolean
				} else if (primitive.isString) {
					envMap[key] = primitive.asString
				}
			}
			XYHorizonBridgeResult.withData(envMap)
		}
	}

	/**
	 * 显示APM信息
	 *
	 * @param args.content
	 * **content**：APM内容字符串
	 * @return none
	 */
	private fun showApmTrack(
			args: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		if (trackApi == null) {
			return withError(XYHorizonBridgeResult.Code.NO_IMPL, "trackApi is not set!")
		}
		val content = args["content"] as? String
				?: return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.WRONG_ARGS)
		trackApi?.showApmTrackContent(content)
		return XYHorizonBridgeResult.withData(null)
	}

	/**
	 * Callers reach each handler by these names; getTrackEnv ignores its argument map.
	 */
	override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
		return mapOf(
				"emitApmTrack" to this::emitApmTrack,
				"emitTrack" to this::emitTrack,
				"showApmTrack" to this::showApmTrack,
				"getTrackEnv" to this::getTrackEnv
		)
	}

	override fun getRejectionTypeArray(): Array<XyReverseApiType> {
		return arrayOf(XyReverseApiType.TRACK)
	}
}
