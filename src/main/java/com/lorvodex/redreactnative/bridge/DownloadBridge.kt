/*
 * Connects hybrid-page download requests to XYDownloader: it starts, pauses, resumes and queries
 * downloads by URL, and opens or installs each finished file. A start request runs
 * addBackgroundFetchFile, then checkShowMobileNetDialog, then checkDownloadFile for the storage
 * permission, then downloadFile, whose callback object turns every downloader event into a JSON
 * HybridEventData that goes to all registered listeners. The shared state is downloadingMap,
 * holding each URL this bridge considers active with its open-when-finished flag, plus a
 * session-only mobile-data consent flag. A network listener set up in init pauses or resumes
 * everything in that map after a short delay when the connection type changes.
 */
package com.lorvodex.redreactnative.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.lorvodex.android.storebridge.model.FileType
import com.lorvodex.android.storebridge.utils.MimeType
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.base.BackgroundFetchFileProgressEvent
import com.lorvodex.base.IDownloadEventCallback
import com.lorvodex.base.NetStateManager
import com.lorvodex.base.R
import com.lorvodex.base.XhsInstallUtil
import com.lorvodex.base.XhsPermissionHelper
import com.lorvodex.base.downloader.XYDownloader
import com.lorvodex.bridgebase.plugin.HybridEventData
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.DownloaderTools
import com.lorvodex.download.downloader.Status
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.widgets.dialog.custom.ButtonInfo
import com.lorvodex.widgets.dialog.custom.DialogInfo
import com.lorvodex.widgets.dialog.custom.XYDialog
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledFuture
import com.google.gson.Gson
import kvstore.KvStore
import app.toast.ToastUtils
import tracking.TaskRunner
import app.utils.ThreadUtils2

/**
 * A single shared instance, so its maps, listener list and flags are shared by every caller and
 * every download in the process.
 */
object DownloadBridge {

    private const val TAG = "DownloadBridge"
    /**
     * Its change listener is set in init; that listener is what drives automatic pause and resume
     * of tracked downloads.
     */
    private val netStateManager = NetStateManager()
    // 是否在移动网络下可以下载，仅当前会话有效
    private var allowDownloadInMobileNet = false
    // 是否允许wifi下自动继续下载
    private const val KEY_ALLOW_RESUME_WITH_WIFI = "allow_download_resume_with_wifi"
    private val gson = Gson()
    /**
     * Maps each URL to whether the file should be opened when it finishes. A URL goes in on
     * onStart or when download() returns true, and comes out on cancel or finish, so pauseAll,
     * resumeAll and the status queries only see those URLs.
     */
    private val downloadingMap = HashMap<String, Boolean>()
    private val callbackList = ArrayList<IDownloadEventCallback>()
    /**
     * Path of an APK whose install call returned false, kept so onRequestInstallPermission can
     * retry it once the result arrives.
     */
    private var mTempFilePath: String? = null
    /**
     * The pending delayed pause or resume task. Keeping it lets a newer network change cancel it,
     * so only the last change in a quick series takes effect.
     */
    private var mPauseFuture: ScheduledFuture<*>? = null

    /**
     * Adding the same listener twice is ignored, so each listener gets every event once.
     */
    @Synchronized
    fun registerDownloadListener(listener: IDownloadEventCallback) {
        if (callbackList.contains(listener)) {
            return
        }
        callbackList.add(listener)
        XyLogHelper.debug(TAG, "registerDownloadListener, callback size = ${callbackList.size}")
    }

    /**
     * Removing a listener that is not registered is a no-op.
     */
    @Synchronized
    fun unregisterDownloadListener(listener: IDownloadEventCallback) {
        if (!callbackList.contains(listener)) {
            return
        }
        callbackList.remove(listener)
        XyLogHelper.debug(TAG, "unregisterDownloadListener, callback size = ${callbackList.size}")
    }

    /**
     * Only checks; it never prompts. It returns false when no Activity is on top, because the
     * check needs an Activity here.
     */
    fun checkStoragePermission(): Boolean {
        val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity ?: return false

        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Unlike the public overload, this one asks for the permission when it is missing and reports
     * the user's answer through the callback. With no Activity on top it reports false at once.
     */
    private fun checkStoragePermission(callback: (Boolean) -> Unit) {
        val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity ?: run {
            callback(false)
            return
        }
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            requestPermission(activity, callback)
        } else {
            callback(true)
        }
    }

