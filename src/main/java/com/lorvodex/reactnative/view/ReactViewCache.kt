/*
 * A React Native container that reuses an existing ReactInstanceManager handed in through a cache
 * entity. setData stores the entity, bundle path and extras, runs the base init and raises
 * rnContextInit; onShow then takes the manager from the entity and starts the application with the
 * entity's type and props built with the last genInitProps flag set to true, unlike ReactView,
 * reporting APM or a route error. The entity's type also decides whether cacheInstance passes the
 * manager to ReactInstanceCacheManager.
 */
package com.lorvodex.reactnative.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.facebook.react.ReactInstanceManager
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.cache.ReactInstanceMangerCacheEntity
import com.lorvodex.reactnative.entities.ReactBundleType
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 复用实例的容器
 */
class ReactViewCache @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReactViewAbs(context, attrs, defStyleAttr) {


    private var mReactInstanceMangerCacheEntity: ReactInstanceMangerCacheEntity? = null


    /**
     * Without an entity nothing is cached. Otherwise, if the entity's type allows caching, the
     * entity's manager, type and use count are passed on rather than the argument, and the cache
     * manager's result is returned.
     */
    override fun cacheInstance(reactInstanceManager: ReactInstanceManager): Boolean {
        mReactInstanceMangerCacheEntity ?: run {
            return false
        }
        //有的话还要判断下类型，
        return if (ReactBundleType.canCacheInstance(reactBundleType)) {
            ReactInstanceCacheManager.cacheInstance(
                reactInstanceManager = mReactInstanceMangerCacheEntity!!.reactInstanceManager,
                reactBundleType = mReactInstanceMangerCacheEntity!!.type,
                useCount = mReactInstanceMangerCacheEntity!!.useCount
            )
        } else {
            false
        }
    }

    override fun getReactInstanceManager(bundleType: String): ReactInstanceManager? {
        //判断是否缓存了，有的话就不需要初始化了
        if (mReactInstanceManager == null) {
            // The manager comes only from the entity; this view never builds one, so a missing
            // entity leaves it null and onShow reports a route error.
            mReactInstanceManager = mReactInstanceMangerCacheEntity?.reactInstanceManager
        }
        return mReactInstanceManager
    }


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

    override val reactBundleType: String get() {
        return mReactInstanceMangerCacheEntity?.type.orEmpty()
    }

    override fun onShow(activity: Activity, callback: (String) -> Unit) {
        XyLogHelper.info(
            BusinessType.RN_LOG,
            "ReactView",
            "create ReactView by cache instance ,type:${mReactInstanceMangerCacheEntity?.type}"
        )
        val initProps = ReactInstanceUtil.genInitProps(mBundlePath, mExtras, false, true)


        ReactApmTrack.trackEngineHitStart(bundlePath, activity, 1, 1)

        getReactInstanceManager(mView.mytag)?.let {

            startReactApplication(it, mReactInstanceMangerCacheEntity?.type, initProps)

            if (isCachedInstance) {
                ReactApmTrack.trackEngineHitEnd(bundlePath, activity)
            }

            callback.invoke("ReactViewCache")

        } ?: ReactActivityTrack.trackRNRouteError(
            action = "load_engine",
            errorMessage = "onShow reactInstanceManager is null",
            bundleType = mReactInstanceMangerCacheEntity?.type,
            rnRoute = mBundlePath,
            extra = "ReactViewCache"
        )

    }


    /**
     * Must precede onShow and cacheInstance, which both read the entity; rnContextInit is raised
     * only after the base init has run.
     */
    fun setData(reactInstanceMangerCacheEntity: ReactInstanceMangerCacheEntity, bundlePath: String, extras: Bundle? = null) {
        this.mBundlePath = bundlePath
        this.mReactInstanceMangerCacheEntity = reactInstanceMangerCacheEntity
        this.mExtras = extras
        super.init()
        rnContextInit = true
    }
}
