/*
 * Shared set of bridge names that XYKeepProcessHorizonBridge subclasses add and remove.
 */
package com.lorvodex.bridgebase.plugin

/**
 * Description: 用于保存常驻main进程中的 bridge
 */
object XhsKeepProcessBridgeManager {

    /**
     * Names are stored once, so a name added by two bridges disappears when either removes it.
     */
    private var mBridgeSet = mutableSetOf<String>()

    @Synchronized
    fun addBridges(list: List<String>) {
        mBridgeSet.addAll(list)
    }

    @Synchronized
    fun removeBridges(list: List<String>) {
        mBridgeSet.removeAll(list)
    }

    @Synchronized
    fun isKeepProcessBridge(bridgeName: String): Boolean {
        return mBridgeSet.contains(bridgeName)
    }
}
