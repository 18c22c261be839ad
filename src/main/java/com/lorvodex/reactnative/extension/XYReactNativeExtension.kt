/*
 * Serves as the internal access point to React Native services supplied by a factory. Every member
 * forwards to one mutable factory field and yields null, an empty Bundle, 0 or false while that
 * field is unset. The factory must be assigned before real values come back. The three service
 * properties call a create method on each read, so whether two reads share an object depends on
 * the factory.
 */
package com.lorvodex.reactnative.extension

import android.os.Bundle

import com.facebook.react.shell.MainPackageConfig

/**
 * RN 扩展类
 */
internal object XYReactNativeExtension {

    // 通过工厂创建对应的实例类
    var mXYReactNativeExtensionFactory: XYReactNativeExtensionFactory ?= null

    /**
     * 获取RNBundle工具管理类
     */
    internal val reactNativeBundleManager: IXYReactBundleManager?
        get() {
            // Each read calls createReactNativeBundleManager again.
            return mXYReactNativeExtensionFactory?.createReactNativeBundleManager()
        }

    /**
     * 获取RN容器辅助类
     */
    internal val reactNativeContainerHelper: IXYReactNativeContainerHelper?
        get() {
            return mXYReactNativeExtensionFactory?.createReactNativeContainerHelper()
        }

    /**
     * 获取RN资源预加载工具类
     */
    internal val reactNativeResourceManager: IXYReactNativeResourceManager?
        get() {
            return mXYReactNativeExtensionFactory?.createReactNativeResourceManager()
        }

    /**
     * 获取RNInitProps
     */
    fun getInitProps(path: String?, extras: Bundle?, rnSpilt: Boolean, cacheStatus: Boolean): Bundle {
        // A missing factory and a null result both produce a new empty Bundle, so callers never
        // receive null.
        return mXYReactNativeExtensionFactory?.getInitProps(path, extras, rnSpilt, cacheStatus)?: Bundle()
    }

    /**
     * 获取实验组Int
     */
    fun getIntExp(expId: String): Int {
        // An unset factory also yields 0, so an absent experiment looks the same as a real 0.
        return mXYReactNativeExtensionFactory?.getIntExp(expId) ?: 0
    }

    /**
     * 获取实验组Boolean
     */
    fun getExp(expId: String): Boolean {
        return mXYReactNativeExtensionFactory?.getExp(expId) ?: false
    }

    /**
     * 获取RN性能监控工具类
     */
    fun getReactViewPerformance():IXYReactViewPerformance?{
        return mXYReactNativeExtensionFactory?.getViewPerformance()
    }

    /**
     * 获取RN MainPackageConfig
     */
    internal fun getReactMainPackageConfig(): MainPackageConfig?{
        return mXYReactNativeExtensionFactory?.getReactPackages()
    }

    /**
     * 获取是否debug环境
     */
    internal val reactNativeIsDebug: Boolean?
        get() {
        // Stays nullable: null means there is no factory, which differs from an explicit false.
        return mXYReactNativeExtensionFactory?.createReactNativeIsDebug()
    }
}
