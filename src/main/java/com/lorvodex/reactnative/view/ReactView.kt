/*
 * A React Native container view that creates its own ReactInstanceManager from the main bundle
 * path rather than taking one from a cache. setData stores bundle type, path and extras and runs
 * the base init; onShow then keeps the activity, builds initial props, gets or creates the manager
 * and starts the application, reporting APM start and end or a route error.
 */
package com.lorvodex.reactnative.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.facebook.react.ReactInstanceManager
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

class ReactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReactViewAbs(context, attrs, defStyleAttr) {
    private val RN_059_BASE_REACT_PATH = "/rnBundle_069"
    private val BUSINESS_BUNDLE_NAME = "business.android.jsbundle"

    private var mActivity: Activity? = null

    /**
     * bundle类型
     */
    private var mBundleType = ""


    /**
     * bundle的路径
     */
    private var mBundlePath: String = ""

    /**
     * 参数
     */
    private var mExtras: Bundle? = null

    override val bundlePath: String get() {
        return mBundlePath
    }


    /**
     * Built only once per view: the first call resolves the main bundle path for mBundleType
     * (empty when no bundle manager exists) and uses the dev server only in debug builds with dev
     * support; later calls return that instance.
     */
    override fun getReactInstanceManager(bundleType: String): ReactInstanceManager? {
        //判断是否缓存了，有的话就不需要初始化了
        if (mReactInstanceManager == null) {
            // Marks the instance as freshly built, so onShow leaves the end-of-engine APM event to
            // the creation callback.
            isCachedInstance = false
            val useDevServer: Boolean = isApplicationDebug() && mBundleDevSupport
            val bundlePath: String =
                XYReactNativeExtension.reactNativeBundleManager?.getMainJsBundlePath(mBundleType)
                    .orEmpty()
            mReactInstanceManager = ReactInstanceUtil.getReactInstanceMangerBuilder(
                useDevServer,
                bundlePath
            ) {
                //监听是否创建完成
                mActivity?.let { ctx ->
                    ReactApmTrack.trackEngineHitEnd(bundlePath, ctx)
                }
            }
            return mReactInstanceManager
        }
        return mReactInstanceManager
    }

    override val reactBundleType: String get() {
        return mBundleType
    }

    override fun cacheInstance(reactInstanceManager: ReactInstanceManager): Boolean {
        return false
    }

    /**
     * Clearing mActivity first stops the creation callback from tracking against a destroyed
     * activity.
     */
    override fun onDestroy(activity: Activity) {
        mActivity = null
        super.onDestroy(activity)
    }

    override fun onShow(activity: Activity, callback: (String) -> Unit) {
        XyLogHelper.info(
            BusinessType.RN_LOG,
            "ReactView",
            "create ReactView  ,type:$mBundleType"
        )
        mActivity = activity
        val initProps = ReactInstanceUtil.genInitProps(mBundlePath, mExtras, false, false)
        ReactApmTrack.trackEngineHitStart(bundlePath, activity, 0, 0)

        // On success the app starts with props from setData; a null manager is reported as a
        // load_engine route error and the callback is not invoked.
        getReactInstanceManager(mView.mytag)?.let {

            startReactApplication(it, mBundleType, initProps)

            if (isCachedInstance) {
                ReactApmTrack.trackEngineHitEnd(bundlePath, activity)
            }

            callback.invoke("ReactView")

        } ?: ReactActivityTrack.trackRNRouteError(
            action = "load_engine",
            errorMessage = "onShow reactInstanceManager is null",
            bundleType = mBundleType,
            rnRoute = mBundlePath,
            extra = "ReactView"
        )
    }


    /**
     * Must run before onShow, since it supplies the bundle type and path that onShow and
     * getReactInstanceManager read.
     */
    fun setData(bundlePath: String, bundleType: String, extras: Bundle? = null) {
        this.mBundleType = bundleType
        this.mBundlePath = bundlePath
        this.mExtras = extras
        super.init()
    }
}
