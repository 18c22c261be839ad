/*
 * Hosts a React Native page inside a fragment. In onActivityCreated the fragment hands its
 * arguments to ReactPagePresenter and starts a load. The presenter then reports back through the
 * IReactPageView methods: loadingRnViewSuccess, loadingRnViewFail, showLoadingView,
 * showUpdateBundleView and openNewPage. A delivered ReactViewAbs is placed in binding.rootView, at
 * once for a ReactView, or otherwise when its appear listener fires, with a timeout that turns
 * into the error page. Resume and pause reach the react view through mVisibility, while
 * load-chain, first-screen, stability, memory and white-page trackers get timestamps and the page
 * state.
 */
package com.lorvodex.reactnative.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext
import com.lorvodex.android.page.monitor.util.ScreenshotUtil
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.MemoryCanaryUtil
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.hybrid.monitor.HybridWhitePageMonitor
import com.lorvodex.hybrid.monitor.IHybridWhitePageMonitor
import com.lorvodex.performance.interfaces.IRNPageRoute
import com.lorvodex.reactnative.R
import com.lorvodex.reactnative.databinding.XyreactnativeLayoutFragmentBinding
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.track.ReactFirstScreenMonitor
import com.lorvodex.reactnative.track.ReactFirstScreenTrack
import com.lorvodex.reactnative.track.ReactStabilityTrack
import com.lorvodex.reactnative.ui.GlobalReactInstanceManager
import com.lorvodex.reactnative.ui.IReactPageView
import com.lorvodex.reactnative.ui.ReactPagePresenter
import com.lorvodex.reactnative.utils.ReactMemoryUtil
import com.lorvodex.reactnative.view.ReactView
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.arch.BaseFragment
import com.lorvodex.xhstheme.arch.FragmentLifecycleScopeProvider
import com.lorvodex.xhstheme.utils.throttleFirstClick
import com.lorvodex.xhstheme.view.XYToolBar
import app.utils.AppInfoUtils
import skin.util.SkinResourcesUtils
import lottie.AssetBitmapLoader
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale

open class XhsReactFragment : BaseFragment(), FragmentLifecycleScopeProvider, IReactPageView, ReactMarker.MarkerListener, IRNPageRoute {

    /**
     * Set in onCreateView and nulled at the end of onDestroyView; the binding accessor uses !!, so
     * reading it outside that window throws.
     */
    private var _binding: XyreactnativeLayoutFragmentBinding? = null

    private val binding get() = _binding!!

    /**
     * Lazy, so the first read must happen while attached, because requireActivity throws
     * otherwise; after that the same activity reference is kept, which lets onDestroyView still
     * use it.
     */
    private val mActivity: FragmentActivity by lazy { requireActivity() }

    /**
     * Captured in onAttach and passed to ReactFirstScreenMonitor as the start point of
     * first-screen timing.
     */
    private var startTime: Long = 0

    private var mReactView: ReactViewAbs? = null

    /**
     * True once the delivered react view sits in rootView; the timeout runnable reads it to decide
     * whether to fail, and showLoadingView resets it.
     */
    private var mReactViewAdd: Boolean = false

    private val mReactPagePresenter: ReactPagePresenter by lazy { ReactPagePresenter(this, this, mActivity) }

    /**
     * Mirrors the resumed state so that reactViewVisibilityChange can replay resume or pause to a
     * view delivered later.
     */
    private var mVisibility: Boolean = false

    private var mReactFirstScreenMonitor: ReactFirstScreenMonitor? = null

    private var mOnCreateTime: Long = 0

    /**
     * Caches the update-bundle view, so binding.updateBundleView.inflate() runs only on the first
     * showUpdateBundleView.
     */
    var mView: View? = null

    private var rnPageRoute: String = ""

    private var mWhitePageMonitor: IHybridWhitePageMonitor? = null

    /**
     * Holds load-timeout runnables posted on rootView; onDestroyView removes them so none fires
     * after the view is gone.
     */
    private val timeoutRunnableList = ArrayList<Runnable>()

    override fun onStart() {
        // React markers are listened to only between onStart and onStop, so a marker while stopped
        // never starts first-screen timing.
        ReactMarker.addListener(this)
        super.onStart()
    }

    private var isFirstCreate: Boolean = true

