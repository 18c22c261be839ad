/*
 * Native module that React Native registers under the name "ReactJSBridge". It holds the
 * shouldInterceptKeyBack flag that RNBridgeProxy sets and clears. The class is open, so subclasses
 * can add bridge methods.
 */
package com.lorvodex.redreactnative.bridge

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = ReactJSBridgeModule.BRIDGE_MODULE_NAME)
open class ReactJSBridgeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * Starts as false, so the back key is not intercepted until setNaviBackCallback runs.
     */
    var shouldInterceptKeyBack: Boolean = false
    open var reactContext: ReactApplicationContext = reactContext

    override fun getName(): String {
        return BRIDGE_MODULE_NAME
    }

    companion object {
        const val BRIDGE_MODULE_NAME = "ReactJSBridge"
    }
}
