/*
 * Holds shared string constants, including the permission status values returned to bridge
 * callers.
 */
package com.lorvodex.commonbridge.bridge.constant

object XyBbConstant {
	const val XHS_STATUSBAR_HEIGHT = "statusBarHeight"
	/**
	 * 权限状态取值
	 */
	const val GRANTED = "granted"
	const val DENIED = "denied"
	const val RESTRICTED = "restricted"
	const val AUTHORIZED = "authorized"
}
