/*
 * Base bridge that registers the names returned by getKeepProcessBridgeName with
 * XhsKeepProcessBridgeManager on init and removes them on release.
 */
package com.lorvodex.bridgebase.plugin

import com.lorvodex.bridgecore.bridge.XYHorizonBridge

/**
 * 实现该类的 bridge 方法会常驻 main 进程
 * 该类有 [getKeepProcessBridgeName] 方法，可以通过返回 bridgeName 常驻指定 bridge
 */
abstract class XYKeepProcessHorizonBridge : XYHorizonBridge() {
    override fun onInit() {
        super.onInit()
        // Called again here rather than cached, so a subclass should return the same list both
        // times.
        val keepProcessBridgeName = getKeepProcessBridgeName()
        if (keepProcessBridgeName.isNotEmpty()) {
            XhsKeepProcessBridgeManager.addBridges(keepProcessBridgeName)
        }
    }

    override fun onRelease() {
        super.onRelease()
        // The same names must come back here or entries added during init stay registered.
        val keepProcessBridgeName = getKeepProcessBridgeName()
        if (keepProcessBridgeName.isNotEmpty()) {
            XhsKeepProcessBridgeManager.removeBridges(keepProcessBridgeName)
        }
    }

    /**
     * 获取常驻 main 进程中的 bridge 名字
     */
    open fun getKeepProcessBridgeName(): List<String> {
        return emptyList()
    }
}