    /**
     * Uses the given Activity or else the top one, and does nothing, not even calling back, when
     * neither exists.
     */
    fun requestPermission(activity: Activity? = null, callback: ((Boolean) -> Unit)? = null) {
        val easyPermissionActivity = activity ?: XYUtilsCenter.getTopActivityOrApp() as? Activity ?: return
        // The callback receives true only for a non-null result whose granted flag is set; a null
        // result counts as denied.
        XhsPermissionHelper.operateWithPermissions(easyPermissionActivity, arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 8) { permission ->
            callback?.invoke(permission != null && permission.granted)
        }
    }

    /**
     * Also shows a network-error toast as a side effect whenever it returns true, so callers use
     * it as a guard and don't show their own.
     */
    fun noNetWork(): Boolean {
        return if (!XYNetworkConnManager.networkIsAvailable() || !XYNetworkConnManager.networkIsConnected()) {
            ToastUtils.showNormalCenterRes(R.string.xybridge_tip_net_error)
            true
        } else {
            false
        }
    }

    /**
     * Returns true only when agree ran right away. With no network it calls reject and returns
     * false. On mobile data without consent it shows a dialog and returns false at once, and the
     * dialog later calls confirmed or reject.
     */
    private fun checkShowMobileNetDialog(activity: Activity, url: String, agree: (String) -> Unit, confirmed: ((String) -> Unit)? = null, reject: (() -> Unit)? = null): Boolean {
        if (noNetWork()) {
            reject?.invoke()
            return false
        }
        // Wi-Fi never asks. Mobile data asks only until the user has agreed once in this session.
        if (XYNetworkConnManager.networkIsWifi() || (XYNetworkConnManager.networkIsMobile() && allowDownloadInMobileNet)) {
            agree.invoke(url)
            return true
        }

        // Posted so the dialog is built on the thread ThreadUtils2.post targets, since callers may
        // run on other threads.
        ThreadUtils2.post {
            XYDialog(activity, DialogInfo(
                message = activity.getString(R.string.xybridge_download_use_mobile_net),
                buttons = listOf(
                    ButtonInfo.defaultNegative {
                        reject?.invoke()
                    },
                    ButtonInfo(R.string.widgets_dialog_btn_ok, {
                        // Agreement is remembered for the rest of the session, so later downloads
                        // on mobile data skip the dialog and the network listener stops pausing.
                        allowDownloadInMobileNet = true
                        confirmed?.invoke(url)
                    })
                )
            )).show()
        }

        // The callers ignore this value and rely on the callbacks instead.
        return false
    }

    /**
     * Acts on every tracked URL, whatever its state or open flag.
     */
    internal fun pauseAll() {
        XyLogHelper.debug(TAG, "pause all")
        downloadingMap.forEach {
            XYDownloader.pause(it.key)
        }
    }

    internal fun resumeAll() {
        XyLogHelper.debug(TAG, "resume all")
        downloadingMap.forEach {
            XYDownloader.resume(it.key)
        }
    }

    /**
     * Resumes only URLs this bridge tracks; for any other URL it reports "none" and touches
     * nothing. "inprogress" is reported as soon as resume is called, without waiting for a
     * downloader event.
     */
    internal fun resumeDownload(url: String, callback: ((String) -> Unit)? = null) {
        if (downloadingMap.containsKey(url)) {
            XYDownloader.resume(url)
            callback?.invoke("inprogress")

            if (!downloadingMap.containsKey(url)) {
                downloadingMap[url] = false
            }
        } else {
            callback?.invoke("none")
        }
    }

    /**
     * Runs once, when the object is first used, so the network listener exists from the first call
     * into this bridge.
     */
    init {
        netStateManager.onNetChangeListener = {
            XyLogHelper.debug(TAG, "current is wifi=${netStateManager.isCurrentMobileNet()} allowDownloadInMobileNet=$allowDownloadInMobileNet")
            if (netStateManager.isCurrentMobileNet() && !allowDownloadInMobileNet) {
                // 移动网络且未允许时，延迟暂停所有下载
                mPauseFuture?.cancel(false)
                // Switching to mobile data without consent pauses all tracked downloads after a
                // delay of 800.
                mPauseFuture = LightExecutor.executeDelay(object : XYRunnable("DownBri") {
                    override fun execute() {
                        pauseAll()
                    }
                }, 800)
            } else if ((XYNetworkConnManager.networkIsWifi() && KvStore.getDefaultStore().getBoolean(KEY_ALLOW_RESUME_WITH_WIFI,
                    true)) || (XYNetworkConnManager.networkIsMobile() && allowDownloadInMobileNet)) {
                // 延迟恢复所有下载
                mPauseFuture?.cancel(false)
                // Resume happens on Wi-Fi when auto-resume is on (an unset key counts as on), or
                // on mobile data after consent. Any other case leaves the pending task alone.
                mPauseFuture = LightExecutor.executeDelay(object : XYRunnable("DownBri") {
                    override fun execute() {
                        resumeAll()
                    }
                }, 800)
            }
        }
    }

