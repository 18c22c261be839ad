/*
 * Registers exactly one bridge module with React Native. The module comes from a factory set
 * through setBridgeFactory or, when none is set, is a plain ReactXYBridgeModule. The factory and
 * class sit in process-wide companion state, so setBridgeFactory must run before
 * createNativeModules for a custom module to be used.
 */
package com.lorvodex.reactnative.plugin.xyrnbridge

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class ReactXYBridgePackage : ReactPackage {

    companion object {

        /**
         * Both fields stay null until setBridgeFactory runs, and the getters then fall back to the
         * base module.
         */
        private var sFactory: ((ReactApplicationContext) -> ReactXYBridgeModule)? = null
        private var sBridgeClass: Class<out ReactXYBridgeModule>? = null

        /**
         * The stored factory runs on every call, so each call gets whatever it returns; with no
         * factory, a new base module is built.
         */
        fun getSettingBridge(reactContext: ReactApplicationContext): ReactXYBridgeModule {
            return sFactory?.let { it(reactContext) } ?: ReactXYBridgeModule(reactContext)
        }

        fun setBridgeFactory(
            bridgeClass: Class<out ReactXYBridgeModule>,
            factory: (ReactApplicationContext) -> ReactXYBridgeModule
        ) {
            sFactory = factory;
            sBridgeClass = bridgeClass;
        }

        /**
         * Gives the class recorded alongside the factory, or the base class if none was set.
         */
        fun getBridgeClass(): Class<out ReactXYBridgeModule> {
            return sBridgeClass ?: ReactXYBridgeModule::class.java
        }
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = ArrayList<NativeModule>()
        modules.add(getSettingBridge(reactContext))
        return modules
    }

    /**
     * This package adds no view managers.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return emptyList<ViewManager<View, ReactShadowNode<*>>>().toMutableList()
    }

}
