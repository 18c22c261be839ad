/*
 * Implements IHybridProxy by sending each call either to the Swift cache SDK (SwiftApi) or to the
 * older prefetch path (PullSdkManager and XyPrefetch), and keeps no state of its own. Swift is
 * chosen when the caller's isSwift flag or the remote switch from SwiftManager.getSwiftSwitch() is
 * true, and URL prefetch also requires the URL and scene to match a Swift DSL. The other methods
 * are developer tools for mock caching, cleanup, GC and storage info, plus dialogs that list
 * cached Swift keys over the top activity on the main thread.
 */
package com.lorvodex.xywebview.pullsdk.proxy

import androidx.appcompat.app.AlertDialog

import annotation.ServiceInfo2

import utils.ScreenUtils

import com.example.spi.hybird.H5ApiPrefetchSpiBundle
import com.example.spi.hybird.IHybridProxy
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xywebview.dataprefetch.H5ApiPrefetch
import com.lorvodex.xywebview.pullsdk.PullSdkManager
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.util.XhsWebViewFileUtil

import toast.ToastUtils

@ServiceInfo2(cache = 2)
class HybridProxyImpl : IHybridProxy {
    /**
     * Returns the absolute path of the "xypullsdk" subdirectory that XhsWebViewFileUtil resolves
     * under the app's disk cache.
     */
    override fun getH5ResourceCacheDir(): String {
        return XhsWebViewFileUtil.getDiskCacheDir(XYUtilsCenter.getApp(), "xypullsdk")
            .absolutePath
    }

    override fun triggerUrlPrefetch(url: String, scene: String, isSwift: Boolean) {
        // Both conditions must hold: a URL that matches no Swift DSL goes to PullSdkManager even
        // with Swift on, and a matching URL still goes there when neither the switch nor isSwift
        // is set; matchSwiftDsl is always evaluated first.
        if (SwiftApi.matchSwiftDsl(url, scene) && (SwiftManager.getSwiftSwitch() || isSwift)) {
            SwiftApi.cacheUrlByDsl(url, scene)
        } else {
            PullSdkManager.prefetchUrlByScene(url, scene)
        }
    }

    override fun triggerUrlSetPrefetch(urlSet: List<String>, scene: String) {
        PullSdkManager.prefetchUrlSetByScene(urlSet, scene)
    }

    /**
     * This call blocks until the prefetch result is available and may throw InterruptedException;
     * the annotation makes that visible to Java callers.
     */
    @Throws(InterruptedException::class)
    override fun syncGetApiPrefetchResult(
        originVisitUrl: String,
        requestUrl: String
    ): H5ApiPrefetchSpiBundle {
        return H5ApiPrefetch.syncGetApiPrefetchResult(originVisitUrl, requestUrl)
    }

    override fun pullSdkDevMockCache(type: String, count: Int) {
        // Only "ssr" and "wild" do anything; any other type is ignored without feedback.
        if (type == "ssr") {
            XyPrefetch.cacheMockUrl(count)
        } else if (type == "wild") {
            XyPrefetch.mockWildSsrRawFile(count)
        }
    }

    override fun pullSdkDevCleanAll(isSwift: Boolean) {
        // Uses the same Swift-or-legacy selection as pullSdkDevGc.
        if (isSwift || SwiftManager.getSwiftSwitch()) {
            SwiftApi.cleanSwiftCache()
        } else {
            XyPrefetch.cleanAllCache()
        }
    }

    override fun pullSdkDevGc(isSwift: Boolean) {
        if (isSwift || SwiftManager.getSwiftSwitch()) {
            SwiftApi.gcSwiftCache()
        } else {
            XyPrefetch.manualGcSsr()
        }
    }

    override fun pullSdkDevGetStorageInfo() {
        XyPrefetch.getStorageInfo()
    }

    override fun showSwiftKeys() {
        val keyList = SwiftApi.getSwiftKeys()
        // getSwiftKeys may return null, so both null and empty skip the dialog silently, unlike
        // showSwiftHtml, which shows a toast.
        if (!keyList.isNullOrEmpty()) {
            val keyToShow = keyList.joinToString(separator = "\n")
            // The dialog is posted 2000 ms later, and the top activity is looked up only when the
            // runnable runs.
            ScreenUtils.postDelayedOnMainThread({
                AlertDialog.Builder(XYUtilsCenter.getTopActivity()).setMessage(keyToShow).show()
            }, 2000)
        }
    }

    override fun showSwiftHtml() {
        val keyList = SwiftApi.getSwiftHtmlKeys()
        if (keyList.isNotEmpty()) {
            val keyToShow = keyList.joinToString(separator = "\n")
            ScreenUtils.postOnMainThread {
                AlertDialog.Builder(XYUtilsCenter.getTopActivity()).setMessage(keyToShow).show()
            }
        } else {
            // Shows a toast instead of a dialog when no HTML keys are found.
            ToastUtils.show("未找到swift缓存的html数据!")
        }
    }

    override fun cleanSwiftHtml() {
        // Makes the same SwiftApi.cleanSwiftCache call as pullSdkDevCleanAll, then confirms with a
        // toast without checking the result.
        SwiftApi.cleanSwiftCache()
        ToastUtils.show("swift缓存清理成功")
    }

}
