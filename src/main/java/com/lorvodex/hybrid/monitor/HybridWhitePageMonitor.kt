/*
 * Watches a hybrid page (RN or H5) for white screens and reports what it finds. onPageCreate
 * stores the page's deeplink, module name and matched path, reads a remote capture config and asks
 * a WhitePageMonitor to capture and parse the screen. It then records a page-view event. The
 * monitor reports back through an adapter that forwards to the caller's context and then to
 * trackWhiteScreen. That method sends full white screens to Sentry, may upload a screenshot for
 * type 3 results, and emits APM and front-end tracking events. onPageDestroy clears the context,
 * so later adapter calls fall back to their defaults.
 */
package com.lorvodex.hybrid.monitor

import android.graphics.Bitmap
import android.graphics.Rect
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.util2.TrackerUtils
import utils.ThreadUtils
import app.utils.UrlUtils
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext
import com.lorvodex.android.page.monitor.WhiteNodeCheckConfig
import com.lorvodex.android.page.monitor.WhitePageMonitor
import com.lorvodex.android.page.monitor.model.CaptureConfig
import com.lorvodex.android.page.monitor.parser.WhiteScreenResult
import com.lorvodex.android.page.monitor.util.MatchPathUtil
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.AccountManager
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.configcenter.getConfig
import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.LannevanClient
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import io.sentry.core.Sentry
import io.sentry.core.SentryEvent
import io.sentry.core.SentryLevel
import com.google.gson.JsonObject
import kotlin.random.Random
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import io.sentry.core.protocol.User
import java.io.ByteArrayOutputStream

/**
 * monitorContext is nullable and mutable because onPageDestroy drops it. The two container strings
 * are copied into every tag and tracking event, and mContainerType picks the RN or H5 branch
 * wherever it is compared with CONTAINER_TYPE_RN.
 */
