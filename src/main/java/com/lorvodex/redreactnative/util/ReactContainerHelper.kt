/*
 * Hands out a React view for a bundle type once that bundle is ready. createReactView checks
 * whether the bundle is already initialised and, if it is, builds the view and calls back at once.
 * Otherwise it parks the request in mCallBackMaps, keyed by bundle type, and starts either a
 * built-in resource check or a download. A local broadcast receiver, registered when the object is
 * first used, later gets the init or update result for that type. It builds the view or reports
 * failure on the main thread, then drops the parked request. destroyCallback drops a parked
 * request early.
 */
package com.lorvodex.redreactnative.util

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import utils.ScreenUtils
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.extension.IXYReactNativeContainerHelper
import com.lorvodex.reactnative.view.ReactView
import com.lorvodex.reactnative.view.ReactViewCache
import com.lorvodex.reactnative.view.ReactViewSplit
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.redreactnative.config.ReactAbManager
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 容器助手
 */
object ReactContainerHelper : IXYReactNativeContainerHelper {

    /**
     * Pending requests keyed by bundle type, one entry per type. A second request for the same
     * type made before the result arrives replaces the first, so only the latest callback is
     * called.
     */
    private val mCallBackMaps = ConcurrentHashMap<String, CreateReactViewBean>()

