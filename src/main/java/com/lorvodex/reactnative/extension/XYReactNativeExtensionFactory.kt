/*
 * Stores optional host-supplied factory lambdas and React Native package configuration, and hands
 * them to the React Native layer on request. Callers chain the setters of the nested Build class
 * and then call build(), which is the only way to create an instance because the constructor is
 * private. Each accessor invokes its stored lambda at call time, so whether the caller gets a
 * fresh object on each call depends on that lambda. When a lambda was never set, the accessors
 * return null, false or 0 instead of failing. The setters can be called in any order.
 */
package com.lorvodex.reactnative.extension

import android.os.Bundle
import com.facebook.react.shell.MainPackageConfig

/**
 * 拓展类
 */
class XYReactNativeExtensionFactory private constructor(
        private val mainPackageConfig: MainPackageConfig?,
        private val resourceManager: (() -> IXYReactNativeResourceManager)?,
        private val isDebug: (() -> Boolean)?,
        private val bundleManager: (() -> IXYReactBundleManager)?,
        private val reactNativeContainerHelper: (() -> IXYReactNativeContainerHelper)?,
        private val rnInitProps: ((moduleName: String?, launchOptions: Bundle?, revivalFlag: Boolean, forceUseFatalCacheIfExist: Boolean) -> Bundle?)?,
        private val exp: ((expId: String) -> Boolean)?,
        private val intExp: ((expId: String) -> Int)?,
        private val reactViewPerformance: (() -> IXYReactViewPerformance)?
) {

    /**
     * Each setter stores its argument, which may be null, and returns the same builder so calls
     * can be chained.
     */
    class Build {

        private var mResourceManager: (() -> IXYReactNativeResourceManager)? = null
        private var mBundleManager: (() -> IXYReactBundleManager)? = null
        private var mIsDebug: (() -> Boolean)? = null
        private var mReactNativeContainerHelper: (() -> IXYReactNativeContainerHelper)? = null
        private var rnInitProps:((moduleName: String?, launchOptions: Bundle?, revivalFlag: Boolean, forceUseFatalCacheIfExist: Boolean) -> Bundle?)? = null
        private var mainPackageConfig: MainPackageConfig? = null
        private var exp: ((expId: String) -> Boolean)? = null
        private var intExp: ((expId: String) -> Int)? = null
        private var reactViewPerformance: (() -> IXYReactViewPerformance)? = null

        fun setExpFactory(exp: ((expId: String) -> Boolean)?): Build {
            this.exp = exp
            return this
        }

        fun setIntExpFactory(exp: ((expId: String) -> Int)?): Build {
            this.intExp = exp
            return this
        }

        fun setReactMainPackageConfig(mainPackageConfig: MainPackageConfig?): Build {
            this.mainPackageConfig = mainPackageConfig
            return this
        }

        fun setReactNativeResourceManager(resourceManager: (() -> IXYReactNativeResourceManager)?): Build {
            this.mResourceManager = resourceManager
            return this
        }

        fun setReactNativeBundleManager(bundleManager: (() -> IXYReactBundleManager)?): Build {
            this.mBundleManager = bundleManager
            return this
        }

        fun setReactNativeIsDebug(isDebug: (() -> Boolean)?): Build {
            this.mIsDebug = isDebug
            return this
        }

        fun setReactNativeContainerHelper(reactNativeContainerHelper: (() -> IXYReactNativeContainerHelper)?): Build {
            this.mReactNativeContainerHelper = reactNativeContainerHelper
            return this
        }

        fun setRnInitProps(rnInitProps: ((moduleName: String?, launchOptions: Bundle?, revivalFlag: Boolean, forceUseFatalCacheIfExist: Boolean) -> Bundle?)?): Build {
            this.rnInitProps = rnInitProps
            return this
        }

        fun setViewPerformance(viewPerformance: (() -> IXYReactViewPerformance)?): Build {
            this.reactViewPerformance = viewPerformance
            return this
        }

        /**
         * Copies the builder's current references into a new factory, so setters called after
         * build() do not change a factory that already exists.
         */
        fun build(): XYReactNativeExtensionFactory {
            return XYReactNativeExtensionFactory(mainPackageConfig, mResourceManager, mIsDebug, mBundleManager, mReactNativeContainerHelper, rnInitProps, exp, intExp, reactViewPerformance)
        }
    }

    /**
     * The lambda runs on every call, and the result is null when no resource manager factory was
     * set.
     */
    internal fun createReactNativeResourceManager(): IXYReactNativeResourceManager? = resourceManager?.invoke()

    /**
     * Returns null when unset, which lets callers tell "not configured" apart from an explicit
     * false.
     */
    internal fun createReactNativeIsDebug(): Boolean? = isDebug?.invoke()

    internal fun createReactNativeBundleManager(): IXYReactBundleManager? = bundleManager?.invoke()

    internal fun createReactNativeContainerHelper(): IXYReactNativeContainerHelper? = reactNativeContainerHelper?.invoke()

    /**
     * Arguments are passed by position, so path becomes moduleName, extras becomes launchOptions,
     * rnSpilt becomes revivalFlag and cacheStatus becomes forceUseFatalCacheIfExist. For example,
     * getInitProps("a", null, true, false) calls rnInitProps("a", null, true, false).
     */
    fun getInitProps(
            path: String?,
            extras: Bundle?,
            rnSpilt: Boolean,
            cacheStatus: Boolean
    ): Bundle? = rnInitProps?.invoke(path, extras, rnSpilt, cacheStatus)

    internal fun getReactPackages(): MainPackageConfig? = mainPackageConfig

    /**
     * Falls back to false when no experiment lambda was set, so every experiment then reads as
     * off.
     */
    fun getExp(expId: String): Boolean = exp?.invoke(expId) ?: false

    /**
     * Falls back to 0 when no integer experiment lambda was set.
     */
    fun getIntExp(expId: String) = intExp?.invoke(expId) ?: 0

    fun getViewPerformance(): IXYReactViewPerformance? = reactViewPerformance?.invoke()

}
