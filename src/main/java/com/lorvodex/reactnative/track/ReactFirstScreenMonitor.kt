/*
 * Measures how fully and how fast a React Native page draws its first screen, using the
 * framework's LCP monitor, and reports the figures through ReactFirstScreenTrack. start, or an SPA
 * "open" route, enables the monitor and arms an 8-second timeout. stop, reached by that timeout,
 * by a route change or close, or by the caller, computes the LCP result once and hands it to a
 * background task. computeResult compares the page's visible-area share with the share cached in a
 * JSON file for the same app and bundle version. It drops runs whose share falls noticeably below
 * the cached one; otherwise it fills the track fields and reports them. The flags mStop and
 * mHasStarted, and the route timestamps captured before the background work, tie these steps
 * together.
 */
package com.lorvodex.reactnative.track

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import app.utils.AppInfoUtils
import app.utils.FileUtils
import app.utils.ScreenUtils2
import app.utils.ThreadUtils2
import app.utils.UrlUtils
import com.facebook.react.ReactInstanceManager
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.lcpMonitor
import com.facebook.react.uimanager.nativeViewHierarchyManager
import com.facebook.react.uimanager.uiViewOperationQueue
import com.facebook.react.uimanager.monitor.ILCPMonitor
import com.facebook.react.uimanager.monitor.LCPNode
import com.facebook.react.uimanager.monitor.LCPPerformanceEntry
import com.facebook.react.uimanager.monitor.ReactLCPResult
import com.facebook.react.views.image.ReactImageView
import com.facebook.react.views.text.ReactTextView
import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.min
import org.json.JSONObject

/**
 * One monitor follows one React page or SPA; the activity is held only through a WeakReference,
 * and activityRouterStartTime is a var because each SPA "open" resets it to the current time.
 */
