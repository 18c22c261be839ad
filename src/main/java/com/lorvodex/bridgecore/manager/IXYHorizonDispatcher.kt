/*
 * Internal routing contract: mount a bridge's named methods, run a call by name, and clear every
 * mount on release.
 */
package com.lorvodex.bridgecore.manager

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge

internal interface IXYHorizonDispatcher {

    fun dispatchCall(name: String, params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback)

    fun mountBridgeMethod(bridge: XYHorizonBridge)

    fun onRelease()
}
