/*
 * Builds React Native instances from a main bundle file on disk, loads further bundles into a
 * running instance, and times and tracks each load. getReactInstanceMangerBuilder returns a
 * ReactInstanceManager whose custom loader reads the file only when the instance starts.
 * loadBusinessBundle loads a second file straight into an existing CatalystInstance. Both paths
 * set the shared loadingBundleType while a script runs and time the load through
 * trackLoadScriptTime, which looks up the local bundle version by type. curRoutePath should be set
 * before loadBusinessBundle, because it goes into the image caller context and into error reports.
 */
package com.lorvodex.reactnative.utils

import extramodules.ExtraModulesPackage
import android.os.Bundle
import android.util.Log
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.CatalystInstance
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.JSBundleLoaderDelegate
import com.facebook.react.common.LifecycleState
import com.facebook.react.shell.MainReactPackage
import com.horcrux.svg.SvgPackage
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativepagerview.PagerViewPackage
import com.shopify.reactnative.flash_list.ReactNativeFlashListPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage
import com.lorvodex.base.AccountManager
import com.lorvodex.base.FrescoBizParameter
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.modules.RNUserAgentPackage
import com.lorvodex.reactnative.plugin.XhsTurboPackage
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.view.ReactInstanceCrashHandler
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import io.sentry.core.Sentry
import io.sentry.core.SentryEvent
import io.sentry.core.SentryLevel
import java.io.File
import basemodules.BaseModulesPackage
import predy.react.PredyPackage
import util.files.FileZipUtils
import sharedmodules.SharedModulesPackage
import commonmodules.CommonModulesPackage
import io.sentry.core.protocol.User
import com.facebook.hermes.reactexecutor.HermesExecutorFactory

object ReactInstanceUtil {

    private const val TAG = "ReactInstanceUtil"

    /**
     * Read by loadBusinessBundle for the image caller context and for route error reports. It is
     * volatile so that writes from one thread are seen by a loading thread.
     */
    @Volatile
    var curRoutePath = ""

    /**
     * Holds a non-empty value only while a script is loading and is set back to "" afterwards. The
     * main loader stores the full bundle path here, while loadBusinessBundle stores the bundle
     * type.
     */
    @Volatile
    var loadingBundleType = ""

