/*
 * Builds a fixed set of bridges and routes reverse APIs into them. The constructor creates each
 * bridge, then indexes those that implement XyReverseApiInjector under every XyReverseApiType they
 * report. assemblyReverseApi later looks up the type of the API it receives and injects that API
 * into each bridge indexed under it. Injection reaches only the bridges created in init, since
 * nothing else in this class fills the list or the map.
 */
package com.lorvodex.commonbridge

import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.commonbridge.bridge.basic.XyBbBasicBridge
import com.lorvodex.commonbridge.bridge.calendar.XyBbCalendarBridge
import com.lorvodex.commonbridge.bridge.permission.XyBbPermissionBridge
import com.lorvodex.commonbridge.bridge.storage.XyBbStorageBridge
import com.lorvodex.commonbridge.bridge.track.XyBbTrackBridge
import com.lorvodex.commonbridge.bridge.vibrate.XyBbVibrateBridge
import com.lorvodex.commonbridge.bridge.webview.XyBbWebViewBridge
import com.lorvodex.commonbridge.proxy.XyBbCommonApi
import com.lorvodex.commonbridge.proxy.XyBbPermissionApi
import com.lorvodex.commonbridge.proxy.XyBbReverseApi
import com.lorvodex.commonbridge.proxy.XyBbStorageApi
import com.lorvodex.commonbridge.proxy.XyBbTrackApi
import com.lorvodex.commonbridge.proxy.XyBbWebViewApi
import com.lorvodex.commonbridge.proxy.XyReverseApiInjector
import com.lorvodex.commonbridge.proxy.XyReverseApiType

class XyBasicBridge {

    /**
     * A HashSet per type means a bridge that reports the same type twice is stored, and injected,
     * once.
     */
    private val reverseApi2BridgeMap = HashMap<XyReverseApiType, HashSet<XyReverseApiInjector>>()

    private val basicBridges = mutableListOf<XYHorizonBridge>()

    val basicBridgeList: List<XYHorizonBridge> get() = basicBridges

    init {
        basicBridges.add(XyBbBasicBridge())
        basicBridges.add(XyBbCalendarBridge())
        basicBridges.add(XyBbPermissionBridge())
        basicBridges.add(XyBbStorageBridge())
        basicBridges.add(XyBbTrackBridge())
        basicBridges.add(XyBbVibrateBridge())
        basicBridges.add(XyBbWebViewBridge())


        // Indexing runs after all the bridges are added, so every injector among them is seen.
        basicBridges.forEach { bridge ->
            if (bridge is XyReverseApiInjector) {
                bridge.getRejectionTypeArray().forEach {
                    reverseApi2BridgeMap.getOrPut(it) { HashSet() }.add(bridge)
                }
            }
        }
    }

    fun assemblyReverseApi(reverseApi: XyBbReverseApi) {
       val reverseType = reverseApi.getReverseType()
        // A type that no bridge registered for gives null, so the call does nothing.
        reverseApi2BridgeMap[reverseType]?.forEach {
            when(reverseType) {
                // Each cast assumes getReverseType matches the API's concrete interface; if it
                // does not, the cast throws ClassCastException. Types without a branch here are
                // ignored.
                XyReverseApiType.COMMON -> it.injectCommonApi(reverseApi as XyBbCommonApi)
                XyReverseApiType.PERMISSION -> it.injectPermissionApi(reverseApi as XyBbPermissionApi)
                XyReverseApiType.STORAGE -> it.injectStorageApi(reverseApi as XyBbStorageApi)
                XyReverseApiType.TRACK -> it.injectTrackApi(reverseApi as XyBbTrackApi)
                XyReverseApiType.WEBVIEW -> it.injectWebViewApi(reverseApi as XyBbWebViewApi)
                else -> {}
            }
        }
    }
}
