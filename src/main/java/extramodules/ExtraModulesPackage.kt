package extramodules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The extra-modules group of ReactInstanceUtil's package list. Every native module and view
 * manager the tree holds is registered by the other packages of that list (RNUserAgentPackage,
 * XhsTurboPackage, PredyPackage and the community packages), so this group adds none: an empty
 * list keeps React Native from registering a module twice.
 */
class ExtraModulesPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf()
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        return mutableListOf()
    }
}
