/*
 * Hosts a React Native root view inside a FrameLayout and forwards the host's lifecycle, back
 * presses, activity results and appear/disappear events to the ReactInstanceManager that
 * subclasses return for the view's tag. Call init() first: it copies reactBundleType into the tag,
 * resumes the manager, registers listeners and attaches the view. Every later method looks the
 * manager up again by that tag instead of keeping a reference. The view-appear callback sets
 * canSendReactEvent, which gates page tracking in onResume and onPause and the appear and
 * disappear events. onDestroy unmounts the view and either hands the manager to cacheInstance or
 * destroys it.
 */
package com.lorvodex.reactnative.view.abs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat

import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState
import com.facebook.react.config.ReactFeatureFlags
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.reactnative.track.FmpListener
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactFmpTrack
import com.lorvodex.reactnative.track.ReactStabilityTrack
import com.lorvodex.reactnative.ui.GlobalReactInstanceManager
import com.lorvodex.reactnative.ui.IReactDevEnv
import com.lorvodex.reactnative.utils.ReactMemoryUtil
import com.lorvodex.reactnative.view.XhsReactView
import com.lorvodex.redreactnative.bridge.ReactJSBridgeModule
import com.lorvodex.redreactnative.bridge.ReactJSBridgePackage
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Des: RN 容器基类，抽象了RN相关的操作
 */
abstract class ReactViewAbs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IReactDevEnv {

    /**
     * 业务类型
     */
    abstract val reactBundleType: String

    /**
     * Js bundle 文件的路径
     */
    abstract val bundlePath: String

    /**
     * React对象
     */
    val mView: XhsReactView

    /**
     * Set to true by reactInstanceEventListener once the React context exists, and never set back
     * to false in this class.
     */
    var rnContextInit = false

    /**
     * Filled in by init() from the bundle manager's isDevModule, and false when no bundle manager
     * is configured; isDevOn() returns it.
     */
    var mBundleDevSupport = false

    var isCachedInstance = true

    /**
     * Written only through viewIsFontApp.
     */
    var viewIsFont: Boolean = false
        private set

    var mReactInstanceManager: ReactInstanceManager? = null

    /**
     * Runs on every ACTION_DOWN before the event reaches the children.
     */
    private var mOnTouchDownListener: Runnable? = null

    /**
     * Holds one pending callback until the view reports it has appeared; it is invoked once and
     * then cleared, so it never fires twice.
     */
    private var mViewAppearListener: (() -> Unit)? = null

    /**
     * Created in initReactView and released first thing in onDestroy.
     */
    private var mReactFmpTrack: ReactFmpTrack? = null

    // bundle版本
    private var mBundleVersion: String? = null
    // bundle是否下载
    private var mWithDownload: Boolean = false
    // 页面初始化开始时间
    private var mPageStartTime = 0L
    // 页面开始加载时间
    var mStartReactApplicationTime: Long = 0L
    // url
    private var mRawUrl: String? = null

    /**
     * Set only in onResume once events can be sent. A value of zero means no such resume has
     * happened yet, so onPause reports no pageEnd.
     */
    private var mStartTimeMillis: Long = 0L

    /**
     * False until the root view's appear callback fires, and not reset afterwards; page tracking
     * and the appear/disappear bridge events depend on it.
     */
    private var canSendReactEvent = false

    // 监听 rn context 是否加载完成
    private val reactInstanceEventListener: ReactInstanceManager.ReactInstanceEventListener = object : ReactInstanceManager.ReactInstanceEventListener {
        override fun onReactContextInitialized(context: ReactContext) {
            // Set once the context is up. onDestroy removes this listener either way, since a
            // cached manager may never call it or the page may close before it does.
            rnContextInit = true
        }
    }


    init {
        // Built in the constructor so the tag and callbacks can be set on it before init()
        // attaches it.
        mView = XhsReactView(context)
    }

    override fun isDevOn(): Boolean {
        return mBundleDevSupport
    }

    override fun getCurrentReactInstanceManager(): ReactInstanceManager? {
        return getReactInstanceManager(mView.mytag)
    }

    override fun getBundleType(): String {
        return mView.mytag
    }

    /**
     * Subclasses resolve the manager for a bundle type. When this returns null, most lifecycle
     * methods here do nothing.
     */
    abstract fun getReactInstanceManager(bundleType: String): ReactInstanceManager?

