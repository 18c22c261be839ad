/*
 * Parses a React Native page link into a bundle type, a bundle path, a query map and a launch
 * Bundle, then asks the container helper to build the root view and reports the result to the page
 * view. setData must run before loadingView, because loadingView fails early while the bundle type
 * or path is still null. onPresenterStart stamps the start time that loadingView uses for its
 * durations. onDestroy unregisters the update receiver, releases the preloaded path and drops the
 * view reference, so any later view callbacks do nothing.
 */
package com.lorvodex.reactnative.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.utils.ScreenUtils2
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.entities.ReactBundleType
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.utils.getOriginalQueryParameter
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.SkinThemeHelper
import com.uber.autodispose.ScopeProvider
import okhttp3.internal.io.FileSystem
import okio.buffer
import java.io.File

class ReactPagePresenter(private var reactView: IReactPageView?, private val scopeProvider: ScopeProvider, val activity: Activity) {
    private val queryMap = HashMap<String, String>()
    private var mErrorUrl: String? = null
    private var mReceiver: BroadcastReceiver? = null
    private var mPreloadPath: String? = null
    private var mRawUrl: String? = null
    var mBundlePath: String? = null
    private var mBundle: Bundle? = null
    var mBundleType: String? = null
    var mBundleVersion: String? = null
    private var mStartTimeMillis = 0L

    val rawUrl: String? get() = mRawUrl

    //设置骨架屏图片
    private val skeletonDefault = "src_assets_skeleton_default.json"
    private val skeletonDark = "src_assets_skeleton_dark.json"


    /**
     * Builds the Bundle passed to createReactView from every query parameter except rn_error_url,
     * using getOriginalQueryParameter rather than the decoded value that setData stores in
     * queryMap.
     */
    private fun getParams(uri: Uri): Bundle {
        val bundle = Bundle()
        uri.queryParameterNames.forEach { name ->
            if (name != "rn_error_url") {
                bundle.putString(name, uri.getOriginalQueryParameter(name))
            }
        }
        return bundle
    }

    private fun initBundleUpdateReceiver() {
        if (mBundleType != null && reactView != null && mRawUrl != null) {
            // Registered only when type, view and raw URL are all set; otherwise mReceiver stays
            // null and onDestroy skips unregistering.
            mReceiver = ReactBundleUpdateReceiver(mBundleType!!, reactView!!, mRawUrl!!, activity)
            LocalBroadcastManager.getInstance(activity).registerReceiver(mReceiver!!, IntentFilter("broadcast_rn_update_bundle"))
        }
    }

    private fun preload(path: String, bundleType: String, bundleVersion: String?) {
        // Remembered so that onDestroy can hand the same path to reactNativeRelease.
        mPreloadPath = path
        XYReactNativeExtension.reactNativeResourceManager?.reactNativePreload(path, bundleType, bundleVersion, queryMap)
    }

    /**
     * Any failure while opening or reading yields an empty string, the same value callers return
     * for a missing file.
     */
    private fun readFile(file: File): String {
        try {
            val source = FileSystem.SYSTEM.source(file).buffer()
            val text = source.readUtf8()
            source.close()
            return text
        } catch (ex: Exception) {
            return ""
        }
    }

    fun skeletonFolder() : String {
        // bundleType为空
        mBundleType ?: return ""

        // The skeleton folder sits beside the main JS bundle of the current type; for example, a
        // bundle at /a/b/main.jsbundle gives /a/b/drawable-mdpi/.
        val mainJsBundlePath = XYReactNativeExtension.reactNativeBundleManager?.getMainJsBundlePath(mBundleType!!) ?: ""

        // bundle文件不存在
        val plistFile = File(mainJsBundlePath)
        if (!plistFile.exists()) {
            return ""
        }

        return plistFile.parent + "/drawable-mdpi/"
    }

    fun getSkeletonLottieJson(): String {
        // A light theme picks the default skeleton, and any other theme picks the dark one.
        val fileLottie = if (SkinThemeHelper.isLightTheme(activity)) {
            skeletonDefault
        } else {
            skeletonDark
        }

        // If skeletonFolder returns an empty string, this is only the bare file name.
        val path = skeletonFolder() + fileLottie

        val lottieJsonFile = File(path)
        if (!lottieJsonFile.exists()) {
            return ""
        }
        return readFile(lottieJsonFile)
    }

