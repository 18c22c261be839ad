/*
 * React package that registers exactly one native module and no view managers. The module comes
 * from a replaceable factory held in the companion, which falls back to a plain
 * ReactJSBridgeModule.
 */
package com.lorvodex.redreactnative.bridge

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

import java.util.ArrayList

class ReactJSBridgePackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule?> {
        val modules = ArrayList<NativeModule?>()
        modules.add(getXhsBridge(reactContext))
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }

    companion object {
        /**
         * The factory and class are process-wide statics. setBridgeFactory must run before React
         * Native builds its modules; otherwise the default module is created.
         */
        private var sFactory: ((ReactApplicationContext) -> ReactJSBridgeModule)? =
            null
        private var sBridgeClass: Class<out ReactJSBridgeModule>? =
            null

        fun getBridgeClass(): Class<out ReactJSBridgeModule> {
            // Returns the class given to setBridgeFactory, or the base class when none was set.
            // Nothing checks that it matches the type the factory actually builds.
            return if (sBridgeClass != null) sBridgeClass!! else ReactJSBridgeModule::class.java
        }

        /**
         * A new module is created on each call, so every React context gets its own instance.
         */
        fun getXhsBridge(reactContext: ReactApplicationContext): ReactJSBridgeModule {
            return if (sFactory != null) {
                sFactory!!.invoke(reactContext)
            } else ReactJSBridgeModule(reactContext)
        }

        fun setBridgeFactory(
            bridgeClass: Class<out ReactJSBridgeModule>,
            factory: (ReactApplicationContext) -> ReactJSBridgeModule
        ) {
            // Both fields are set together, so the factory and the class reported by
            // getBridgeClass change at the same time.
            ReactJSBridgePackage.sFactory = factory
            ReactJSBridgePackage.sBridgeClass = bridgeClass
        }
    }
}
