/*
 * Registers the UserAgentModule native module with React Native and supplies no view managers.
 * React Native calls createNativeModules, which returns a new mutable list holding one module
 * bound to the given context.
 */
package com.lorvodex.reactnative.modules

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import java.util.Collections

class RNUserAgentPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>?>?> {
        return Collections.emptyList()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule?> {
        // A new module instance is created on each call, so every React context gets its own
        // UserAgentModule.
        val modules = mutableListOf<NativeModule?>()
        modules.add(UserAgentModule(reactContext))
        return modules
    }
}