class ReactFirstScreenMonitor(
    activity: Activity,
    private val firstScreenTrack: ReactFirstScreenTrack,
    private var activityRouterStartTime: Long,
    private val instanceManager: ReactInstanceManager?,
    private val bundleType: String,
    private val bundleVersion: String?,
    private val deeplink: String?,
    private val mFragmentMode: Boolean = false
) {

    companion object {
        private const val TAG = "ReactFirstScreenMonitor"
        private const val FILE_NAME_LAST_DATA = "rn_first_screen_render_rate.json"
        /**
         * These three values are compared against args["routeAction"] in onSpaRouteAction; any
         * other value is ignored.
         */
        private const val ACTION_BEFORE_CHANGE = "beforeChange"
        private const val ACTION_OPEN = "open"
        private const val ACTION_CLOSE = "close"
    }

    /**
     * True once a result has been computed for the current page, so repeated stop calls do
     * nothing; startFirstScreenMonitor clears it for the next page.
     */
    private var mStop = false
    /**
     * Set by start only after a monitor is found, so a start made before the React context is
     * ready can be retried; in fragment mode the timeout also waits for this flag.
     */
    private var mHasStarted = false
    /**
     * Cached by getLCPMonitor only once it is non-null; a null lookup is retried on the next call.
     */
    private var mLCPMonitor: ILCPMonitor? = null
    private var mRouterStart: Long = 0L
    private var mActivityRef = WeakReference(activity)
    /**
     * Posted by setTimeoutAction and removed at the top of stop, so a run that is stopped early
     * does not also report "timeout".
     */
    private val mTimeoutRunnable = Runnable {
        stop("timeout")
    }
    private var mFragmentResumed = false
    /**
     * Set from the "path" route argument on SPA open; it is empty for a plain page and is part of
     * the cache key.
     */
    private var mPageKey = ""

    /**
     * Runs on a LightExecutor thread. The parameters mPageKey and mRouterStart shadow the fields
     * of the same name, so the body uses the values captured in stop, not whatever a later route
     * action has written.
     */
    private fun computeResult(
        reason: String,
        result: ReactLCPResult,
        showDebugInfo: Boolean,
        activityRouterStartTime: Long,
        mPageKey: String,
        mRouterStart: Long
    ) {
        // Pairing deeplink and page path gives each SPA page of one deeplink its own cached
        // proportion in the file.
        val key = UrlUtils.toKey("${deeplink ?: ""}-$mPageKey")

        // The activity is used only when stopping for "onBackground"; in every other case the top
        // context supplies the screen size and the dialog context.
        val context = if (reason == "onBackground") mActivityRef.get() else null
        val screenContext: Context = context ?: XYUtilsCenter.getTopContext()
        val screenWidth = ScreenUtils2.getDisplayWidth(screenContext)
        val screenHeight = ScreenUtils2.getDisplayHeight(screenContext)

        // lcp
        val lcpDuration = result.lcpEntry.finishTime - activityRouterStartTime
        // Share of the screen that is covered, capped at 1.0. For example, a visual area of
        // 1,263,600 on a 1080x2340 screen (2,527,200 px) gives 0.5.
        val visualProportion = min(result.visualArea.toDouble() / (screenHeight * screenWidth), 1.0)
        XyLogHelper.debug(TAG, "reason = $reason, lcpDuration = $lcpDuration, result = $result, visualProportion = $visualProportion")

        val externalCacheDir = File(XYUtilsCenter.getApp().cacheDir, "hybrid")
        if (!externalCacheDir.exists()) {
            externalCacheDir.mkdirs()
        }

        // Visual proportions saved by earlier runs, per bundle and page
        val file = File(externalCacheDir, FILE_NAME_LAST_DATA)
        var json: JSONObject
        // A missing file is treated as an empty object, so the version check below sees no
        // app_version and starts a fresh object.
        val lastFileString: String = if (file.exists()) {
            FileUtils.readFile2String(file)
        } else {
            "{}"
        }
        json = JSONObject(lastFileString)

        var lastVisualProportion: Double? = null
        // The cache is valid only for the same app version code; on a mismatch the else branch
        // discards every bundle's data.
        if (json.optInt("app_version") == AppInfoUtils.getVersionCode()) {
            if (json.has(bundleType)) {
                val bundleJson = json.optJSONObject(bundleType) ?: JSONObject()
                val lastBundleVersion = bundleJson.optString("bundle_version")
                // optDouble returns NaN when the key is absent; this value only appears in the
                // debug dialog.
                lastVisualProportion = bundleJson.optDouble(key)
                // With no cached value the fallback is the current proportion, so a page's first
                // run can never be rejected.
                val lastProportion = bundleJson.optDouble(key, visualProportion)
                // Threshold in percent of the current proportion, 6 unless configured.
                val rateDiff = getConfig().getValueJustOnceNotNullByType(
                    "android_rn_lcp_rate_diff",
                    object : TypeToken<Int>() {}.type,
                    6
                )

                XyLogHelper.debug(TAG, "lastVisualProportion = ${bundleJson.optDouble(key)}, visualProportion = $visualProportion, rateDiff = $rateDiff")

                if (lastBundleVersion == bundleVersion) {
                    // A run is rejected when it draws relatively less than the cached share. For
                    // example, a cached 0.80 and a current 0.70 give (0.10*100)/0.70 ≈ 14.3, which
                    // is above 6.
                    if (visualProportion < lastProportion && ((lastProportion - visualProportion) * 100) / visualProportion > rateDiff) {
                        val timeValue = bundleJson.optInt("${key}_time")
                        // Counts consecutive rejections. Counters 0 and 1 are bumped to 1 and 2;
                        // at 2 the key and its counter are deleted, so the third rejection clears
                        // the baseline and the next run sets a new one.
                        if (timeValue >= 2) {
                            bundleJson.remove(key)
                            bundleJson.remove("${key}_time")
                        } else {
                            bundleJson.put("${key}_time", timeValue + 1)
                        }
                        json.put(bundleType, bundleJson)
                        FileUtils.writeStringToFile(file, json.toString())

                        // Explains the skipped report in a dialog; no track fields are set on this
                        // path.
                        if (showDebugInfo) {
                            ThreadUtils2.post {
                                val viewRenderEnd = firstScreenTrack.view_render_end
                                var fmpDuration: Long? = null
                                if (viewRenderEnd != null && viewRenderEnd != 0L) {
                                    fmpDuration = viewRenderEnd - activityRouterStartTime
                                }

                                val title = "未绘制完成，不上报数据"
                                val message =
                                    "reason: $reason, " +
                                            "\nvisualProportion: $visualProportion, " +
                                            "\nlastProportion: $lastProportion, " +
                                            "\nlcpDuration: ${result.lcpEntry.finishTime - activityRouterStartTime}, " +
                                            "\nlcpTime: ${result.lcpEntry.finishTime}, " +
                                            "\nlcpMessage: ${result.lcpEntry.message}, " +
                                            "\nfmpDuration: $fmpDuration, " +
                                            "\nfmp: $viewRenderEnd"

                                try {
                                    AlertDialog.Builder(screenContext)
                                            .setTitle(title)
                                            .setMessage(message)
                                            .create()
                                            .show()
                                } catch (e: Exception) {
                                    XyLogHelper.error(TAG, e)
                                }
                                XyLogHelper.debug(TAG, "title = $title, message = $message")
                                // Clearing the reference after the dialog ends this monitor's hold
                                // on the activity.
                                mActivityRef.clear()
                            }
                        }
                        // Ends without reporting, so no track fields are filled for a rejected
                        // run.
                        return
                    }
                } else {
                    // A bundle version change discards that bundle's cached proportions, and the
                    // current run is reported without comparison.
                    json.remove(bundleType)
                }
            }
        } else {
            // Replaces all earlier content, so bundles cached under another app version are
            // dropped.
            json = JSONObject()
            json.put("app_version", AppInfoUtils.getVersionCode())
        }

        // Only partial coverage is stored, so a full-screen run leaves an earlier partial baseline
        // in place. Writing also resets nothing else in that bundle's entry.
        if (visualProportion != 1.0) {
            val bundleJson = json.optJSONObject(bundleType) ?: JSONObject()
            bundleJson.put("bundle_version", bundleVersion)
            bundleJson.put(key, visualProportion)
            json.put(bundleType, bundleJson)
            FileUtils.writeStringToFile(file, json.toString())
        }

        // A missing finish entry reports 0 instead of failing.
        firstScreenTrack.view_render_end_framework = result.finishEntry?.finishTime ?: 0L
        firstScreenTrack.page_render_lcp_framework = result.lcpEntry?.finishTime ?: 0L
        val fmp = result.finishEntry ?: LCPPerformanceEntry()
        val lcp = result.lcpEntry ?: LCPPerformanceEntry()
        val extraInfo = JSONObject()
        extraInfo.put("content_type_fmp", fmp.type)
        extraInfo.put("content_type_lcp", lcp.type)
        extraInfo.put("message_fmp", fmp.message)
        extraInfo.put("message_lcp", lcp.message)
        extraInfo.put("score", lcp.score)
        extraInfo.put("visual_area", lcp.visualArea)
        extraInfo.put("original", lcp.originalArea)
        extraInfo.put("weight", lcp.weight)
        extraInfo.put("visual_proportion_total", visualProportion)
        // Same screen-share formula as visualProportion, applied to the single fmp and lcp
        // entries.
        val fmpProportion = min((fmp.visualArea.toDouble() / (screenHeight * screenWidth)), 1.0)
        extraInfo.put("visual_proportion_fmp", fmpProportion)
        val lcpProportion = min((lcp.visualArea.toDouble() / (screenHeight * screenWidth)), 1.0)
        extraInfo.put("visual_proportion_lcp", lcpProportion)
        extraInfo.put("view_create_time", lcp.viewCreateTime)
        extraInfo.put("view_complete_time", lcp.viewLoadEndTime)
        firstScreenTrack.extra_info = extraInfo.toString()

        // Uses the router start captured when stop ran, so the reported start matches the measured
        // page.
        firstScreenTrack.updateRouterStart(mRouterStart)
        val viewRenderEnd = firstScreenTrack.view_render_end

        // 上报
        firstScreenTrack.trackFirstScreenData()
        XyLogHelper.debug(TAG, "deeplink = $deeplink, extraInfo = ${firstScreenTrack.extra_info}")

        // The success dialog reads viewRenderEnd as captured before the post; a missing or 0 value
        // shows a "no fmp" title.
        if (showDebugInfo) {
            ThreadUtils2.post {
                var fmpDuration: Long? = null
                if (viewRenderEnd != null && viewRenderEnd != 0L) {
                    fmpDuration = viewRenderEnd - activityRouterStartTime
                }
                val title = (if (fmpDuration == null) "未获取到fmp数据" else "首屏校验成功") + "，上报数据"
                val message = "reason: $reason, " +
                        "\nlcpDuration: ${result.lcpEntry.finishTime - activityRouterStartTime}, " +
                        "\nlcpTime: ${result.lcpEntry.finishTime}, " +
                        "\nlcpMessage: ${result.lcpEntry.message}, " +
                        "\nvisualProportion: $visualProportion, " +
                        "\nlastProportion: $lastVisualProportion" +
                        "\nfmpDuration: $fmpDuration, " +
                        "\nfmp: $viewRenderEnd"

                try {
                    AlertDialog.Builder(screenContext)
                            .setTitle(title)
                            .setMessage(message)
                            .create()
                            .show()
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, e)
                }

                mActivityRef.clear()
                XyLogHelper.debug(TAG, "title = $title, message = $message")
            }
        }
    }

    /**
     * Fragment mode only. The first resume arms the timeout, but only if start has already
     * succeeded; otherwise start arms it later through startFirstScreenMonitor.
     */
    fun onFragmentResumed() {
        if (mFragmentMode && !mFragmentResumed) {
            mFragmentResumed = true
            setTimeoutAction()
        }
    }

    /**
     * Follows the UI manager down to the view hierarchy's monitor. It returns null while there is
     * no current React context or no active catalyst instance.
     */
    private fun getLCPMonitor(): ILCPMonitor? {
        if (mLCPMonitor == null) {
            instanceManager ?: return null
            val context = instanceManager.currentReactContext ?: return null
            mLCPMonitor = if (!context.hasActiveCatalystInstance()) {
                null
            } else {
                context.getNativeModule(UIManagerModule::class.java)
                    ?.uiImplementation
                    ?.uiViewOperationQueue
                    ?.nativeViewHierarchyManager
                    ?.lcpMonitor
            }
        }
        return mLCPMonitor
    }

    /**
     * Only when the config value equals 1, each node the monitor picks is repainted by
     * onLCPNodePicked, making the chosen element visible on screen.
     */
    @SuppressLint("SetTextI18n")
    private fun mockTestData(monitor: ILCPMonitor) {
        val showTest = getConfig().getValueJustOnceNotNullByType(
            "andr_lcp_test_content",
            object : TypeToken<Int>() {}.type,
            0
        )
        if (showTest == 1) {
            monitor.setOnLCPNodeCallBack { node ->
                onLCPNodePicked(node)
            }
        }
    }

    /**
     * Images get a red border and a grey fill, and text gets a grey background; other view types
     * are left unchanged.
     */
    private fun onLCPNodePicked(node: LCPNode?) {
        val nodeView = node?.view ?: return
        if (nodeView is ReactImageView) {
            nodeView.setBorderColor(Color.RED)
            nodeView.setImageDrawable(ColorDrawable(Color.GRAY))
        } else if (nodeView is ReactTextView) {
            nodeView.setBackgroundColor(Color.GRAY)
        }
    }

    /**
     * Outside fragment mode the timeout is armed at once. In fragment mode both resume and start
     * must have happened, so whichever comes second arms it.
     */
    private fun setTimeoutAction() {
        if (!mFragmentMode || (mFragmentResumed && mHasStarted)) {
            ThreadUtils2.postDelayed(8_000, mTimeoutRunnable)
        }
    }

    /**
     * Clearing mStop re-opens stop for this page, and the timeout is re-armed for each page.
     */
    private fun startFirstScreenMonitor(lcpMonitor: ILCPMonitor?) {
        lcpMonitor?.setEnabled(true, true)
        mStop = false
        setTimeoutAction()
    }

    /**
     * Drives SPA pages: beforeChange reports the previous page, open measures a new one, and close
     * reports the current one.
     */
    fun onSpaRouteAction(args: HashMap<String, Any?>) {
        when (args["routeAction"]) {
            // The track is cleared before stop, and stop's own data is copied into the background
            // task, so the old page's report comes from those copies.
            ACTION_BEFORE_CHANGE -> {
                firstScreenTrack.clearData()
                stop(ACTION_BEFORE_CHANGE)
                mRouterStart = System.currentTimeMillis()
            }
            // Both start timestamps are reset to the open time, and access_type is set to 1 for
            // the report.
            ACTION_OPEN -> {
                val matchedPath = (args["matchedPath"] as? String?)
                mPageKey = (args["path"] as? String?) ?: ""

                activityRouterStartTime = System.currentTimeMillis()
                mRouterStart = activityRouterStartTime
                firstScreenTrack.route_matched_path = matchedPath
                firstScreenTrack.access_type = 1
                startFirstScreenMonitor(getLCPMonitor())
            }
            ACTION_CLOSE -> {
                stop(ACTION_CLOSE)
            }
        }
    }

    /**
     * Synchronized so that concurrent calls cannot both pass the mHasStarted check; a call with no
     * monitor available leaves the flag unset and can be retried.
     */
    @Synchronized
    fun start() {
        if (mHasStarted) return
        val lcpMonitor = getLCPMonitor() ?: return

        mHasStarted = true
        getConfig()
            .getValueJustOnceNotNullByType(
                "all_rn_lcp_widget_weight",
                object : TypeToken<Map<String, Int>>() {}.type,
                LinkedHashMap<String, Int>()
            )
            ?.let {
                lcpMonitor.setWeightConfig(it)
            }
        mockTestData(lcpMonitor)
        startFirstScreenMonitor(lcpMonitor)
    }

    /**
     * The timeout is always cancelled, even when the call returns early.
     */
    fun stop(reason: String) {
        ThreadUtils2.removeCallbacks(mTimeoutRunnable)

        if (mStop) {
            return
        }

        // Without a monitor mStop stays false, so a later stop can still compute once a monitor
        // exists.
        val lcpMonitor = getLCPMonitor() ?: return
        mStop = true

        val lcpResultStartTime = System.currentTimeMillis()
        val result = lcpMonitor.computeLCPResult()
        XyLogHelper.debug(TAG, "getLcpResult by $reason, time = ${System.currentTimeMillis() - lcpResultStartTime}, deeplink = $deeplink")

        var showDebugInfo = getConfig().getValueJustOnceNotNullByType(
            "all_rn_lcp_show_debug",
            object : TypeToken<Int>() {}.type,
            0
        ) == 1

        // With no LCP entry nothing is reported, and mStop stays true until the next start.
        if (result == null || result.lcpEntry == null) {
            XyLogHelper.debug(TAG, "reason = $reason, lcp entry is null, 未绘制完成，不上报")
            if (showDebugInfo) {
                AlertDialog.Builder(XYUtilsCenter.getTopContext())
                    .setTitle("LCP 未绘制完成，不上报")
                    .setMessage("stop by $reason, lcp entry is null.")
                    .create()
                    .show()
            }
            return
        }

        // Fields are copied now because a later route action may overwrite them before the
        // background task runs.
        val routerStartTime = activityRouterStartTime
        val pageKey = mPageKey
        val routerStart = mRouterStart
        LightExecutor.execute(object : XYRunnable("rn-lcp") {
            override fun execute() {
                try {
                    computeResult(reason, result, showDebugInfo, routerStartTime, pageKey, routerStart)
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "computeResult", e)
                }
            }
        })
    }
}
