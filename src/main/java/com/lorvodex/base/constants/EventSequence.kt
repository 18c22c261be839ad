/*
 * Holds string names for app events: startup, entering Flutter or web pages, bridge calls with
 * their finish or failure, and permission or token failures.
 */
package com.lorvodex.base.constants

object EventSequence {
    const val REQUEST_PERMISSION_FAILED = "REQUEST_PERMISSION_FAILED"
    const val REQUEST_TOKEN_FAILED = "REQUEST_TOKEN_FAILED"// Token 没有取到

    const val APP_START = "APP_START"
    const val ENTER_FLUTTER = "ENTER_FLUTTER" // 开始进入 Flutter 页面
    /**
     * The string value is ENTER_NVWEBVIEW, not the constant's own name.
     */
    const val ENTER_WEBVIEW = "ENTER_NVWEBVIEW" // 开始进入 Web 页面
    const val INVOKE_BRIDGE = "INVOKE_BRIDGE"
    const val INVOKE_BRIDGE_FINISH = "INVOKE_BRIDGE_FINISH"
    const val INVOKE_BRIDGE_FAILED = "INVOKE_BRIDGE_FAILED"
}
