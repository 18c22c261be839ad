/*
 * Keeps a registry of bridge factories keyed by tag, where a later registration under the same tag
 * replaces the earlier one. getAll calls every registered factory each time it runs and returns
 * the bridges in insertion order.
 */
package com.lorvodex.base

import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

object XhsCustomBridgeManager {

    private var mBridgeMap = mutableMapOf<String, () -> XYHorizonBridge>()

    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class BridgeModule

    fun getAll(): List<XYHorizonBridge> {
        return mBridgeMap.values.map { it.invoke() }
    }

    fun registerBridge(tag: String, bridge: () -> XYHorizonBridge) {
        mBridgeMap[tag] = bridge
    }

    fun unregisterBridge(tag: String) {
        mBridgeMap.remove(tag)
    }

}