    private fun initReactView() {
        // This sets a process-wide static flag before the view is attached, so it also applies to
        // root views created later elsewhere.
        ReactFeatureFlags.enableEagerRootViewAttachment = true
        val reactInstanceManager = getReactInstanceManager(mView.mytag)
        // Casting context to Activity means this view must be created with an Activity context, or
        // this line throws ClassCastException.
        reactInstanceManager?.onHostResume(context as Activity)
        reactInstanceManager?.addReactInstanceEventListener(reactInstanceEventListener)

        // 绑定页面初始化完成回调
        mView.viewAppearCallback = {
            canSendReactEvent = true
            mViewAppearListener?.invoke()
            mViewAppearListener = null
            ReactBridgeHelper.sendSimpleEvent(reactInstanceManager?.currentReactContext, ReactBridgeEvents.REACT_VIEW_READY.type, true.toString())
        }

        // The FMP tracker's start time is the moment initReactView runs, not mPageStartTime.
        val reactFmpTrack = ReactFmpTrack(System.currentTimeMillis(), mView)
        reactFmpTrack.setFmpListener(object : FmpListener {
            override fun onFmp(root: ReactRootView, dur: Long) {
                // 上报 FMP 耗时
                XyLogHelper.debug(BusinessType.RN_LOG, "ReactView", "bundleType:${getBundleType()} \n bundleVersion:$mBundleVersion \n withDownload:$mWithDownload \n fmp:$dur \n url:$mRawUrl")
                // A null URL is reported as an empty string.
                ReactActivityTrack.trackFMPCostTime(getBundleType(), mBundleVersion, mWithDownload, dur, mRawUrl ?: "")
                ReactStabilityTrack.trackFmpLoadSuccess(getBundleType(), mBundleVersion ?: "", mRawUrl, context)
            }

        })
        mReactFmpTrack = reactFmpTrack
        // If the view is already laid out with no layout pending, collection starts at once.
        // Otherwise it waits for the next layout change. Both paths measure elapsed time from
        // mPageStartTime, so setPageStartTime should be called before init().
        if (ViewCompat.isLaidOut(mView) && !mView.isLayoutRequested) {
            mReactFmpTrack?.triggerCollect(0L)
            ReactActivityTrack.trackLoadPageCostTime("layout", getBundleType(), mBundleVersion, System.currentTimeMillis() - mPageStartTime)
        } else {
            mView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so later relayouts don't collect or
                    // report the layout time again.
                    v.removeOnLayoutChangeListener(this)
                    mReactFmpTrack?.triggerCollect(0L)
                    ReactActivityTrack.trackLoadPageCostTime("layout", getBundleType(), mBundleVersion, System.currentTimeMillis() - mPageStartTime)
                }
            })
        }
        // Fires once, just before the first draw, and records the preDraw elapsed time next to the
        // layout one.
        OneShotPreDrawListener.add(mView) {
            ReactActivityTrack.trackLoadPageCostTime("preDraw", getBundleType(), mBundleVersion, System.currentTimeMillis() - mPageStartTime)
        }

        // The view is attached last, after every listener is in place, so its first layout and
        // pre-draw are observed.
        addView(mView)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            mOnTouchDownListener?.run()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun init() {
        val bundleType = reactBundleType
        // The tag has to be set before initReactView, because every manager lookup uses
        // mView.mytag.
        mBundleDevSupport = XYReactNativeExtension.reactNativeBundleManager?.isDevModule(bundleType) ?: false
        mView.mytag = bundleType
        initReactView()
    }

    /**
     * 返回拦截
     */
    fun interceptKeyBack(): Boolean {
        // Returns true only when the bridge native module exists, the catalyst instance is active
        // and the JS side has set shouldInterceptKeyBack. In that case NAV_BACK is sent to JS and
        // the caller should skip its default back handling.
        val reactInstanceManager = getReactInstanceManager(mView.mytag)
        val bridgeModule: ReactJSBridgeModule? =
            reactInstanceManager
                ?.currentReactContext
                ?.getNativeModule(ReactJSBridgePackage.getBridgeClass())
        if (bridgeModule != null) {
            val currentReactContext =
                getReactInstanceManager(mView.mytag)?.currentReactContext
            if (currentReactContext?.hasActiveCatalystInstance() == true && bridgeModule.shouldInterceptKeyBack) {
                // js 侧拦截
                ReactBridgeHelper.sendSimpleEvent(
                    reactContext,
                    ReactBridgeEvents.NAV_BACK.type,
                    null
                )
                return true
            }
        }
        return false
    }

    /**
     * 是否Debug模式
     */
    fun isApplicationDebug(): Boolean {
        // Falls back to false when the extension has no debug value set.
        return XYReactNativeExtension.reactNativeIsDebug ?: false
    }

    /**
     * 缓存实例
     */
    abstract fun cacheInstance(reactInstanceManager: ReactInstanceManager): Boolean

    /**
     * 页面视图展示
     */
    abstract fun onShow(activity: Activity, onRunJsApplicationCallback: (message: String) -> Unit)

    /**
     * 页面销毁
     */
    open fun onDestroy(activity: Activity) {
        // Tracking is released even when no manager can be found.
        mReactFmpTrack?.release()

        // With no manager the method returns here, so the appear callback, event listener and
        // pending appear listener below are left in place.
        val reactInstanceManager = getReactInstanceManager(mView.mytag) ?: return
        // The React application is unmounted before the host is destroyed.
        mView.unmountReactApplication()
        reactInstanceManager.onHostDestroy(activity)
        // 如果没有办法把当前Instance缓存下来，就需要把这个实例销毁了
        if (!cacheInstance(reactInstanceManager)) {
            // When cacheInstance declines the manager, its queue configuration and then the
            // manager itself are destroyed. On API 23 and above the cache manager is asked to
            // create an instance for this bundle type if it needs one.
            reactInstanceManager.currentReactContext?.catalystInstance?.reactQueueConfiguration?.destroy()
            reactInstanceManager.destroy()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ReactInstanceCacheManager.createInstanceIfNeed(activity.application, reactBundleType)
            }
        }
        mView.releaseViewAppearCallback()
        // The listener is removed whether or not the context ever initialised, because a cached
        // manager may never report it.
        reactInstanceManager.removeReactInstanceEventListener(reactInstanceEventListener)
        mViewAppearListener = null
        // The container is unregistered last, after its manager has been cached or destroyed.
        GlobalReactInstanceManager.reactAbsDestroy(this)
    }

    fun onPause(activity: Activity, needPause: Boolean = true) {
        if (canSendReactEvent && mStartTimeMillis > 0) {
            // Duration is measured from the last onResume that could send events, and nothing is
            // sent before such an onResume. Example: resumed at 10000, paused at 11500 gives 1500.
            ReactActivityTrack.pageEnd(activity, (System.currentTimeMillis() - mStartTimeMillis).toInt(), reactBundleType)
        }
        val reactInstanceManager = getReactInstanceManager(mView.mytag) ?: return

        // Resumes the manager with this activity when it is not resumed or belongs to another
        // activity, so that onHostPause runs on a manager resumed for this activity. With
        // needPause false the manager stays resumed.
        if ((reactInstanceManager.currentReactContext?.currentActivity != activity)
            || reactInstanceManager.lifecycleState != LifecycleState.RESUMED
        ) {
            reactInstanceManager.onHostResume(activity)
        }
        if (needPause) {
            reactInstanceManager.onHostPause(activity)
        }
    }

    fun onResume(activity: Activity) {

        // The page timer and pageView report start only after the view has appeared. pageView uses
        // the view's own context rather than the activity parameter.
        if (canSendReactEvent) {
            mStartTimeMillis = System.currentTimeMillis()
            ReactActivityTrack.pageView(context as Activity, reactBundleType, mRawUrl ?: "")
        }
        // Passes null as the default back-button handler.
        getReactInstanceManager(mView.mytag)?.onHostResume(activity, null)
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        val reactInstanceManager = getReactInstanceManager(mView.mytag)
        reactInstanceManager?.onActivityResult(activity, requestCode, resultCode, data)
    }

    /**
     * Does nothing before the view has appeared. Otherwise it starts performance monitoring,
     * records memory and sends VIEW_APPEAR followed by VIEW_RESUME to the current React context.
     */
    fun sendViewAppear() {
        if (canSendReactEvent) {
            val reactBundleType = reactBundleType
            XYReactNativeExtension.getReactViewPerformance()?.startMonitor(reactBundleType, "reactnative-$reactBundleType")
            // 记录内存信息
            ReactMemoryUtil.recordMemoryInfo(context.applicationContext, "appear", reactBundleType, mBundleVersion)

            // 发送页面显示的 Event
            ReactBridgeHelper.sendSimpleEvent(
                reactContext,
                ReactBridgeEvents.VIEW_APPEAR.type,
                null
            )

            // 发送页面显示时的 Event
            ReactBridgeHelper.sendSimpleEvent(
                reactContext,
                ReactBridgeEvents.VIEW_RESUME.type,
                null
            )

            XyLogHelper.info(BusinessType.RN_LOG, "ReactView", "$reactBundleType VIEW_APPEAR")
        }
    }

    /**
     * The mirror of sendViewAppear: it stops monitoring, records memory and sends VIEW_DISAPPEAR
     * followed by VIEW_PAUSE, again only after the view has appeared.
     */
    fun sendViewDisappear() {
        if (canSendReactEvent) {
            val reactBundleType = reactBundleType
            XYReactNativeExtension.getReactViewPerformance()?.stopMonitor(reactBundleType)
            // 记录内存信息
            ReactMemoryUtil.recordMemoryInfo(context.applicationContext, "disappear", reactBundleType, mBundleVersion)

            // 发送页面隐藏的 Event
            ReactBridgeHelper.sendSimpleEvent(
                reactContext,
                ReactBridgeEvents.VIEW_DISAPPEAR.type,
                null
            )

            // 发送页面隐藏的 Event
            ReactBridgeHelper.sendSimpleEvent(
                reactContext,
                ReactBridgeEvents.VIEW_PAUSE.type,
                null
            )

            XyLogHelper.info(BusinessType.RN_LOG, "ReactView", "$reactBundleType VIEW_DISAPPEAR")
        }
    }

    /**
     * Runs the callback at once if the view has already appeared, otherwise stores it. Only one is
     * stored, so a second call before appearing replaces the first.
     */
    fun setViewAppearListener(callback: (() -> Unit)) {
        if (canSendReactEvent) {
            callback.invoke()
        } else {
            mViewAppearListener = callback
        }
    }

    /**
     * With needCache the container is registered with GlobalReactInstanceManager before onShow.
     * The message that the subclass passes to the callback is forwarded to the container cost
     * tracking.
     */
    fun show(activity: Activity, startCostTime: Long, loadingTime: Long, withDownload: Boolean, needCache: Boolean = true) {
        if (needCache) {
            GlobalReactInstanceManager.reactAbsShow(activity, this)
        }
        onShow(activity) {
            ReactActivityTrack.trackContainerCostTime(getBundleType(), loadingTime, startCostTime, withDownload, it)
        }
    }

    /**
     * These setters feed the FMP, load-time and stability reports, so they should be called before
     * init() and before the view appears.
     */
    fun setBundleVersion(bundleVersion: String?) {
        mBundleVersion = bundleVersion
    }

    fun setWithDownload(withDownload: Boolean) {
        mWithDownload = withDownload
    }

    fun setPageStartTime(pageStartTime: Long) {
        mPageStartTime = pageStartTime
    }

    fun setRawUrl(rawUrl: String?) {
        mRawUrl = rawUrl
    }

    fun setTouchDownEventListener(runner: Runnable?) {
        mOnTouchDownListener = runner
    }

    fun viewIsFontApp(isFontApp: Boolean) {
        this.viewIsFont = isFontApp
    }

    /**
     * The start time is recorded before mounting, so it includes the root view's
     * startReactApplication call.
     */
    fun startReactApplication(reactInstanceManager: ReactInstanceManager?, moduleName: String?, initialProperties: Bundle?) {
        mStartReactApplicationTime = System.currentTimeMillis()
        mView.startReactApplication(reactInstanceManager, moduleName, initialProperties)
    }

    /**
     * Resolved fresh on each access and may be null, for example before the context exists or
     * after the manager is destroyed.
     */
    private val reactContext: ReactContext?
        get() = getReactInstanceManager(mView.mytag)?.currentReactContext

    private fun showDevOptionsDialog() {
        val mgr = getReactInstanceManager(mView.mytag) ?: return
        mgr.showDevOptionsDialog()
    }

    companion object {
        const val TAG = "ReactView"

        private const val OVERLAY_PERMISSION_REQ_CODE = 1000
    }
}
