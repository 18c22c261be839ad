/*
 * Exposes device information, the release flag and the API host to JavaScript as constants under
 * the module name "RNUserAgent". It also offers an asynchronous method that resolves the user
 * agent string. The constants are gathered each time React Native asks for them, and the user
 * agent is resolved on the UI thread.
 */
package com.lorvodex.reactnative.modules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.module.annotations.ReactModule
import com.lorvodex.base.RnProxy
import com.lorvodex.base.widget.farmer.EdithEnvManager
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import com.lorvodex.utils.XYUtilsCenter

/**
 * NAME is shared by this annotation and getName(), so the two always report the same module name.
 */
@ReactModule(name = UserAgentModule.NAME)
class UserAgentModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName() = UserAgentModule.NAME

    override fun getConstants(): MutableMap<String, Any>? {
        val constants = mutableMapOf<String, Any>()
        // A null device info value is stored as "" because the constants map cannot hold null
        // values. For example, {"model": null} becomes {"model": ""}.
        CoreBridgeUtils.getDeviceInfoMap(XYUtilsCenter.getApp()).forEach {
            if (it.value == null) {
                constants[it.key] = ""
            } else {
                constants[it.key] = it.value!!
            }
        }

        // releaseStatus is the inverse of the debug flag, so a debug build reports false.
        constants["releaseStatus"] = !RnProxy.isDebug()
        constants["apiHost"] = EdithEnvManager.edithUrl
        return constants
    }

    @ReactMethod
    fun getUserAgent(promise: Promise){
        // The promise is resolved only after the posted block runs on the UI thread, so JavaScript
        // receives the value asynchronously.
        UiThreadUtil.runOnUiThread {
            promise.resolve(RnProxy.getUserAgent(reactApplicationContext))
        }
    }
    companion object {
        const val NAME = "RNUserAgent"
    }
}
