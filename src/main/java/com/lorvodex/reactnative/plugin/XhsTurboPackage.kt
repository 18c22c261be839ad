/*
 * Provides React Native view managers and lazily created native modules for the React Native host.
 * createViewManagers builds every view manager up front. getModule builds a single native module
 * when React Native requests it by name. getReactModuleInfoProvider describes the same module
 * classes through their @ReactModule metadata. A name listed by the provider must also be handled
 * in getModule, because getModule throws for any name it does not know.
 */
package com.lorvodex.reactnative.plugin

import com.RNFetchBlob.RNFetchBlob
import com.facebook.react.ReactPackage
import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.views.view.FakeScreenViewContainerManager
import com.facebook.react.views.view.FakeScreenViewManager
import com.reactnativecommunity.netinfo.NetInfoModule
import com.reactnativecommunity.picker.ReactDialogPickerManager
import com.reactnativecommunity.picker.ReactDropdownPickerManager
import com.reactnativecommunity.webview.RNCWebViewManager
import com.reactnativecommunity.webview.RNCWebViewModule
import com.rnfs.RNFSManager
import com.rnlineargradient.LinearGradientManager
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager
import com.swmansion.rnscreens.SearchBarManager
import com.lorvodex.reactnative.plugin.lottie.LottieAnimationViewManager
import com.lorvodex.reactnative.plugin.setting.ReactSettingPackage
import com.lorvodex.reactnative.plugin.video.ReactVideoViewManager
import com.lorvodex.reactnative.plugin.xyrnbridge.ReactXYBridgePackage
import com.lorvodex.redreactnative.bridge.ReactJSBridgePackage

//Native 与jsBridge 互调
class XhsTurboPackage : TurboReactPackage(), ReactPackage {
    /**
     * Creates new view manager instances on every call, and only the Lottie manager receives the
     * React context.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        val list = mutableListOf<ViewManager<*, *>>(
            ReactVideoViewManager(),
            RNGestureHandlerRootViewManager(),
            RNGestureHandlerButtonViewManager(),
            FakeScreenViewContainerManager(),
            FakeScreenViewManager(),
            SearchBarManager(),
            LinearGradientManager(),
            LottieAnimationViewManager(reactContext),
            RNCWebViewManager(),
            ReactDialogPickerManager(),
            ReactDropdownPickerManager()
        )
        return list
    }

    /**
     * Each branch builds the module for one requested name. Any other name throws
     * IllegalArgumentException, so adding a class to the info provider also requires a matching
     * branch here.
     */
    override fun getModule(moduleName: String, reactContext: ReactApplicationContext): NativeModule {
        return when (moduleName) {
            "ReactJSBridge" -> {
                ReactJSBridgePackage.getXhsBridge(reactContext)
            }
            "RNFSManager" -> RNFSManager(reactContext)
            "ReactSettings" -> {
                ReactSettingPackage.getSettingBridge(reactContext)
            }
            "RNFetchBlob" -> RNFetchBlob(reactContext)
            "RNCNetInfo" -> NetInfoModule(reactContext)
            "RNCWebView" -> RNCWebViewModule(reactContext)
            "RNGestureHandlerModule" -> RNGestureHandlerModule(reactContext)
            "XYRNBridge" -> {
                ReactXYBridgePackage.getSettingBridge(reactContext)
            }
            else -> {
                throw IllegalArgumentException(
                    "In XhsTurboPackage, could not find Native module for $moduleName"
                )
            }
        }
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        // These eight classes make up the metadata that React Native reads. Three of them come
        // from package helpers rather than class literals.
        val allClasses = arrayOf(
            NetInfoModule::class.java,
            RNFetchBlob::class.java,
            RNGestureHandlerModule::class.java,
            RNCWebViewModule::class.java,
            ReactJSBridgePackage.getBridgeClass(),
            ReactSettingPackage.bridgeClass,
            RNFSManager::class.java,
            ReactXYBridgePackage.getBridgeClass()
        )

        // Keyed by module name, so two classes with the same annotation name would leave only the
        // one processed last.
        val reactModuleInfoMap: MutableMap<String, ReactModuleInfo> = HashMap()
        for (moduleClass in allClasses) {
            try {
                // getAnnotation returns null when the class has no @ReactModule annotation. The
                // non-null cast then throws, and the catch below handles that case.
                val reactModule = moduleClass.getAnnotation(ReactModule::class.java) as ReactModule
                // Annotated modules may override existing modules of the same name. The
                // TurboModule flag is true only when the class implements TurboModule.
                reactModuleInfoMap[reactModule.name] = ReactModuleInfo(
                    reactModule.name,
                    moduleClass.name,
                    true,  // canOverrideExistingModule
                    reactModule.needsEagerInit,
                    reactModule.hasConstants,
                    reactModule.isCxxModule,
                    TurboModule::class.java.isAssignableFrom(moduleClass)
                )
            } catch (e: Exception) {
                // Only RNFetchBlob has a fallback: fixed metadata that, unlike annotated modules,
                // does not override existing modules. Any other class without the annotation makes
                // the whole provider fail.
                when (moduleClass.name) {
                  "com.RNFetchBlob.RNFetchBlob" -> {
                    // 没有使用ReactModule 注解的网络库 等直接使用 默认值  eager init = false  hasConstants = true
                    reactModuleInfoMap["RNFetchBlob"] = ReactModuleInfo(
                      "RNFetchBlob",
                      moduleClass.name,
                      false,  // canOverrideExistingModule
                      false,  // needsEagerInit
                      true,  // hasConstants
                      false,  // isCxxModule
                      TurboModule::class.java.isAssignableFrom(moduleClass)
                    )
                  }
                  else -> {
                    throw IllegalArgumentException(moduleClass.name + " without ReactModule annotation ")

                  }
                }
            }
        }

        // The map is built once per call to getReactModuleInfoProvider, and the returned provider
        // hands back that same map every time it is asked.
        return ReactModuleInfoProvider {
            reactModuleInfoMap
        }
    }
}
