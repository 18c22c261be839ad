/*
 * Shows one business bundle in a React root view by running it on a shared base engine registered
 * as "hammer-app". setData must come before onShow, which takes that engine from the cache or
 * builds it from the base bundle file. If the engine already has an active catalyst instance, the
 * business bundle is loaded and started at once. Otherwise a listener starts it once the
 * background context exists. onDestroy removes that listener and the view's event listener.
 */
package com.lorvodex.reactnative.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.CatalystInstance
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.entities.ReactBundleType
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File

class ReactViewSplit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ReactViewAbs(
    context, attrs, defStyleAttr) {

    private var mReactPath: String = ""
    private var mBusinessType: String = ""
    private var mBusinessBundleFilePath: String = ""
    private var mExtras: Bundle? = null

    /**
     * 1 when the base engine came from the cache, else 0; passed as the hit flag when the engine
     * start is tracked.
     */
    private var isBaseHitCache = 0
    private var mActivity: Activity? = null
    /**
     * Held so onDestroy can unregister the listener that onShow adds while waiting for a context.
     */
    private var reactInstanceEventListener: ReactInstanceManager.ReactInstanceEventListener? = null

    //在共享实例中加载业务包并启动应用
    private fun runApplication(initialProperties: Bundle, catalystInstance: CatalystInstance, instanceManager: ReactInstanceManager, callback: (String) -> Unit) {
        // The business bundle runs on the shared instance first, and only then is the application
        // started under mBusinessType.
        ReactInstanceUtil.loadBusinessBundle(catalystInstance,
            mBusinessBundleFilePath,
            mBusinessType)

        startReactApplication(instanceManager, mBusinessType, initialProperties)

        if (isCachedInstance) {
            mActivity?.let { ReactApmTrack.trackEngineHitEnd(bundlePath, it) }
        }
        callback.invoke("ReactViewSplit")
    }

    override fun cacheInstance(reactInstanceManager: ReactInstanceManager): Boolean {
        // Only types accepted by canCacheInstance are stored, keyed by mBusinessType; any other
        // type returns false.
        if (ReactBundleType.canCacheInstance(reactBundleType)) {
            return ReactInstanceCacheManager.cacheInstance(reactInstanceManager, mBusinessType, 1)
        }
        return false
    }

    override fun getReactInstanceManager(bundleType: String): ReactInstanceManager? {
        // Resolved once; later calls return the held manager whatever bundleType they pass.
        if (mReactInstanceManager == null) {
            var reactInstance: ReactInstanceManager? = null
            // A miss builds a fresh engine from the local base bundle, with an empty path if there
            // is no bundle manager.
            val entity = ReactInstanceCacheManager.getCache("hammer-app", bundleType)
            if (entity != null) {
                isBaseHitCache = 1
                reactInstance = entity.reactInstanceManager
            } else {
                val manager = XYReactNativeExtension.reactNativeBundleManager
                val mainBundleFile = manager?.getMainJsBundlePath("hammer-app") ?: ""
                // Dev support is on only for a debug app with mBundleDevSupport set; the callback
                // reports the engine load end while an activity is held.
                reactInstance = ReactInstanceUtil.getReactInstanceMangerBuilder(isApplicationDebug() && mBundleDevSupport, mainBundleFile) {
                    mActivity?.let { ReactApmTrack.trackEngineHitEnd(bundlePath, it) }
                }
            }
            mReactInstanceManager = reactInstance
        }
        return mReactInstanceManager
    }

    override fun onDestroy(activity: Activity) {
        //清除缓存的activity
        mActivity = null
        // A listener exists only when onShow had to wait for a context.
        reactInstanceEventListener?.let { listener ->
            val instance = getReactInstanceManager(mView.mytag).let {
                it
            } ?: return

            instance.removeReactInstanceEventListener(listener)
        }
        mView.setEventListener(null)
        super.onDestroy(activity)
    }

    override fun onShow(activity: Activity, callback: (String) -> Unit) {
        mActivity = activity
        // Without the business bundle file nothing starts, the callback is not called and no error
        // is tracked.
        if (!File(mBusinessBundleFilePath).exists()) {
            return
        }
        // The tag makes the root view log its marker under the business type, and onDestroy uses
        // it for its lookup.
        mView.mytag = mBusinessType

        getReactInstanceManager(mView.mytag)?.let {
            it.onHostResume(activity, null)
            it.onNewIntent(Intent())
            val initBundle = ReactInstanceUtil.genInitProps(mReactPath, mExtras, isRnSpilt = true, cacheStatus = false)

            ReactApmTrack.trackEngineHitStart(bundlePath, activity, isBaseHitCache, 0)
            val ctx = it.currentReactContext
            if (ctx != null && ctx.hasActiveCatalystInstance()) {
                //说明热更基础包已经在与SplitInstance共享的ReactInstance中执行过了
                XyLogHelper.info(BusinessType.RN_LOG, "ReactView", "create ReactView split and cache fakeApp ,type:$mBusinessType")
                runApplication(initBundle, ctx.catalystInstance, it, callback)
            } else {
                // 没有加载热更基础包，则等待CatalystInstance加载完成后加载小包
                XyLogHelper.info(BusinessType.RN_LOG, "ReactView", "create ReactView split and new fakeApp ,type:$mBusinessType")
                reactInstanceEventListener = ReactInstanceManager.ReactInstanceEventListener { context ->
                    runApplication(initBundle, context.catalystInstance, it, callback)
                }
                it.addReactInstanceEventListener(reactInstanceEventListener)
                it.createReactContextInBackground()
            }
        } ?: run {
            // A missing engine is only tracked as a route error; the callback is not called.
            ReactActivityTrack.trackRNRouteError("load_engine", "onShow reactInstanceManager is null", bundleType = mBusinessType, rnRoute = mReactPath, extra = "ReactViewSplit")
        }
    }

    fun setData(bundlePath: String, bundleType: String, bundleFilePath: String, extras: Bundle? = null) {
        mBusinessType = bundleType
        mReactPath = bundlePath
        mBusinessBundleFilePath = bundleFilePath
        // Calling setData again replaces every value, so extras become null when none are passed.
        mExtras = extras
        init()
        rnContextInit = true
    }

    override val reactBundleType: String get() {
        return mBusinessType
    }

    override val bundlePath: String get() {
        return mReactPath
    }
}