    /**
     * Asks whether downloads may resume by themselves on Wi-Fi. Either button writes the key, so
     * the check in updateBackgroundFetchFileStatus stops firing once the user has answered yes.
     */
    private fun showAutoResumeDialog() {
        val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity ?: return
        ThreadUtils2.post {
            XYDialog(activity, DialogInfo(
                message = activity.getString(R.string.xybridge_download_auto_resume),
                buttons = listOf(
                    ButtonInfo.defaultNegative {
                        KvStore.getDefaultStore().putBoolean2(KEY_ALLOW_RESUME_WITH_WIFI,
                            false)
                    },
                    ButtonInfo(R.string.widgets_dialog_btn_ok, {
                        KvStore.getDefaultStore().putBoolean2(KEY_ALLOW_RESUME_WITH_WIFI,
                            true)
                    })
                )
            )).show()
        }
    }

    /**
     * Reports the existing state instead of starting again when the file is already complete and
     * still on disk, or when a tracked download is neither cancelled nor failed. Otherwise it
     * starts a fresh download.
     */
    fun addBackgroundFetchFile(url: String, openWhenFinished: Boolean, callback: ((String) -> Unit)? = null) {
        val downloadInfo = XYDownloader.searchDownloadInfo(url)
        if (downloadInfo.isNotEmpty()) {
            downloadInfo.first().let {
                // A completed record whose file was deleted falls through and downloads again
                // without a cancel first.
                if (it.status == Status.COMPLETED.value) {
                    if (File(it.dir, it.fileName).exists()) {
                        val status = getBackgroundFetchFileStatus(it.status)
                        callback?.invoke(status)
                        return
                    }
                } else if (downloadingMap.containsKey(url) && it.status != Status.CANCELLED.value && it.status != Status.FAILED.value) {
                    val status = getBackgroundFetchFileStatus(it.status)
                    callback?.invoke(status)
                    return
                } else {
                    XYDownloader.cancel(url)
                }
            }
        }
        // No top Activity means no dialog can be shown, so the request fails.
        val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity ?: run {
            callback?.invoke("failed")
            return
        }
        // The same action is passed for the immediate case and the confirmed case, so consent
        // given in the dialog continues the same download.
        checkShowMobileNetDialog(activity,
            url,
            { checkDownloadFile(url, openWhenFinished, callback) },
            { checkDownloadFile(url, openWhenFinished, callback) },
            { callback?.invoke("failed") })
    }

    /**
     * Sends one measurement per call on a background task with sample rate 1.0. The booleans are
     * sent as 1 or 0.
     */
    fun trackFetchFile(action: String, url: String, openWhenFinish: Boolean = false, success: Boolean = true, message: String? = null) {
        TaskRunner.execute {
            Apm.begin()
                .withMeasurementName("hybrid_fetch_file")
                .withHybridFetchFile {
                    setTrackerId(404)
                    setSampleRate(1.0f)
                    setAction(action)
                    setUrl(url)
                    setOpenWhenFinish(if (openWhenFinish) 1 else 0)
                    setSuccess(if (success) 1 else 0)
                    setMessage(message)
                }
                .track()
        }
    }

