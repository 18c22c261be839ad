/*
 * Answers a synchronous bridge query about whether the app holds a named permission. It passes the
 * question to the inherited permissionApi and turns the boolean answer into a granted or denied
 * string. getSyncMethods exposes the check under the name checkAppPermission.
 */
package com.lorvodex.commonbridge.bridge.permission

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.bridge.constant.XyBbConstant.DENIED
import com.lorvodex.commonbridge.bridge.constant.XyBbConstant.GRANTED
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType
import com.lorvodex.utils.XYUtilsCenter

class XyBbPermissionBridge : XyReverseApiInjector() {
	/**
	 * 检验应用是否拥有某项权限
	 *
	 * @param args type：权限类型
	 * @return 授权结果, 有权限：granted/无权限：denied
	 */
	private fun checkAppPermission(
			args: HashMap<String, Any?>
	): XYHorizonBridgeResult {
		// A missing or non-string type becomes null and is rejected with WRONG_ARGS, as is an
		// empty string.
		val type = args["type"] as? String
		if (type.isNullOrEmpty()) {
			return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.WRONG_ARGS, "type is null!");
		}
		// Checked before delegating so callers get NO_IMPL instead of a silent denied.
		if (permissionApi == null) {
			return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL, "permissionApi is not set!");
		}
		val granted = permissionApi?.hasPermission(XYUtilsCenter.getApp(), type) ?: false
		return XYHorizonBridgeResult.withData(
				if (granted) GRANTED
				else DENIED
		)
	}

	override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
		return mapOf(
				"checkAppPermission" to this::checkAppPermission
		)
	}

	override fun getRejectionTypeArray(): Array<XyReverseApiType> {
		return arrayOf(XyReverseApiType.PERMISSION)
	}
}