    /**
     * Returns the second-to-last path segment, e.g. "/data/rn/home/index.bundle" gives "home". A
     * path with no separator makes the index -1, which throws; that exception is caught and
     * logged, and null is returned.
     */
    internal fun getBundleType(sourceUrl: String?): String? {
        if (sourceUrl == null) return null
        try {
            val s = sourceUrl.split(File.separator)
            return s[s.size - 2]
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "getBundleTypeFromFilePath", e)
        }
        return null
    }

    /**
     * The version is null when no bundle manager is set. Any error is only logged, so tracking can
     * never make a load fail.
     */
    internal fun trackLoadScriptTime(bundleType: String, duration: Long) {
        try {
            val version = XYReactNativeExtension.reactNativeBundleManager?.getLocalBundleVersion(bundleType)
            ReactActivityTrack.trackLoadScript(bundleType, version, duration)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "trackLoadScriptTime", e)
        }
    }


    /**
     * Returns null when devSupport is off and the path is not an existing regular file, or when
     * building throws. With devSupport on, the file check is skipped.
     */
    fun getReactInstanceMangerBuilder(devSupport: Boolean,
                                      bundleFilePath: String,
                                      loadScripEnd: () -> Unit = {}): ReactInstanceManager? {
        if (!devSupport) {
            val bundleFile = File(bundleFilePath)
            if (!bundleFile.exists() || !bundleFile.isFile) {
                return null
            }
        }
        // This loader runs later, when the manager creates its React context, not during this
        // call.
        val loader: JSBundleLoader = object : JSBundleLoader() {
            override fun loadScript(delegate: JSBundleLoaderDelegate): String {
                try {
                    loadingBundleType = bundleFilePath
                    val start = System.currentTimeMillis()
                    val mainJsBundleFile = File(bundleFilePath)
                    val folderSize = FileZipUtils.folderSize(mainJsBundleFile)
                    // A size of zero or less is only passed to trackRnFileSizeException, and the
                    // load still goes ahead.
                    if (folderSize <= 0) {
                        trackRnFileSizeException(bundleFilePath, "getReactInstanceMangerBuilder", "file exist: ${mainJsBundleFile.exists()}; size: $folderSize")
                    }
                    delegate.loadScriptFromFile(bundleFilePath, bundleFilePath, false)
                    // Timing is recorded only when a bundle type can be taken from the path.
                    getBundleType(bundleFilePath)?.let {
                        trackLoadScriptTime(it, System.currentTimeMillis() - start)
                    }
                } catch (e: Exception) {
                    // a failed load is logged and passed on to the instance
                    XyLogHelper.error(TAG, "getReactInstanceMangerBuilder loadScript", e)
                    throw e
                } finally {
                    // Runs on success and on failure, so loadingBundleType is "" once the load
                    // ends either way.
                    loadingBundleType = ""
                }
                // The bundle path is returned as the loaded source URL.
                return bundleFilePath
            }
        }
        return try {
            // The instance starts in BEFORE_RESUME, uses Hermes as its JS executor and sends JS
            // exceptions to ReactInstanceCrashHandler.
            ReactInstanceManager.builder()
                .setApplication(XYUtilsCenter.getApp())
                .setJSBundleLoader(loader)
                .setJSMainModulePath("src/index").addPackages(
                    listOf(
                        MainReactPackage(XYReactNativeExtension.getReactMainPackageConfig()),
                        RNUserAgentPackage(),
                        PagerViewPackage(),
                        BaseModulesPackage(),
                        PredyPackage(),
                        AsyncStoragePackage(),
                        SafeAreaContextPackage(),
                        XhsTurboPackage(),
                        ReactNativeFlashListPackage(),
                        ExtraModulesPackage(),
                        SharedModulesPackage(),
                        SvgPackage(),
                        CommonModulesPackage()
                    )
                )
                .setUseDeveloperSupport(devSupport)
                .setInitialLifecycleState(LifecycleState.BEFORE_RESUME)
                .setJSExceptionHandler(ReactInstanceCrashHandler())
                .setJavaScriptExecutorFactory(HermesExecutorFactory())
                .build()
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "react instance util build ReactInstanceManager exception", e)
            // The build failure is reported to Sentry at ERROR level, tagged with the account's
            // sell id and the "RNInstance" transaction, before null is returned.
            val event = SentryEvent()
            event.setThrowable(e)
            val user = User()
            user.setId(AccountManager.getSellId())
            event.setUser(user)
            event.setLevel(SentryLevel.ERROR)
            event.setTransaction("RNInstance")
            Sentry.captureEvent(event)
            null
        }


    }

    /**
     * Returns true only if the file exists and loadScriptFromFile returns without throwing. The
     * caller context content is "type|version|route", e.g. "home|null|/detail" when no version is
     * known.
     */
    fun loadBusinessBundle(catalystInstance: CatalystInstance, businessBundleFilePath: String, bundleType: String): Boolean {
        var res = false
        try {
            val file = File(businessBundleFilePath)
            if (file.exists() && file.isFile) {
                val version = XYReactNativeExtension.reactNativeBundleManager?.getLocalBundleVersion(bundleType)
                catalystInstance.imageCallerContext = FrescoParams(FrescoBizParameter.Group.RN, "$bundleType|$version|$curRoutePath")
                loadingBundleType = bundleType
                val start = System.currentTimeMillis()
                catalystInstance.loadScriptFromFile(businessBundleFilePath, businessBundleFilePath, false)
                trackLoadScriptTime(bundleType, System.currentTimeMillis() - start)
                loadingBundleType = ""
                res = true
            } else {
                // A missing file is reported with its path, and the method returns false.
                ReactActivityTrack.trackRNRouteError("load_bundle","bundle not exists",null, bundleType, curRoutePath, businessBundleFilePath)
            }
        } catch (e: Exception) {
            // A load exception is reported with its stack trace in place of the path, and the
            // method returns false.
            ReactActivityTrack.trackRNRouteError("load_bundle","bundle load error",null, bundleType, curRoutePath, Log.getStackTraceString(e))
        }
        return res
    }

    // Currently reports nothing.
    private fun trackRnFileSizeException(bundleFilePath: String,callStack: String, errorMsg: String, extraInfo: String = "") {
    }

    /**
     * Delegates entirely to XYReactNativeExtension.getInitProps and passes every argument through
     * unchanged.
     */
    fun genInitProps(path: String?, extras: Bundle?, isRnSpilt: Boolean, cacheStatus: Boolean): Bundle {
        return XYReactNativeExtension.getInitProps(path, extras, isRnSpilt, cacheStatus)
    }
}