    /**
     * The download call runs on a LightExecutor task, so the final callback and the downloader
     * events may arrive on threads other than the caller's.
     */
    internal fun downloadFile(url: String, openWhenFinished: Boolean, callback: ((String) -> Unit)? = null) {
        // Held weakly, so a callback that has already been garbage-collected simply gets no final
        // status.
        val ref = WeakReference(callback)
        LightExecutor.executeImmediate(object : XYRunnable("DownBri") {
            override fun execute() {
                // Written by onFinished and read after download() returns. It lets a false result
                // be reported as "finished" when onFinished already ran during that call.
                var downloadFinished = false
                val path = XhsFileHelper.getFileRoot(XYUtilsCenter.getApp(), FileType.EXTERNAL_XHS_DIR)
                val downloadResult = XYDownloader.download(url, null, path,
                    object : IXYDownloadCallback {
                        override fun onCancel() {
                            downloadingMap.remove(url)
                            XyLogHelper.debug(TAG, "downloadFile onCancel")
                            val event = BackgroundFetchFileProgressEvent(url, "failed")
                            // Locked so a listener registering or unregistering on another thread
                            // cannot change the list while it is being iterated.
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                            trackFetchFile("download_cancel", url, openWhenFinished)
                        }

                        // Unlike onCancel, this leaves the URL in downloadingMap, so a later
                        // addBackgroundFetchFile sees the FAILED record, cancels it and restarts.
                        override fun onError(errorMsg: String?) {
                            XyLogHelper.debug(TAG, "downloadFile onError, $errorMsg")
                            val event = BackgroundFetchFileProgressEvent(url, "failed")
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                            trackFetchFile("download_error", url, openWhenFinished, message = errorMsg)
                        }

                        override fun onFinished(localPath: String?) {
                            // The file opens only when the stored flag is true, so a download
                            // started with openWhenFinished=false finishes silently.
                            if (downloadingMap[url] == true && localPath != null) {
                                openFile(url, File(localPath))
                            }
                            downloadFinished = true
                            downloadingMap.remove(url)
                            XyLogHelper.debug(TAG, "downloadFile onFinished, $localPath")
                            val event =
                                BackgroundFetchFileProgressEvent(url, "finished")
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                            trackFetchFile("download_finish", url, openWhenFinished)
                        }

                        override fun onPause() {
                            XyLogHelper.debug(TAG, "downloadFile onPause")
                            val event = BackgroundFetchFileProgressEvent(url, "paused")
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                        }

                        override fun onProgress(progress: Int) {
                        }

                        // Records the open flag here as well, so the URL is tracked even if events
                        // arrive before download() returns.
                        override fun onStart() {
                            downloadingMap[url] = openWhenFinished
                            XyLogHelper.debug(TAG, "downloadFile onStart")
                            val event =
                                BackgroundFetchFileProgressEvent(url, "inprogress")
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                            trackFetchFile("download_start", url, openWhenFinished)
                        }

                        override fun onWait() {
                            XyLogHelper.debug(TAG, "downloadFile onWait")
                            val event =
                                BackgroundFetchFileProgressEvent(url, "inprogress")
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                        }

                        // Only this overload sends byte counts; the percent overload above sends
                        // nothing.
                        override fun onProgress(soFarBytes: Long, totalBytes: Long) {
                            val event = BackgroundFetchFileProgressEvent(url,
                                "inprogress",
                                soFarBytes,
                                totalBytes)
                            synchronized(this@DownloadBridge) {
                                callbackList.forEach {
                                    it.onEvent(gson.toJson(HybridEventData(event)))
                                }
                            }
                        }
                    }
                )
                XyLogHelper.debug(TAG, "downloadFile download result = $downloadResult")
                // A true result means the downloader accepted the task; "inprogress" is reported
                // before any byte has arrived.
                if (downloadResult) {
                    downloadingMap[url] = openWhenFinished
                    ref.get()?.invoke("inprogress")

                    XyLogHelper.debug(TAG,
                        "start download, status = inprogress, url = $url")
                    trackFetchFile("download", url, openWhenFinished)
                } else {
                    // A false result reports "failed" and is tracked as a failed download unless
                    // onFinished has already run.
                    if (downloadFinished) {
                        ref.get()?.invoke("finished")
                    } else {
                        ref.get()?.invoke("failed")
                        trackFetchFile("download", url, openWhenFinished, success = false)
                    }
                }
            }
        })
    }

    fun openDownloadedFile(url: String): Boolean {
        val fileName = DownloaderTools.getFileName(url)
        val path = XhsFileHelper.getFileRoot(XYUtilsCenter.getApp(), FileType.EXTERNAL_XHS_DIR)
        val file = File(path, fileName)
        if (file.exists()) {
            return openFile(url, file)
        }
        return false
    }

