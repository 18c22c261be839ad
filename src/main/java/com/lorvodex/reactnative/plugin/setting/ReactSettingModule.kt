/*
 * Declares the native module registered as "ReactSettings". The class and its context property are
 * open, so ReactSettingPackage's factory can supply a subclass.
 */
package com.lorvodex.reactnative.plugin.setting

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.module.annotations.ReactModule

/**
 * Modules： 设置
 * */
@ReactModule(name = ReactSettingModule.BRIDGE_MODULE_NAME)
open class ReactSettingModule(open val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  companion object {
    const val BRIDGE_MODULE_NAME = "ReactSettings"
  }

  override fun getName() = BRIDGE_MODULE_NAME
}