    /**
     * Registered in onActivityCreated and removed in onDestroyView; moving the app to background
     * ends first-screen timing with reason "onBackground".
     */
    private val mAppStatusChangedListener = object : XYUtilsCenter.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {}

        override fun onBackground() {
            mReactFirstScreenMonitor?.stop("onBackground")
        }
    }

    override fun onStop() {
        super.onStop()
        ReactMarker.removeListener(this)
    }

    override fun logMarker(
        name: ReactMarkerConstants?,
        tag: String?,
        instanceKey: Int
    ) {
        // tag and instanceKey are not consulted, so this marker from any React instance starts the
        // monitor when one exists.
        if (name == ReactMarkerConstants.ATTACH_MEASURED_ROOT_VIEWS_START){
            mReactFirstScreenMonitor?.start()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        XYUtilsCenter.getAppLifecycle().addOnAppStatusChangedListener(this,mAppStatusChangedListener)
        // The memory record and init-container track below read the presenter's bundle fields
        // after setData(arguments) has run.
        mReactPagePresenter.setData(arguments)
        ReactMemoryUtil.recordMemoryInfo(
            mActivity.applicationContext,
            "onCreate",
            mReactPagePresenter.mBundleType,
            mReactPagePresenter.mBundleVersion
        )
        // Container init time runs from onCreateView to here; e.g. onCreateView at 1000 ms and
        // this line at 1180 ms reports 180.
        ReactActivityTrack.trackInitContainer(bundleType, bundleVersion, System.currentTimeMillis() - mOnCreateTime)

        // Runs before onResume, so onMonitorPageShow finds the monitor already built when the
        // feature is enabled.
        initWhitePageMonitor()

        // Starts the load; the outcome arrives later through the IReactPageView callbacks in this
        // class.
        mReactPagePresenter.loadingView(mActivity, false)

        mPageState = "loading"

        ReactStabilityTrack.trackRouterLoadSuccess(mReactPagePresenter.rawUrl)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing until a react view has been delivered.
        mReactView?.onActivityResult(mActivity, requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        startTime = System.currentTimeMillis()
    }

    fun onBackPressed(action: () -> Unit) {
        // The react view gets the back key first; action runs only when no view exists or
        // interceptKeyBack returns false.
        val isInterceptKeyEvent = mReactView?.interceptKeyBack() ?: false
        if (!isInterceptKeyEvent) {
            action()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mOnCreateTime = System.currentTimeMillis()
        // Also run again by the retry button on the error page.
        mReactPagePresenter.onPresenterStart()

        activity?.let {
            ReactActivityTrack.pageEnter(it, mReactPagePresenter.mBundleType)
        }

        // First use of the lazy rnChainTracker, which builds it and records the router start time
        // from the arguments.
        rnChainTracker.trackContainerCreateStart(ReactApmTrack.getCurrentTimestamp())
        _binding = XyreactnativeLayoutFragmentBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Teardown order: trackers and presenter, listeners, react view detach and destroy, then
        // pending timeouts are removed while _binding is still set, and only then is the binding
        // cleared.
        rnChainTracker.trackCancel(mReactPagePresenter.mBundleType, mReactPagePresenter.mBundlePath)

        mReactPagePresenter.onDestroy()

        mWhitePageMonitor?.onPageDestroy()

        XYUtilsCenter.getAppLifecycle().removeOnAppStatusChangedListener(this )

        mReactView?.let {
            // Clearing the touch listener drops the lambda that points at this fragment's
            // first-screen monitor.
            it.setTouchDownEventListener(null)
            (it.parent as? ViewGroup)?.removeView(it)
            it.onDestroy(mActivity)
        }

        timeoutRunnableList.forEach {
            // Callbacks must be removed from the same rootView they were posted on, which is why
            // this precedes _binding = null.
            _binding?.rootView?.removeCallbacks(it)
        }
        timeoutRunnableList.clear()

        mReactFirstScreenMonitor?.stop("onDestroy")

        _binding?.rootView?.removeAllViews()

        _binding = null

        ReactMemoryUtil.recordMemoryInfo(
            mActivity.applicationContext,
            "onDestroy",
            mReactPagePresenter.mBundleType,
            mReactPagePresenter.mBundleVersion
        )
    }

    override fun onPause() {
        super.onPause()

            // Cleared while paused; onResume sets the tag back to bundleType.
            XYUtilsCenter.setActivityTag(mActivity, null)

        mVisibility = false
        reactViewVisibilityChange()
        MemoryCanaryUtil.setExtParams(null)
    }


    override fun onResume() {
        super.onResume()

            XYUtilsCenter.setActivityTag(mActivity, bundleType)

        onMonitorPageShow()

        mVisibility = true
        reactViewVisibilityChange()

        // Receives null in debug builds, per getPageParams.
        MemoryCanaryUtil.setExtParams(getPageParams())
        mReactFirstScreenMonitor?.onFragmentResumed()
    }

    private fun getPageParams(): HashMap<String, String>? {
        // Debug builds report no extra memory params; otherwise the map tags the report as RN,
        // with missing type "" and missing version "0.0.0".
        if (XYReactNativeExtension.reactNativeIsDebug == true) {
            return null
        }

        return HashMap<String, String>().apply {
            put("ext_business", "rn")
            put("ext_tag", bundleType ?: "")
            put("ext_rn_version", bundleVersion ?: "0.0.0")
            put("ext_rn_instance_count", GlobalReactInstanceManager.reactInstanceCount.toString())
            put("ext_rn_page_count", GlobalReactInstanceManager.reactPageCount.toString())
            return@apply
        }
    }

    private fun reactViewVisibilityChange() {

        // Returns early until a view is delivered; loadingRnViewSuccess calls this again after
        // adding the view, so the current mVisibility is applied then.
        mReactView ?: return
        if (mVisibility) {
            mReactView?.onResume(mActivity)
            mReactView?.sendViewAppear()
            mReactView?.viewIsFontApp(true)
        } else {
            mReactView?.onPause(mActivity, false)
            mReactView?.sendViewDisappear()
            mReactView?.viewIsFontApp(false)
        }
    }

    override val bundlePath: String?
        get() = if (isAdded) mReactPagePresenter.mBundlePath else ""
    override val bundleType: String?
        get() = mReactPagePresenter.mBundleType
    override val bundleVersion: String?
        get() = mReactPagePresenter.mBundleVersion
    val currentReactContext: ReactContext?
        get() = mReactView?.getCurrentReactInstanceManager()?.currentReactContext
    override fun getFirstScreenMonitor(): ReactFirstScreenMonitor? =
        mReactFirstScreenMonitor
    override fun getBackgroundColor(): Int =
        SkinResourcesUtils.getWhiteColor()
    override val reactInstanceManager: ReactInstanceManager?
        get() = mReactView?.getCurrentReactInstanceManager()
    override fun getRnName(): String =
        mReactPagePresenter.mBundleType ?: ""
    override fun getRnRawUrl(): String =
        mReactPagePresenter.rawUrl ?: ""
    override fun getRnRoutePath(): String =
        ReactStabilityTrack.parseRnRouteByContextRoute(mReactPagePresenter.mBundlePath ?: "")

    override fun loadingRnViewFail(bundleType: String?, path: String?, canRetry: Boolean, errMsg: String) {
        // Also reached from the load-timeout runnable; nothing is shown once the activity is
        // destroyed.
        if (mActivity.isDestroyed) {
            return
        }

        // Counts only the first outcome and sets mPageState to "failed".
        trackLoadingRnViewFail(path ?: "")

        ReactActivityTrack.page404(
            bundleType = bundleType ?: "",
            path = path ?: "",
            canRetry = canRetry,
            errMsg = errMsg,
            bundleVersion = mReactPagePresenter.mBundleVersion ?: ""
        )

        // The 404 layout replaces whatever rootView held, including a react view or loading
        // animation.
        binding.rootView.removeAllViews()

        LayoutInflater.from(context).inflate(R.layout.xyreactnative_layout_bundle_404, binding.rootView, true)

        val xhsThemeActionBar = binding.rootView.findViewById<XYToolBar>(R.id.xhs_theme_actionBar)!!
        xhsThemeActionBar.setTitle(getString(R.string.xyreactnative_server_eror))
        val xhsThemeBackButton = binding.rootView.findViewById<View>(R.id.back_btn)!!
        // Back goes through onBackPressed, so a react view still attached can intercept it before
        // the activity finishes.
        xhsThemeBackButton.throttleFirstClick { onBackPressed { mActivity.finish() } }

        // Retry is offered only when canRetry; it reruns onPresenterStart and loadingView, like
        // the first load.
        if (!canRetry) {
            binding.rootView.findViewById<View>(R.id.refresh_btn)!!.visibility = View.GONE
        } else {
            binding.rootView.findViewById<View>(R.id.refresh_btn)!!.visibility = View.VISIBLE
            binding.rootView.findViewById<View>(R.id.refresh_btn)!!.throttleFirstClick {
                mReactPagePresenter.onPresenterStart()
                mReactPagePresenter.loadingView(mActivity, false)
            }
        }
    }

    override fun loadingRnViewSuccess(reactViewAbs: ReactViewAbs, bundleType: String, bundlePath: String) {

        rnChainTracker.trackContainerViewStart(
            ReactApmTrack.getCurrentTimestamp(),
            bundleType,
            bundleVersion ?: "",
            bundlePath
        )
        // Container-load success is reported once per fragment instance, even before the destroyed
        // check below.
        if(isFirstCreate){
            isFirstCreate = false
            ReactStabilityTrack.trackContainerLoadSuccess(bundleType, bundleVersion ?: "", bundlePath)
        }

        if (mActivity.isDestroyed) {
            return
        }

        // Delivery time; the appear listener logs the elapsed time from here as rn tti.
        val tti = System.currentTimeMillis()

        mReactView = reactViewAbs

        // First-screen monitoring is built only when this config flag is on; it defaults to false.
        val enableLcpMonitor = config.getValueJustOnceNotNull("android_rn_container_lcp_monitor", false)
        if (enableLcpMonitor) {
            val instanceManager = mReactView?.getCurrentReactInstanceManager()
            // Stays null when the fragment has no activity at this moment.
            mReactFirstScreenMonitor = activity?.let {
                ReactFirstScreenMonitor(
                    it,
                    rnFirstScreenTracker,
                    startTime,
                    instanceManager,
                    bundleType,
                    bundleVersion,
                    mReactPagePresenter.rawUrl,
                    true
                )
            }
            // If the fragment is already resumed, onResume will not run again to tell the new
            // monitor, so it is told here.
            if (isResumed) {
                mReactFirstScreenMonitor?.onFragmentResumed()
            }
            mReactFirstScreenMonitor?.start()
            // The first touch on the react view ends first-screen timing with reason "touch".
            reactViewAbs.setTouchDownEventListener {
                mReactFirstScreenMonitor?.stop("touch")
            }
        }

        // A ReactView is shown immediately; other implementations wait for their appear listener,
        // guarded by a timeout.
        if (reactViewAbs is ReactView) {
            binding.rootView.removeAllViews()
            binding.rootView.addView(reactViewAbs)

            reactViewVisibilityChange()
            trackLoadingRnViewSuccess()
            mReactViewAdd = true
        } else {
            // The runnable captures this specific view, so a later delivery does not redirect the
            // timeout to a newer one.
            val anchor = reactViewAbs

            val runnable = Runnable {
                if (!mReactViewAdd) {
                    anchor.onDestroy(mActivity)
                    // mReactView is cleared only if it is still this view, leaving a newer
                    // delivery untouched.
                    if (mReactView === anchor) {
                        mReactView = null
                    }

                    loadingRnViewFail(bundleType, bundlePath, true, "loading timeout")
                }
            }

            timeoutRunnableList.add(runnable)

            // Timeout is in seconds, 15 by default, so 15 * 1000L gives a 15000 ms delay.
            val timeoutValue =
                config.getValueJustOnceNotNull(
                    "android_rn_page_load_timeout",
                    15
                )
            binding.rootView.postDelayed(runnable, timeoutValue * 1000L)

            // On appear the view replaces the loading content, gets the current visibility, runs
            // the render hook, is tracked, and sets mReactViewAdd so the pending timeout does
            // nothing.
            reactViewAbs.setViewAppearListener {
                binding.rootView.removeAllViews()
                binding.rootView.addView(reactViewAbs)

                reactViewVisibilityChange()
                reactViewStartRender()

                trackLoadingRnViewSuccess()

                mReactViewAdd = true
                XyLogHelper.info(BusinessType.RN_LOG,"XhsReactActivity","rn tti :${System.currentTimeMillis() - tti}")
            }
        }

        // The dev panel shows in debug builds or when the floating environment window may be
        // shown.
        if (XYReactNativeExtension.reactNativeIsDebug == true || FloatingEnvWindowManager.canShowFloatingView()) {
            binding.reactDevView.apply {
                visibility = View.VISIBLE
                mReactInstanceManager = mReactView?.getCurrentReactInstanceManager()
                mDevEnv = mReactView
                // Sets the companion flag before recreating, so the fragment built for the
                // recreated activity reloads JS.
                forceReloadCallback = {
                    isRecreate = true
                    mActivity.recreate()
                }
            }

            // Reloads settings and JS when a forced recreate is pending or the view reports dev
            // mode on, and clears the flag so the reload happens once.
            if (isRecreate || mReactView?.isDevOn() == true) {
                isRecreate = false
                val instanceManager = mReactView?.getCurrentReactInstanceManager()
                instanceManager?.devSupportManager?.apply {
                    reloadSettings()
                    handleReloadJS()
                }
            }
        }
    }

    override fun showLoadingView() {
        binding.rootView.removeAllViews()
        val rootView = binding.rootView
        inflateLoadingView(rootView)
        // Reset so that a timeout still pending treats the page as not shown.
        mReactViewAdd = false
    }

    override fun showUpdateBundleView(message: String) {
        if (mView == null) {
            mView = binding.updateBundleView.inflate() as ViewGroup
        }
        val xyreactnativeLoadingFrame = mView!!.findViewById<ViewGroup>(R.id.xyreactnativeLoadingFrame)!!
        inflateLoadingView(xyreactnativeLoadingFrame)
        mView!!.findViewById<TextView?>(R.id.xyreactnativeMessage)!!.text = message
        mView!!.visibility = View.VISIBLE
        mView!!.findViewById<Button?>(R.id.xyreactnativeCancelButton)!!.setOnClickListener { v -> hideUpdateBundleView() }
        // Consumes every touch so content under the update overlay cannot be used; only the cancel
        // button hides it.
        mView!!.setOnTouchListener { v, event -> true }
    }

    override fun hideUpdateBundleView() {
        if (mView != null) {
            mView!!.visibility = View.GONE
        }
    }
    override fun openNewPage(
        bundleType: String?,
        path: String?,
        deepLink: String?,
        finishSelf: Boolean
    ) {
        // The fallback is tracked with the fixed reason "react view is null" before routing to the
        // deep link.
        ReactActivityTrack.trackFallback(
            bundleType ?: "", path ?: "", deepLink ?: "", "react view is null"
        )

        Routers.build(deepLink).open(context)

        if (finishSelf) {
            mActivity.finish()
        }
    }

    /**
     * Override hook, called only on the appear-listener path and not for ReactView, which is added
     * immediately.
     */
    open fun reactViewStartRender() {
    }

    /**
     * Moves from "none" to "loading" in onActivityCreated, then to "success" or "failed"; the
     * white-page screenshot context reports it.
     */
    private var mPageState = "none"

    private fun inflateLoadingView(parent: ViewGroup) {
        LayoutInflater.from(context).inflate(R.layout.xyreactnative_layout_loading, parent, true)
        val lottieView = parent.findViewById<LottieAnimationView>(R.id.lottie)!!
        val skeletonLottieJson: String = mReactPagePresenter.getSkeletonLottieJson()
        val folder = mReactPagePresenter.skeletonFolder()
        // Without skeleton JSON the layout's own animation plays. With it, an asset with dirName
        // "images/" and fileName "img_0.png" loads folder +
        // "src_assets_skeleton_images_img_0.png".
        if (skeletonLottieJson.isNotEmpty()) {
            lottieView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lottieView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Skeleton images are looked up by their flattened, lower-cased asset path
            lottieView.setImageAssetDelegate { asset -> AssetBitmapLoader.loadBitmap(folder + ("src/assets/skeleton/" + asset.dirName + asset.fileName).replace("/", "_").lowercase(Locale.getDefault())) }
            lottieView.setAnimationFromJson(skeletonLottieJson, "react")
        }
        lottieView.playAnimation()
        // The loading animation loops until the view is removed from its parent.
        lottieView.repeatCount = LottieDrawable.INFINITE
    }

    companion object {

        const val TAG = "XhsReactFragment"

        /**
         * Lives in the companion, so it outlasts the activity recreate started by
         * forceReloadCallback and is seen by the next instance.
         */
        private var isRecreate = false

    }

    override var route: String
        get() = rnPageRoute
        set(value) {
            // New routes go to the first-screen tracker and the white-page monitor; the monitor
            // gets none while it is null.
            rnPageRoute = value
            rnFirstScreenTracker.updateRouteMatchedPath(value)
            mWhitePageMonitor?.setCustomMatchedPath(value)
        }

    private fun initWhitePageMonitor() {
        if (HybridWhitePageMonitor.enabled()) {
            // The screenshot context is rebuilt on each read, so it carries the current mPageState
            // and react view through weak references; requireActivity throws if read while
            // detached.
            mWhitePageMonitor = HybridWhitePageMonitor(object : IWhitePageMonitorContext {
                override val screenshotContext: ScreenshotContext
                    get() {
                        val extraData = JSONObject()
                        extraData.put("page_state", mPageState)
                        return ScreenshotContext(
                            WeakReference(requireActivity()),
                            WeakReference(mReactView),
                            extData = extraData
                        )
                    }

                override fun checkRect(capture: Bitmap, rect: Rect): Rect {
                    return getWhiteScreenCheckRect(capture, rect)
                }

                override val filterColorSet: Set<Int>
                    get() {
                        // The page background color is the color treated as blank when checking
                        // for a white screen.
                        return setOf(this@XhsReactFragment.getBackgroundColor())
                    }

            }, this::class.java.simpleName, "rn")
            // Set on the shared ScreenshotUtil, so it affects every later screenshot in the
            // process.
            ScreenshotUtil.useNewShotFunc = true
        }
    }

    private fun onMonitorPageShow() {
        // mFirstStarted limits onPageCreate to the first resume of this fragment instance.
        if (mFirstStarted) {
            mFirstStarted = false
            mWhitePageMonitor?.onPageCreate(mReactPagePresenter.rawUrl, mReactPagePresenter.mBundlePath, mReactPagePresenter.mBundleType)
        }
    }

    override fun getWhiteScreenCheckRect(capture: Bitmap, rect: Rect): Rect {
        // Checks the whole captured rect by default; subclasses may narrow it.
        return rect
    }

    private var mFirstStarted = true
    private var mReactFirstLoad = true

    private fun trackLoadingRnViewSuccess() {
        // Only the first success or failure of this instance is reported; mPageState is still
        // updated every time.
        if (mReactFirstLoad) {
            val bundleType = mReactPagePresenter.mBundleType ?: ""
            val bundlePath = mReactPagePresenter.mBundlePath ?: ""
            ReactActivityTrack.pageSuccess(
                bundleType = bundleType,
                bundlePath = bundlePath,
                version = mReactPagePresenter.mBundleVersion
            )
            mReactFirstLoad = false
        }
        mPageState = "success"
    }

    private fun trackLoadingRnViewFail(path: String) {
        if (mReactFirstLoad) {
            val bundleType = mReactPagePresenter.mBundleType ?: ""
            ReactActivityTrack.pageFail(
                bundleType = bundleType,
                path = path,
                version = mReactPagePresenter.mBundleVersion
            )
            mReactFirstLoad = false
        }
        mPageState ="failed"
    }

    val rnChainTracker: ReactApmTrack by lazy {
        // Built lazily on first use in onCreateView, so its router start time is recorded then,
        // from the rn_router_start argument.
        val enterUrl = arguments?.get("key_raw_url") ?: ""
        val startTime = arguments?.getLong("rn_router_start")
            ?: System.currentTimeMillis()
        ReactApmTrack(rnFirstScreenTracker,enterUrl as String).also { it.trackRouterStart(startTime) }
    }
    /**
     * Shared by rnChainTracker, the first-screen monitor and the route setter, so all of them
     * write to one tracker.
     */
    private val rnFirstScreenTracker: ReactFirstScreenTrack by lazy {ReactFirstScreenTrack()}
}