class HybridWhitePageMonitor(
    private var monitorContext: IWhitePageMonitorContext?,
    internal val mContainerName: String,
    internal val mContainerType: String
) : IHybridWhitePageMonitor {
    companion object {
        private const val TAG = "HybridWhiteScreenMonitor"
        private const val KEY_UI_THREAD = "uiThread"
        private const val KEY_CAPTURE_TYPE = "captureType"

        const val CONTAINER_TYPE_RN = "rn"
        const val CONTAINER_TYPE_H5 = "h5"
        private const val BASE_URL_CLOUD = "http://others.cos.example/"

        /**
         * Global switch read from remote config; it defaults to false when the key is absent.
         */
        fun enabled(): Boolean {
            return getConfig().getValueJustOnceNotNullByType(
                "android_merchant_white_screen_monitor",
                object : TypeToken<Boolean>() {}.type,
                false
            )
        }

    }
    /**
     * Null until onPageCreate parses fullPath; it is read at report time, so results that arrive
     * before onPageCreate carry null.
     */
    internal var mMatchedPath: String? = null
    /**
     * Set only through setCustomMatchedPath and read only by the white-screen APM event.
     */
    internal var mCustomMatchedPath: String? = null
    internal var mDeeplink: String? = null

    /**
     * Declared above the init block on purpose: initializers run in text order, so moving this
     * null initializer below init would overwrite the monitor just built.
     */
    private var mWhitePageMonitor: WhitePageMonitor? = null
    private var mModuleName: String? = null

    /**
     * Lazy, but first read inside initPageMonitor, so in practice it resolves during construction;
     * WhiteNodeCheckConfig(true) is the fallback when config has no value.
     */
    private val whiteNodeCheckConfig by lazy {
        getConfig()
            .getValueJustOnceNotNullByType(
                "all_white_screen_node_check_config",
                object : TypeToken<WhiteNodeCheckConfig>() {}.type,
                WhiteNodeCheckConfig(true)
            )
    }

    init {
        initPageMonitor()
    }

    private fun initPageMonitor() {
        // Every adapter member reads monitorContext at call time rather than capturing it. After
        // onPageDestroy nulls it, each call falls back to a default instead of reaching the old
        // context.
        mWhitePageMonitor = WhitePageMonitor(
            object : IWhitePageMonitorContext {
                override val filterColorSet: Set<Int>?
                    get() = monitorContext?.filterColorSet

                override fun shouldAbort(): Boolean {
                    // With no context this returns true, so the monitor is told to abort once the
                    // page is destroyed.
                    return monitorContext?.shouldAbort() ?: true
                }

                override fun onGetWhiteScreenResult(
                    result: WhiteScreenResult,
                    captureBitmap: Bitmap,
                    rect: Rect,
                    extData: JSONObject?
                ) {
                    // The caller's context is notified before tracking. trackWhiteScreen still
                    // runs when the context is already null.
                    monitorContext?.onGetWhiteScreenResult(result, captureBitmap, rect, extData)
                    trackWhiteScreen(result, extData, captureBitmap, rect)
                }

                override val screenshotContext: ScreenshotContext?
                    get() = monitorContext?.screenshotContext

                override val isLoadingError: Boolean
                    get() = monitorContext?.isLoadingError ?: false

                override fun checkRect(capture: Bitmap, rect: Rect): Rect {
                    // Without a context the monitor's own rect is used unchanged.
                    return monitorContext?.checkRect(capture, rect) ?: rect
                }

                override fun onCaptureFailed(reason: String) {
                    monitorContext?.onCaptureFailed(reason)
                }

            },
            whiteNodeCheckConfig
        )
    }

    /**
     * Encodes the capture as PNG (lossless, so the quality argument has no effect) and uploads it
     * under fileId. The callback gets the access URL on success or null on failure, and exactly
     * one of those two paths calls it. onStart and onComplete are deliberately empty.
     */
    private fun reportBitmap(fileId: String, captureBitmap: Bitmap, callback: (String?) -> Unit) {
        val outputStream = ByteArrayOutputStream()
        captureBitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
        val byteArray = outputStream.toByteArray()
        // Closing a ByteArrayOutputStream does nothing; the try only satisfies its declared
        // IOException.
        try {
            outputStream.close()
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "close ByteArrayOutputStream", e)
        }
        val batchParams = BatchParams(
            fileBytesList = mutableListOf(byteArray),
            fileNameList = mutableListOf(fileId)
        )
        // A new uploader and client are built for each upload; nothing is kept between calls.
        FileBatchUploader(LannevanClient(3, "other")).batchUploadFile(
            batchParams,
            object : BatchUploadListener {
                override fun onSuccess(result: BatchResult) {
                    XyLogHelper.debug(
                        TAG,
                        "FileBatchUploader onSuccess, fileId = ${result.fileId}, imageUrl = ${result.accessUrl}"
                    )
                    callback(result.accessUrl)
                }

                override fun onProgress(percent: Double) {
                    return
                }

                override fun onFailed(errCode: String, errMsg: String?, result: BatchResult?) {
                    XyLogHelper.debug(TAG, "FileBatchUploader onFailed, fileId = ${result?.fileId}")
                    callback(null)
                }

                override fun onStart(result: BatchResult) {}

                override fun onComplete(
                    successPathList: MutableList<BatchResult>,
                    failedPathList: MutableList<BatchResult>
                ) {
                }

            }
        )
    }

    /**
     * Builds one Sentry error event per full white screen. The base tags come first, then every
     * key in extData, so an extData key with the same name (such as "color") replaces the base
     * tag.
     */
    private fun reportFullWhiteScreenToSentry(result: WhiteScreenResult, extData: JSONObject?) {
        val tags = mutableMapOf(
            "containerType" to mContainerType,
            "containerSubType" to mContainerName,
            "matchedPath" to mMatchedPath,
            "color" to Integer.toHexString(result.color)
        )
        // When extData is non-null it already holds "color", because trackWhiteScreen wrote that
        // key into the same object before this call.
        extData?.keys()?.forEach {
            extData.opt(it)?.let { value ->
                tags[it] = value.toString()
            }
        }
        // The throwable's class is what tells RN and H5 events apart; any container type other
        // than "rn" is reported as H5.
        val payload = if (mContainerType == CONTAINER_TYPE_RN) {
            RNWhiteScreenEvent()
        } else {
            H5WhiteScreenEvent()
        }
        val extras = mapOf("deeplink" to mDeeplink)
        SentryEvent().apply {
            setThrowable(payload)
            level = SentryLevel.ERROR
            setTags(tags)
            setTransaction("hybrid_white_screen")
            setUser(User().apply {
                // The Sentry user id is the seller id from AccountManager, not the user id sent to
                // FeApmTracker.
                id = AccountManager.getSellId()
            })
            setExtras(extras)
        }.also {
            Sentry.captureEvent(it)
        }
    }

    private fun showDebugDialog(message: String, captureBitmap: Bitmap, rect: Rect) {
        val bitmap = Bitmap.createBitmap(
            captureBitmap,
            rect.left,
            rect.top,
            rect.width(),
            rect.height()
        )
        ThreadUtils.post {
            val imageView = ImageView(XYUtilsCenter.getApplication()).apply {
                setImageBitmap(bitmap)
            }
            AlertDialog.Builder(XYUtilsCenter.getApplication())
                .setTitle("白屏点位数据调试")
                .setMessage(message)
                .setView(imageView)
                .create().show()
        }
    }

    /**
     * Sends one page-view event per onPageCreate using the state just stored there. mModuleName
     * appears only in the log line, not in the event.
     */
    private fun trackPV() {
        TrackerUtils.executeSingle {
            ApmInstance
                .begin()
                .withMeasurementName("sns_merchant_hybrid_page_view")
                .withSnsMerchantHybridPageView {
                    setPointerId(1007)
                    setSampleRate(1f)
                    setContainerType(mContainerType)
                    setContainerSubType(mContainerName)
                    setMatchedPath(mMatchedPath)
                    setDeeplink(mDeeplink)
                }.track()
        }
        XyLogHelper.debug(
            TAG, "trackPV, containerType = $mContainerType, " +
                    "subType = $mContainerName, bundleType = $mModuleName, matchedPath = $mMatchedPath, " +
                    "deeplink = $mDeeplink, "
        )
    }

    /**
     * Chooses whether to report to Sentry or upload an image, then funnels every case into the
     * local action, which emits the tracking events once the image URL (or null) is known.
     */
    private fun trackWhiteScreen(
        result: WhiteScreenResult,
        extData: JSONObject?,
        captureBitmap: Bitmap,
        rect: Rect
    ) {
        // When extData is non-null, put mutates the caller's object, so the Sentry tags and the
        // later "ext" log entry see the added color. For example, color -1 (opaque white,
        // 0xFFFFFFFF) becomes "ffffffff".
        val extJson = extData ?: JSONObject()
        extJson.put("color", Integer.toHexString(result.color))

        // The same values go to two sinks: an APM event and a FeApmTracker model. imageUrl is null
        // unless an upload succeeded, and the model stores null as "".
        fun action(imageUrl: String?) {
            TrackerUtils.executeSingle {
                ApmInstance
                    .begin()
                    .withMeasurementName("sns_merchant_hybrid_white_screen")
                    .withSnsMerchantHybridWhiteScreen {
                        setPointerId(1006)
                        setSampleRate(1f)
                        setContainerType(mContainerType)
                        setContainerSubType(mContainerName)
                        setMatchedPath(mMatchedPath)
                        setType(result.type)
                        setTime(result.pageCreateDuration ?: 0)
                        setDeeplink(mDeeplink)
                        setRatio(result.ratio)
                        setCaptureDuration(result.captureCostTime ?: 0)
                        setParseDuration(result.parseCostTime ?: 0)
                        setExt(extJson.toString())
                        setImageUrl(imageUrl)
                        setCustomMatchedPath(mCustomMatchedPath)
                    }.track()
            }

            val model = HybridWhiteScreenModel(
                containerType = mContainerType,
                containerSubType = mContainerName,
                imageUrl = imageUrl ?: "",
                type = result.type,
                time = result.pageCreateDuration ?: 0,
                ratio = result.ratio,
                0,
                captureDuration = result.captureCostTime ?: 0,
                parseDuration = result.parseCostTime ?: 0,
                extraInfo = extJson.toString(),
                nodeCheck = result.nodeCheck,
                nodeList = result.nodeList
            )

            // The tracker name and artifact both depend on whether the container is RN.
            val nameTracker = if (mContainerType == CONTAINER_TYPE_RN) {
                "rnT"
            } else {
                "wapT"
            }

            val base = if (mContainerType == CONTAINER_TYPE_RN) {
                // RN pages use the module name from onPageCreate and fall back to "merchant_rn";
                // every other container is "merchant_web".
                mModuleName ?: "merchant_rn"
            } else {
                "merchant_web"
            }

            FeApmTracker
                .get(model.measurementName)
                .artifactName(base)
                .contextRoute(mDeeplink ?: "")
                .contextMatchedPath(mMatchedPath ?: "")
                .contextSessionId(AccountManager.getUserId() ?: "")
                .nameTracker(nameTracker)
                .trackData(model)
                .track()

            XyLogHelper.debug(
                TAG, "trackWhiteScreen, " +
                        "containerType = $mContainerType, " +
                        "subType = $mContainerName, " +
                        "bundleType = $mModuleName, " +
                        "matchedPath = $mMatchedPath, " +
                        "customMatchedPath = $mCustomMatchedPath, " +
                        "type = ${result.type}, " +
                        "ratio = ${result.ratio}, " +
                        "captureDuration = ${result.captureCostTime}, " +
                        "parseDuration = ${result.parseCostTime}, " +
                        "color = ${Integer.toHexString(result.color)}, " +
                        (if (imageUrl.isNullOrEmpty()) "" else "imageUrl = $imageUrl, ") +
                        "ext = $extData, " +
                        "deeplink = $mDeeplink"
            )
        }
        // A full white screen is always sent to Sentry and never gets an image. Only type 3
        // results are sampled for upload. Every path ends in exactly one action call.
        if (result.isFullWhiteScreen()) {
            reportFullWhiteScreenToSentry(result, extData)
            action(null)
        } else if (result.type == 3) {
            // Upload percentage from config, 5 by default; any value outside 1..100, such as 0,
            // disables uploading.
            val percent = getConfig().getValueJustOnceNotNullByType(
                "android_merchant_hybrid_white_screen_img_upload",
                object : TypeToken<Int>() {}.type,
                5
            )
            if (percent in 1..100) {
                // nextInt(100) yields 0..99 and the test is <=, so percent 5 passes for 0 through
                // 5, which is 6 values out of 100. Any percent of 99 or more always passes.
                val randomValue = Random(System.currentTimeMillis()).nextInt(100)
                if (randomValue <= percent) {
                    // The file name is the encoded deeplink plus the current time in milliseconds,
                    // so two uploads for the same page differ by timestamp.
                    val fileId = "${UrlUtils.encode(mDeeplink)}_${System.currentTimeMillis()}.png"
                    XyLogHelper.debug(TAG, "trackWhiteScreen, type = region, fileId = $fileId")
                    // action is passed as the upload callback, so both tracking events wait until
                    // the upload finishes or fails.
                    reportBitmap(fileId, captureBitmap, ::action)
                } else action(null)
            } else action(null)
        } else action(null)
    }


    /**
     * The deeplink, module name and matched path are stored before tryCapture so that results
     * reported during or after the capture carry this page's values.
     */
    override fun onPageCreate(deeplink: String?, fullPath: String?, moduleName: String?) {
        mDeeplink = deeplink
        mModuleName = moduleName
        mMatchedPath = MatchPathUtil.parse(fullPath)


        // The default config captures on the UI thread with capture type 2. A remote object
        // replaces the default as a whole, so both keys must be present in it.
        val whiteScreenConfig =
            getConfig().getValueJustOnceNotNullByType(
                "android_merchant_white_screen_config",
                object : TypeToken<JsonObject>() {}.type,
                JsonObject().apply {
                    addProperty(KEY_UI_THREAD, true)
                    addProperty(KEY_CAPTURE_TYPE, 2)
                }
            )

        val uiThread = whiteScreenConfig.get(KEY_UI_THREAD).getAsBoolean()
        val captureType = whiteScreenConfig.get(KEY_CAPTURE_TYPE).getAsInt()

        XyLogHelper.debug(TAG, "uiThread = $uiThread, captureType = $captureType")

        // The page view is tracked right after the capture is requested, whatever the capture
        // later finds.
        mWhitePageMonitor?.apply {
            tryCapture(
                captureConfig = CaptureConfig(
                    uiThread = uiThread,
                    type = captureType
                )
            )
        }

        //埋点
        trackPV()
    }

    /**
     * The context is cleared before the monitor is told about the destroy, so any callback it
     * still delivers sees shouldAbort true and the fallback values.
     */
    override fun onPageDestroy() {
        XyLogHelper.debug(TAG, "$mDeeplink, onPageDestroy")
        monitorContext = null
        mWhitePageMonitor?.onActivityDestroy()
    }

    /**
     * SPA route changes are ignored; the matched path stays as set by onPageCreate.
     */
    override fun onSpaRouteAction(args: HashMap<String, Any>) {
        return
    }

    /**
     * Affects only white-screen APM events tracked after this call; Sentry tags and page views do
     * not use it.
     */
    override fun setCustomMatchedPath(customMatchedPath: String?) {
        mCustomMatchedPath = customMatchedPath
    }

}