    fun loadingView(activity: Activity, needCache: Boolean = true) {
        // Taken before view creation, so the second duration given to show covers only this call,
        // while the first runs from onPresenterStart.
        val currentTime = System.currentTimeMillis()
        reactView?.showLoadingView()
        val reactNativeHelper = XYReactNativeExtension.reactNativeContainerHelper
        if (reactNativeHelper == null) {
            ReactActivityTrack.trackRNRouteError("create_view", "containHelp is null", mRawUrl, mBundleType, mBundlePath)
            reactView?.loadingRnViewFail(mBundleType, mBundlePath, false, "containHelp is null")
            return
        }
        val bundleType = mBundleType
        val bundlePath = mBundlePath
        // Both values come from setData; the path is null there only when the link has no path
        // segment at all.
        if (bundleType == null || bundlePath == null) {
            ReactActivityTrack.trackRNRouteError("parse_link", "bundleType or bundlePath is null", mRawUrl, mBundleType, mBundlePath)
            reactView?.loadingRnViewFail(mBundleType, mBundlePath, false, "bundleType or bundlePath is null")
            return
        }

        // preload runs directly inside the callback, while every change to views and
        // mBundleVersion is posted to the main thread.
        reactNativeHelper.createReactView(scopeProvider, bundleType, bundlePath, mBundle, activity) { reactRootView, fileMiss, fileExits, bundleVersion ->
            preload(bundlePath, bundleType, bundleVersion)
            ScreenUtils2.postOnMainThread {
                mBundleVersion = bundleVersion
                if (reactRootView == null) {
                    // With no root view, an rn_error_url from the link wins: that page is opened
                    // instead of the failure being reported.
                    if (mErrorUrl != null) {
                        mErrorUrl?.let {
                            val url = it
                            reactView?.openNewPage(bundleType, bundlePath, url, true)
                        }
                    } else {
                        ReactActivityTrack.trackRNRouteError("create_view", "create reactView fail", mRawUrl, mBundleType, mBundlePath)
                        reactView?.loadingRnViewFail(bundleType, bundlePath, fileMiss, "create reactView fail")
                    }
                } else {
                    mPreloadPath = bundlePath
                    reactRootView.setWithDownload(fileExits)
                    reactRootView.setBundleVersion(bundleVersion)
                    reactRootView.setPageStartTime(mStartTimeMillis)
                    reactRootView.setRawUrl(mRawUrl)

                    reactView?.loadingRnViewSuccess(reactRootView, bundleType, bundlePath)
                    val showRnViewFinishTime = System.currentTimeMillis()
                    reactRootView.show(activity, showRnViewFinishTime - mStartTimeMillis, showRnViewFinishTime - currentTime, fileExits, needCache)
                }

                // Runs after both the success path and the failure path.
                ReactInstanceCacheManager.createInstanceIfNeed(activity.application, "hammer-app")
            }
        }
    }

    fun onDestroy() {
        mReceiver?.let {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
            mReceiver = null
        }

        mPreloadPath?.let {
            XYReactNativeExtension.reactNativeResourceManager?.reactNativeRelease(it)
        }
        reactView = null
        XYReactNativeExtension.reactNativeContainerHelper?.destroyCallback(mBundleType)
    }

    fun onPresenterStart() {
        mStartTimeMillis = System.currentTimeMillis()
        XyLogHelper.info(BusinessType.RN_LOG, "ReactView", "onPresenterStart")
    }

    //链接
    fun setData(bundle: Bundle?) {
        // Falls back to an empty string rather than null, so the raw URL check in
        // initBundleUpdateReceiver passes once setData has run.
        mRawUrl = bundle?.getString("key_raw_url") ?: ""
        val rawUrl = bundle?.getString("key_raw_url") ?: ""
        val uri = Uri.parse(rawUrl)
        uri.queryParameterNames.forEach { name ->
            val value = uri.getQueryParameter(name)
            queryMap[name] = value ?: ""
        }
        var path = uri.path ?: ""
        if (path.indexOf("/") == 0) {
            path = path.substring(1)
        }

        // Only the first slash splits the path; for example, "biz/page/detail" gives the type
        // "biz" and the path "page/detail".
        if (path.contains("/")) {
            val index = path.indexOf("/")
            mBundleType = path.substring(0, index)
            mBundlePath = path.substring(index + 1)
        } else {
            // With no slash, mBundlePath keeps its earlier value, which is null on a first call,
            // and is set to the type below.
            mBundleType = path
        }

        mBundleType = ReactBundleType.interceptRnType(mBundleType ?: "")
        mErrorUrl = uri.getQueryParameter("rn_error_url")
        // With a null bundle, mBundle is not replaced and createReactView receives whatever it
        // held before.
        bundle?.let {
            mBundle = getParams(uri)
        }

        // Uses the type returned by interceptRnType, so the stored path always starts with the
        // final mBundleType.
        mBundlePath = if (TextUtils.isEmpty(mBundlePath)) {
            mBundleType
        } else {
            "${mBundleType}/${mBundlePath}"
        }

        // Must come last, because the receiver captures the parsed type and the raw URL.
        initBundleUpdateReceiver()
    }
}
