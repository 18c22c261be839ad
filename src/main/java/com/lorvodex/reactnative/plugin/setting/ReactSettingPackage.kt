/*
 * Registers the settings bridge: createNativeModules returns one module. That module comes from
 * the factory installed through setBridgeFactory, or is a plain ReactSettingModule when none is
 * set. The companion holds the factory and class for all package instances, so setBridgeFactory
 * has to run before createNativeModules to take effect.
 */
package com.lorvodex.reactnative.plugin.setting

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class ReactSettingPackage : ReactPackage {

	override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
		val modules: MutableList<NativeModule> = ArrayList<NativeModule>()
		modules.add(getSettingBridge(reactContext))
		return modules
	}

	/**
	 * No views are provided; the returned list is empty but mutable.
	 */
	override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
		return mutableListOf<ViewManager<View, ReactShadowNode<*>>>()
	}

	companion object {
		private var sBridgeClass: Class<out ReactSettingModule>? = null

		private var sFactory: ((ReactApplicationContext) -> ReactSettingModule)? = null

		/**
		 * Reports the installed class, or ReactSettingModule when none has been set.
		 */
		val bridgeClass: Class<out ReactSettingModule>
			get() = sBridgeClass ?: ReactSettingModule::class.java

		fun getSettingBridge(reactContext: ReactApplicationContext): ReactSettingModule {
			val factory = sFactory
			if (factory != null) {
				return factory(reactContext)
			}
			return ReactSettingModule(reactContext)
		}

		fun setBridgeFactory(
			bridgeClass: Class<out ReactSettingModule>,
			factory: (ReactApplicationContext) -> ReactSettingModule
		) {
			sFactory = factory
			sBridgeClass = bridgeClass
		}
	}
}