    private val mBundleResourceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "broadcast_bundle_init_success" -> {
                    // An init-success broadcast carries no status, so invokeCallback falls back to
                    // its SUCCESS default.
                    intent.getStringExtra("broadcast_bundle_init_type")?.let {
                        invokeCallback(it)
                    }
                }
                "broadcast_bundle_update_complete" -> {
                    val bundleType = intent.getStringExtra("broadcast_bundle_update_finish_bundle_type")
                    // The status is -1 when the extra is absent. That value matches no status
                    // branch in invokeCallback, so no callback fires, but the entry is still
                    // removed.
                    val status = intent.getIntExtra("broadcast_bundle_update_status", -1)
                    bundleType?.let {
                        invokeCallback(it, status)
                    }
                }
            }
        }

        // The Boolean passed to the callback becomes isFinish in createReactView. It is true on
        // success and on init, download or diff errors, and false only when the bundle exists
        // neither locally nor remotely.
        private fun invokeCallback(newType: String,
                                   status: Int = ReactModuleTrack.BundleUpdateStatus.SUCCESS.ordinal) {
            val bean = mCallBackMaps[newType]
            // A broadcast for a type that nobody has requested, or whose request was already
            // dropped, is ignored.
            if (bean == null) {
                return
            }
            // Building the view, calling back and removing the entry all happen together in this
            // posted block on the main thread.
            ScreenUtils.postOnMainThread {
                // 更新成功
                if (status == ReactModuleTrack.BundleUpdateStatus.SUCCESS.ordinal) {
                    // 更新成功，且包含已经初始化过了，就创建 reactview 结束
                    if (ReactBundleManager.bundleHasInit(newType)) {
                        val reactViewAbs =  createView(bean.bundleType, bean.path, bean.bundle, bean.activity)
                        bean.callback(reactViewAbs, true)
                    } else {
                        // 初始化失败了，回调到 jsi 再报错
                        bean.callback(null, true)
                    }
                } else if (status==ReactModuleTrack.BundleUpdateStatus.DOWNLOAD_ERROR.ordinal
                    || status==ReactModuleTrack.BundleUpdateStatus.DIFF_ERROR.ordinal){
                    // diff 和下载错误 回调到 jsi 再报错
                    bean.callback(null, true)
                }else if (status==ReactModuleTrack.BundleUpdateStatus.BUNDLE_NOT_EXIST.ordinal){
                    // 之前没安装过这个bundle并且远端无这个bundle 回调空view
                    bean.callback(null, false)
                }
                // The entry is removed for every status, including ones that match no branch, so a
                // later broadcast for this type finds nothing unless a new request has been
                // parked.
                mCallBackMaps.remove(newType)
            }
        }
    }

    /**
     * Runs once, on first use of the object. If XYUtilsCenter.app is null at that moment, no
     * receiver is registered and nothing in this object answers parked requests.
     */
    init {
        XYUtilsCenter.app?.let {
            val intentFilter = IntentFilter("broadcast_bundle_init_success")
            intentFilter.addAction("broadcast_bundle_update_complete")
            LocalBroadcastManager.getInstance(it).registerReceiver(mBundleResourceReceiver, intentFilter)
        }
    }


    /**
     * A cached instance is preferred when the bundle is not a dev module and
     * ReactInstanceCacheManager holds an entry for it. Otherwise the split switch decides between
     * a split view, which also gets the local business bundle path, and a plain ReactView.
     */
    private fun createView(bundleType: String, path: String, bundle: Bundle?, activity: Activity): ReactViewAbs {
        if (!ReactBundleManager.isDevModule(bundleType)) {
            val bundleEntity = ReactInstanceCacheManager.getCache(bundleType)
            if (bundleEntity != null) {
                return ReactViewCache(activity).apply {
                    setData(bundleEntity, path, bundle)
                }
            }
        }
        return if (ReactAbManager.reactSplitOpen(bundleType)) {
            val localBusinessBundlePath = ReactBundleManager.getBusinessBundlePath(bundleType)
            ReactViewSplit(activity).apply {
                setData(path, bundleType, localBusinessBundlePath, bundle)
            }
        } else {
            ReactView(activity).apply {
                setData(path, bundleType, bundle)
            }
        }
    }

    private fun getBundle(bundleType: String,
                          callback: (ReactViewAbs?, Boolean) -> Unit,
                          path: String,
                          bundle: Bundle?,
                          activity: Activity) {
        // The request is stored before the work starts, so that a result broadcast arriving
        // quickly still finds it.
        mCallBackMaps[bundleType] = CreateReactViewBean(callback, bundleType, path, bundle, activity)
        // 是内置业务，检查rn资源。
        if (ReactFileManager.buildInBundleMap?.containsKey(bundleType) == true) {
            ReactBundleManager.initReactVersionFile()
        } else {
            // 不是内置业务，走动态下载。
            ReactBundleManager.downloadBundle(bundleType)
        }
    }

    /**
     * Holds everything needed to build the view later, including the activity, until the request
     * is answered or dropped.
     */
    data class CreateReactViewBean(val callback: (ReactViewAbs?, Boolean) -> Unit,
                                   val bundleType: String,
                                   val path: String,
                                   val bundle: Bundle?,
                                   val activity: Activity)

    /**
     * fromHostRequest is false when the bundle was ready at call time and true when the result
     * comes through the broadcast path. moduleVersion is read from the local bundle when the
     * callback runs and may be null.
     */
    override fun createReactView(scopeProvider: ScopeProvider,
                                 bundleType: String,
                                 path: String,
                                 bundle: Bundle?,
                                 activity: Activity,
                                 callback: (viewInstance: ReactViewAbs?, isFinish: Boolean, fromHostRequest: Boolean, moduleVersion: String?) -> Unit) {
        /**
         * Observable.create runs its body on subscription, so the checks below run on the
         * subscribing thread. observeOn only moves emissions, and this source emits none.
         */
        Observable.create<Any> {

            // 检查 rn 是否可用, 不需要更新
            if (!ReactBundleManager.bundleHasInit("hammer-app")) {
                ReactBundleManager.initReactVersionFile()
            }

            if (ReactBundleManager.bundleHasInit(bundleType)) {
                // 已更新过，就创建 reactview 结束
                val reactViewAbs =  createView(bundleType, path, bundle, activity)
                val localBundle = ReactBundleManager.getLocalBundle(bundleType)
                callback(reactViewAbs, true, false, localBundle?.version)
            } else {
                // 下载 bundle，安装成功后根据 bundlecache 判断回调
                getBundle(bundleType, { uiView: ReactViewAbs?, isFinish: Boolean ->
                    callback(uiView, isFinish, true, ReactBundleManager.getLocalBundle(bundleType)?.version)
                    }, path, bundle, activity)
            }

        }
            .observeOn(LightExecutor.io())
            .timeout(30, TimeUnit.SECONDS)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe ({
        }, {
        }, {
        })

    }

    /**
     * Drops the parked request, so its callback and activity are no longer held and a later result
     * broadcast for this type is ignored. A null type does nothing.
     */
    override fun destroyCallback(bundleType: String?) {
        bundleType?.let {
            val bean = mCallBackMaps.remove(it)
        }
    }
}