    /**
     * APKs go to the installer. Other files open through an ACTION_VIEW intent, and opening is
     * tracked only when it succeeds or is attempted. Returns true for any file that reaches it,
     * even when an exception was caught.
     */
    internal fun openFile(url: String, file: File): Boolean {
        try {
            if (MimeType.fromExtension(file.extension) == MimeType.APK ||
                url.endsWith(".apk")
            ) {// 安装apk
                // A false result here keeps the path for onRequestInstallPermission instead of
                // counting it as opened.
                if (!XhsInstallUtil.installApk(file)) {
                    mTempFilePath = file.absolutePath
                } else {
                    trackFetchFile("open", url)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // NEW_TASK is needed because getTopActivityOrApp may return the Application, which
                // cannot start an activity without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Android N+
                    FileProvider.getUriForFile(XYUtilsCenter.getApp(),
                        "${XYUtilsCenter.getApp().packageName}.provider",
                        file)
                } else {
                    // android N 以下
                    Uri.fromFile(file)
                }
                intent.setDataAndType(
                    uri, MimeType.fromExtension(file.extension).toString()
                )
                // Checking resolveActivity first avoids ActivityNotFoundException when no app
                // handles the MIME type; the failure is still tracked.
                val success = intent.resolveActivity(XYUtilsCenter.getApp().packageManager) != null
                if (success) {
                    XYUtilsCenter.getTopActivityOrApp().startActivity(intent)
                }
                trackFetchFile("open", url, success = success)
            }
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "openFile", e)
        }
        return true
    }

    /**
     * Differs from the check in addBackgroundFetchFile: a tracked URL reports its mapped status
     * even when the record is CANCELLED or FAILED. A completed record with a missing file, or an
     * untracked one, reports "none".
     */
    fun queryBackgroundFetchFileStatus(url: String, callback: ((String) -> Unit)? = null) {
        val downloadInfo = XYDownloader.searchDownloadInfo(url)
        if (downloadInfo.isNotEmpty()) {
            downloadInfo.first().let {
                if (it.status == Status.COMPLETED.value) {
                    if (File(it.dir, it.fileName).exists()) {
                        val status = getBackgroundFetchFileStatus(it.status)
                        callback?.invoke(status)
                        return
                    }
                } else if (downloadingMap.containsKey(url)) {
                    val status = getBackgroundFetchFileStatus(it.status)
                    callback?.invoke(status)
                    return
                }
            }
        }
        callback?.invoke("none")
    }

    /**
     * Maps downloader status codes to the strings the hybrid side uses. QUEUED, CANCELLED and any
     * unknown code map to "none"; START, PROGRESS and CONNECTED map to "inprogress".
     */
    private fun getBackgroundFetchFileStatus(modelStatus: Int): String {
        return when (modelStatus) {
            Status.QUEUED.value -> {
                "none"
            }

            Status.START.value, Status.PROGRESS.value -> {
                "inprogress"
            }

            Status.PAUSED.value -> {
                "paused"
            }

            Status.COMPLETED.value -> {
                "finished"
            }

            Status.CANCELLED.value -> {
                "none"
            }

            Status.FAILED.value -> {
                "failed"
            }

            Status.CONNECTED.value -> {
                "inprogress"
            }

            else -> {
                "none"
            }
        }
    }

    fun updateBackgroundFetchFileStatus(url: String,
                                        action: String,
                                        callback: ((String) -> Unit)? = null) {
        // Pause reports "paused" right away instead of waiting for onPause.
        if (action == "pause") {
            XYDownloader.pause(url)
            callback?.invoke("paused")
            // The key defaults to false here but to true in the init listener. So before the user
            // answers, a pause on mobile data with active downloads shows the auto-resume dialog,
            // while Wi-Fi still resumes by itself.
            if (netStateManager.isCurrentMobileNet() && !KvStore.getDefaultStore()
                    .getBoolean(KEY_ALLOW_RESUME_WITH_WIFI, false) && !downloadingMap.isEmpty()
            ) {
                showAutoResumeDialog()
            }
        } else if (action == "resume") {
            // The prompt is shown, but this request fails at once without waiting for the user's
            // answer.
            if (!checkStoragePermission()) {
                requestPermission()
                callback?.invoke("failed")
                return
            }
            if (noNetWork()) {
                callback?.invoke("failed")
                return
            }
            // Without a top Activity the resume request returns and never calls its callback.
            val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity ?: return
            checkShowMobileNetDialog(activity,
                url,
                { resumeDownload(url, callback) },
                { resumeDownload(url, callback) },
                { callback?.invoke("failed") })
        }
    }

    /**
     * Retries the stored APK only on a positive result, and clears it either way so a later result
     * cannot reinstall a stale file.
     */
    fun onRequestInstallPermission(result: Boolean) {
        if (result) {
            mTempFilePath?.let {
                XhsInstallUtil.installApk(File(it))
            }
        }
        mTempFilePath = null
    }

    /**
     * Downloading starts only after the storage check passes; on refusal the user sees a toast and
     * the caller gets "failed".
     */
    internal fun checkDownloadFile(url: String, openWhenFinished: Boolean, callback: ((String) -> Unit)? = null) {
        checkStoragePermission {
            if (!it) {
                ToastUtils.showNormalCenterRes(R.string.xybridge_storage_permission)
                callback?.invoke("failed")
            } else {
                downloadFile(url, openWhenFinished, callback)
            }
        }
    }
}
