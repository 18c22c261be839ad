/*
 * An open React Native native module that registers under the name returned by getName;
 * ReactXYBridgePackage builds it, or a subclass supplied through its factory.
 */
package com.lorvodex.reactnative.plugin.xyrnbridge

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = "ReactSettings")
open class ReactXYBridgeModule(val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {


    override fun getName(): String {
        return BRIDGE_MODULE_NAME
    }

    companion object {
        const val BRIDGE_MODULE_NAME = "XYRNBridge"


    }

}
