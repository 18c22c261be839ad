/*
 * Runs resource downloads on top of DownloadManager and reports each one's outcome to caller
 * callbacks. download() passes a request through a chain of checks: null or empty URL, local path,
 * storage, file name, already-present file and network. Only then does it build a DownloadTask and
 * start it with the one shared downloadListener. State lives in four maps and sets: callbacks and
 * running ids keyed by a unique id made from URL plus directory, and task ids and expected MD5s
 * keyed by URL alone. Listener events find their callbacks again through getUniqueId(request).
 * Completion checks the MD5 on an IO thread before reporting success on the main thread.
 */
package com.lorvodex.download.downloaderv2

import android.text.TextUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.Downloader
import com.lorvodex.download.download.utils.DownloaderTools
import com.lorvodex.download.downloader.request.DownloadPriority
import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadLog
import com.lorvodex.download.downloaderv2.log.DownloadTrack
import com.lorvodex.download.downloaderv2.log.DownloadTracker
import com.lorvodex.download.downloaderv2.network.NetworkCqMonitor
import com.lorvodex.utils.async.LightExecutor
import app.download2.DownloadConfig
import download.dispatch.DownloadDispatcher
import app.download.DownloadListenerAdapter
import app.download.DownloadManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList
import download.info.DownloadInfo
import download.task.DownloadTask
import app.utils.FileHelper
import app.utils.FlagHelper
import app.utils.UrlUtils

/**
 * The log is also handed to NetworkCqMonitor, so bandwidth sampling writes into the same log. The
 * track is wrapped in a DownloadTracker that records start, connect, success and failure events.
 */
class DownloaderImpl(downloadLog: DownloadLog, downloadTrack: DownloadTrack) :
    Downloader {

    private var downloadLog: DownloadLog? = null
    private var downloadTracker: DownloadTracker? = null

    /**
     * Several callers asking for the same URL and directory share one download, and each of their
     * callbacks is appended to the list under that key. CopyOnWriteArrayList lets a callback list
     * be iterated while other code adds to it.
     */
    internal val mDownloadCallbackMap = HashMap<String, CopyOnWriteArrayList<IXYDownloadCallback>>()
    /**
     * Holds the id returned by DownloadTask.start, which pause, resume, cancel and isDownloading
     * look up. Because the key is the URL without the directory, starting the same URL again
     * stores the newer id over the older one.
     */
    private val mDownloadTaskMap = HashMap<String, Int>()
    // 以url为key记录期望的MD5，下载完成后校验
    internal val md5Map = HashMap<String, String?>()

    // 正在下载的任务，通过url和目录生成的downloadId来区分
    private val downloadingSet = HashSet<String>()

    init {
        this.downloadLog = downloadLog
        NetworkCqMonitor.downloadLog = downloadLog
        downloadTracker = DownloadTracker(downloadTrack)
    }

    /**
     * Returns true only when the request was passed to startDownloadInternal, including when it
     * joins a download already running for the same URL and directory. It returns false whenever a
     * check has already answered the callback, including when the file is already present and
     * onFinished was called. The checks run in a fixed order, so a missing network is reported
     * only for files not already on disk.
     */
    override fun download(
            url: String?,
            checkMd5: String?,
            downloadDir: String,
            callback: IXYDownloadCallback?,
            downloadCompletePath: String?,
            priority: DownloadPriority
    ): Boolean {
        // This null-URL case is the only early exit that is also sent to the tracker.
        if (url == null) {
            downloadLog?.log("download error,url param is null")
            downloadTracker?.trackDownloadFail(DownloadFileInfo("url is null").apply { downloadErrorCode = 1013 })
            callback?.onError("download error,url param is null")
            return false
        }
        if (!checkDownloadUrl(url, callback)) {
            return false
        }

        // A true result means the callback has already been answered from the local file system.
        if (isLocalPath(url, callback)) {
            return false
        }

        if (!checkStorageAvailable(callback)) {
            return false
        }

        if (!checkFileId(url, callback)) {
            return false
        }

        // A true result means the file is already on disk, so the caller has its onFinished and
        // nothing is started.
        if (checkDownloadFileExist(url, downloadDir, callback, downloadCompletePath, checkMd5)) {
            return false
        }

        if (!checkNetWork(callback)) {
            return false
        }
        // 下载文件名及路径
        val fileName = if (downloadCompletePath.isNullOrEmpty()) DownloaderTools.getFileName(url) else File(downloadCompletePath).name
        // With downloadCompletePath set, the file name and directory both come from that path and
        // downloadDir is ignored.
        val downloadFile = if (downloadCompletePath.isNullOrEmpty()) {
            File(downloadDir, fileName)
        } else {
            File(downloadCompletePath)
        }

        startDownloadInternal(url, callback, fileName, downloadFile, priority.priority)
        // onDownloadComplete reads this entry by request.url; a null or empty value makes the MD5
        // check pass.
        md5Map[url] = checkMd5
        return true
    }

    /**
     * 本地数据返回true,网络数据返回false
     */
    private fun isLocalPath(
            url: String,
            callback: IXYDownloadCallback?
    ): Boolean {
        // Any URL that DownloaderTools does not treat as a network URL is treated as a file path.
        // Without a callback, the request is dropped and nothing is reported.
        if (!DownloaderTools.isNetUrl(url)) {
            if (callback == null) {
                return true
            }
            val localFile = File(url)
            if (localFile.exists()) {
                callback.onFinished(url)
            } else {
                callback.onError("the url is local path, but the path is not exists.")
            }
            return true
        }
        return false
    }

    private fun checkStorageAvailable(callback: IXYDownloadCallback?): Boolean {
        if (!FileHelper.isSdCardAvailable()) {
            callback?.onError("the SD card is not available.")
            return false
        }
        return true
    }

    /**
     * Removes the callback list first, so each callback is told once, and then clears the task id
     * and the running marker.
     */
    private fun onDownloadCanceled(downloadRequest: DownloadTask) {
        val callbackList = mDownloadCallbackMap.remove(getUniqueId(downloadRequest))
        callbackList?.forEach {
            it.onCancel()
        }
        mDownloadTaskMap.remove(downloadRequest.url)
        removeTaskFromDownloading(downloadRequest.url, downloadRequest.dir)
        val deleteFile = File(getDownloadFilePath(downloadRequest))
        // The partial file is removed right away so it is not later taken as a finished download.
        deleteFile.delete()
    }

    /**
     * Builds the same path as File(dir, fileName) in startDownloadInternal, so completion and
     * cancel look at the file the task wrote.
     */
    private fun getDownloadFilePath(request: DownloadTask): String =
            "${request.dir}${File.separator}${request.fileName}"

    /**
     * The callback list is read without removing it, so the whole captured list is still visited
     * even when an inner step removes the map entry. A missing file is tracked and reported as an
     * error to every registered callback through removeRequestOnError.
     */
    private fun onDownloadComplete(request: DownloadTask) {
        val callBackList = mDownloadCallbackMap[getUniqueId(request)]
        downloadTracker?.trackDownloadSuccess(request)
        callBackList?.forEach { callback ->
            val downloadPath = getDownloadFilePath(request)
            if (File(downloadPath).exists()) {
                try {
                    // With subscribeOn(io), the just() emission and the flatMap run on the IO
                    // scheduler, so the file is hashed off the main thread, and the result arrives
                    // on the main thread.
                    val observable = Observable.just(true)
                            .flatMap { checkSameFile(md5Map[request.url], downloadPath) }
                            .subscribeOn(LightExecutor.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    // The UNBOUND scope means the subscription is not tied to any lifecycle and
                    // runs until it emits.
                    observable.`as`(AutoDispose.autoDisposable<Boolean>(ScopeProvider.UNBOUND)).subscribe { item ->
                        if (item) {
                            callback.onFinished(downloadPath)
                            mDownloadCallbackMap.remove(getUniqueId(request))
                        } else {
                            // A mismatch goes through onDownloadFail with md5Error set, which
                            // tracks the failure and sends onError to the remaining callbacks.
                            onDownloadFail(request, true)
                        }
                    }
                    // The running marker is cleared right after subscribing, before the MD5 result
                    // arrives.
                    removeTaskFromDownloading(request.url, request.dir)
                } catch (e: Exception) {
                    DownloadFileInfo(request.url)
                            .apply {
                                downloadErrorCode = 1009
                                errorMsg = "no such file" + e.message
                            }
                            .let {
                                downloadTracker?.trackDownloadFail(it)
                            }
                    removeRequestOnError(request)
                }
            } else {
                DownloadFileInfo(request.url)
                        .apply {
                            fileType = request.checksum
                            downloadErrorCode = 1015
                        }
                        .let {
                            downloadTracker?.trackDownloadFail(it)
                        }
                removeRequestOnError(request)
            }
        }
        mDownloadTaskMap.remove(request.url)
    }

    /**
     * Rejects URLs for which DownloaderTools.getFileName gives an empty name, since that name
     * becomes the target file name.
     */
    private fun checkFileId(
            url: String,
            callback: IXYDownloadCallback?
    ): Boolean {
        val fileId = DownloaderTools.getFileName(url)
        if (TextUtils.isEmpty(fileId)) {
            callback?.onError("download error, path is illegal")
            return false
        }
        return true
    }

    /**
     * In the MD5 case, request.message is overwritten before removeRequestOnError, so callbacks
     * receive "md5 check failed". Otherwise the callbacks get whatever message the download layer
     * left on the request.
     */
    private fun onDownloadFail(
            request: DownloadTask,
            md5Error: Boolean = false
    ) {
        DownloadFileInfo(request.url).also { downloadFileInfo ->
            if (md5Error) {
                downloadFileInfo.downloadErrorCode = 1014
                downloadFileInfo.errorMsg = "md5 check failed"
                downloadFileInfo.fileType = request.checksum ?: DownloaderTools.getFileType(request.url)
                downloadTracker?.trackDownloadFail(downloadFileInfo)
                request.message = "md5 check failed"
            } else {
                // The error-code field receives request.progressPercent in this branch.
                downloadFileInfo.downloadErrorCode = request.progressPercent
                downloadFileInfo.errorMsg = request.message ?: ""
                downloadFileInfo.fileType = request.checksum ?: DownloaderTools.getFileType(request.url)
                downloadTracker?.trackDownloadFail(downloadFileInfo)
            }
        }
        removeRequestOnError(request)
    }

    /**
     * Shared exit path for failures. Callbacks are removed and told of the error with the request
     * message, or an empty string, and then the task id and running marker are cleared.
     */
    private fun removeRequestOnError(
            request: DownloadTask
    ) {
        val callbackList = mDownloadCallbackMap.remove(getUniqueId(request))
        callbackList?.forEach { callback ->
            callback.onError(request.message ?: "")
        }
        mDownloadTaskMap.remove(request.url)
        removeTaskFromDownloading(request.url, request.dir)
    }

    private fun checkDownloadUrl(
            url: String?,
            callback: IXYDownloadCallback?
    ): Boolean {
        if (TextUtils.isEmpty(url)) {
            downloadLog?.log("download error -- url地址为空")
            callback?.onError("the url is null.")
            return false
        }
        return true
    }

    /**
     * Returns at once when no callbacks exist for any download. Progress uses float division, so
     * 512 of 2048 bytes gives 0.25 × 100 = 25. Each callback receives both the percentage and the
     * raw byte counts.
     */
    private fun onUpdateProgress(soFarBytes: Long, totalBytes: Long, request: DownloadTask) {
        if (mDownloadCallbackMap.isEmpty()) {
            return
        }

        val progress = (soFarBytes.toFloat() / totalBytes * 100).toInt()
        mDownloadCallbackMap[getUniqueId(request)]?.forEach { callback ->
            callback.onProgress(progress)
            callback.onProgress(soFarBytes, totalBytes)
        }
    }

    /**
     * 加入正在下载的集合
     */
    private fun putTaskToDownloading(url: String, filePath: String) {
        // Uses the same formula as getUniqueId(url, dir), so downloadingSet and
        // mDownloadCallbackMap share keys.
        val uniqueId = DownloadDispatcher.getUniqueId(url, filePath, "").toString()
        downloadingSet.add(uniqueId)
    }

    private fun removeTaskFromDownloading(url: String, filePath: String) {
        val uniqueId = DownloadDispatcher.getUniqueId(url, filePath, "").toString()
        downloadingSet.remove(uniqueId)
    }

    private fun startDownloadInternal(
            url: String,
            callback: IXYDownloadCallback?,
            fileName: String,
            downloadFile: File,
            priority: Int
    ) {
        // The callback is registered before the duplicate check, so a second caller for a running
        // download still receives its events.
        if (callback != null) {
            val uniqueId = getUniqueId(url, downloadFile.parent ?: "")
            val callbackList = mDownloadCallbackMap[uniqueId] ?: CopyOnWriteArrayList()
            callbackList.add(callback)
            mDownloadCallbackMap[uniqueId] = callbackList
        }
        // A download already marked as running is not started again; the callback joins the
        // existing one.
        if (checkIsDownloading(url, downloadFile.parent ?: "")) {
            downloadLog?.log("the $url is downloading")
            return
        }
        val downloadRequest = DownloadTask.Builder(url, downloadFile.parent, fileName)
                .setMaxSpeed(3)
                .build()
        downloadRequest.timeout = DEFAULT_CONNECT_TIMEOUT
        // The task's read timeout is its priority field (the connection reads getPriority()).
        downloadRequest.priority = DEFAULT_READ_TIMEOUT
        downloadRequest.isIgnoreCache = true
        downloadRequest.maxSpeed = 3
        // The tag set as extra is what cancelAll later matches with cancelByTag.
        downloadRequest.extra = DOWNLOAD_TAG
        // The task's queue priority is its retryCount field (the worker orders by getRetryCount()).
        downloadRequest.retryCount = priority
        // Sampling is started for each task and stopped in the failed, completed and canceled
        // listener events.
        NetworkCqMonitor.startSampling()
        val result = downloadRequest.start(downloadListener)
        mDownloadTaskMap[url] = result
        downloadTracker?.trackDownloadStart(downloadRequest)
        // The running marker is added only after start, keyed by URL plus parent directory.
        putTaskToDownloading(url, downloadFile.parent ?: "")
    }

    private fun checkIsDownloading(url: String, filePath: String): Boolean {
        val uniqueId = DownloadDispatcher.getUniqueId(url, filePath, "").toString()
        return downloadingSet.contains(uniqueId)
    }

    private fun checkNetWork(callback: IXYDownloadCallback?): Boolean {
        if (!FlagHelper.isNetworkConnected()) {
            callback?.onError("download error, broken network")
            return false
        }
        return true
    }

    /**
     * Does nothing for empty or non-network URLs, or for URLs with no recorded task id.
     */
    override fun pause(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (!DownloaderTools.isNetUrl(url)) {
            return
        }
        mDownloadTaskMap[url]?.let {
            DownloadManager.pause(it)
        }
    }

    override fun resume(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (!DownloaderTools.isNetUrl(url)) {
            return
        }
        mDownloadTaskMap[url]?.let {
            DownloadManager.resume(it)
        }
    }

    /**
     * The task is looked up first because its directory is needed to build the unique id for the
     * running set and the callbacks. An unknown URL queries task id 0 and falls back to an empty
     * directory.
     */
    override fun cancel(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (!DownloaderTools.isNetUrl(url)) {
            return
        }
        val taskId = mDownloadTaskMap[url]
        val downloadTask = DownloadManager.getTask(taskId ?: 0)
        removeTaskFromDownloading(url, downloadTask?.dir ?: "")
        // This caller's callbacks are removed before DownloadManager.cancel, so a later
        // onDownloadCanceled for the same URL and directory finds no list and sends no onCancel to
        // them.
        unregisterCallback(url, downloadTask?.dir ?: "")

        mDownloadTaskMap.remove(url)?.let {
            DownloadManager.cancel(it)
        }
    }

    /**
     * Returns true only if callbacks were registered under this URL and directory. It also clears
     * the running marker, so a later download() starts a fresh task.
     */
    override fun unregisterCallback(url: String, downloadDir: String): Boolean {
        val uniqueId = getUniqueId(url, downloadDir)
        downloadingSet.remove(uniqueId)
        return mDownloadCallbackMap.remove(uniqueId) != null
    }

    /**
     * The comparison ignores case, and a null or empty expected MD5 passes without hashing the
     * file.
     */
    private fun checkSameFile(checkMd5: String?, filePath: String): Observable<Boolean> =
            if (checkMd5.isNullOrEmpty() || checkMd5.equals(UrlUtils.getFileMD5(filePath), true)) {
                Observable.just(true)
            } else {
                Observable.just(false)
            }

    /**
     * One listener serves every task this class starts. It maps events back to callers through
     * getUniqueId(request).
     */
    private val downloadListener = object : DownloadListenerAdapter() {

        override fun onDownloadConnected(request: DownloadTask) {
            downloadTracker?.trackDownloadConnected(request)
            downloadLog?.log("connection is connected url_" + request.url)

        }

        override fun onDownloadStatusRetry(request: DownloadTask) {
            super.onDownloadStatusRetry(request)
            downloadLog?.log("download resource retry url_" + request.url + " " + request.message)
        }

        // Failure cleanup happens before sampling stops, so callbacks hear of the error first.
        override fun onDownloadStatusFailed(request: DownloadTask) {
            downloadLog?.log("download resource fail url_" + request.url + " " + request.message)
            onDownloadFail(request)

            NetworkCqMonitor.stopSampling()
        }

        // super is called before the callbacks are notified of the pause.
        override fun onDownloadStatusPaused(request: DownloadTask) {
            super.onDownloadStatusPaused(request)
            onDownloadPause(request)
            downloadLog?.log("download pause url=" + request.url)
        }

        override fun onDownloadStatusStarted(request: DownloadTask) {
            super.onDownloadStatusStarted(request)
            downloadLog?.log("download start --- fileId : ${request.fileName}")
            onDownloadStart(request)
            downloadTracker?.trackDownloadRealStart(request)

        }

        override fun onDownloadProgress(
                request: DownloadTask,
                soFarBytes: Long,
                totalBytes: Long
        ) {
            super.onDownloadProgress(request, soFarBytes, totalBytes)
            onUpdateProgress(soFarBytes, totalBytes, request)

        }

        // Completion has no super call, and sampling is stopped after onDownloadComplete has
        // scheduled the MD5 check.
        override fun onDownloadStatusCompleted(request: DownloadTask) {
            downloadLog?.log("download success url=" + request.url)
            onDownloadComplete(request)

            NetworkCqMonitor.stopSampling()
        }

        override fun onDownloadStatusWaiting(request: DownloadTask) {
            super.onDownloadStatusWaiting(request)
            onDownloadWaiting(request)
            downloadLog?.log("download waiting --- fileId : ${request.fileName}")

        }

        // Cancel cleanup also deletes the partial file through onDownloadCanceled.
        override fun onDownloadStatusCanceled(request: DownloadTask) {
            super.onDownloadStatusCanceled(request)
            downloadLog?.log("download cancel --- fileId:${request.fileName}")
            onDownloadCanceled(request)
            NetworkCqMonitor.stopSampling()
        }
    }

    private fun onDownloadPause(request: DownloadTask) {
        mDownloadCallbackMap[getUniqueId(request)]?.forEach { callback ->
            callback.onPause()
        }
    }

    private fun onDownloadStart(request: DownloadTask) {
        mDownloadCallbackMap[getUniqueId(request)]?.forEach { callback ->
            callback.onStart()
        }
    }

    private fun onDownloadWaiting(request: DownloadTask) {
        mDownloadCallbackMap[getUniqueId(request)]?.forEach { callback ->
            callback.onWait()
        }
    }

    /**
     * Resolves the target path the same way download() does. In this check, the MD5 is compared
     * with UrlUtils.getMD5 and exact equality, so case matters here, unlike in checkSameFile. If
     * hashing throws NoSuchAlgorithmException or IOException, it returns false so the download
     * goes ahead.
     */
    private fun checkDownloadFileExist(
            url: String,
            downloadDir: String,
            callback: IXYDownloadCallback?,
            downloadCompletePath: String?,
            checkMd5: String?
    ): Boolean {
        val fileName = DownloaderTools.getFileName(url)
        val downloadFile = if (downloadCompletePath.isNullOrEmpty()) {
            File(downloadDir, fileName)
        } else {
            File(downloadCompletePath)
        }
        if (downloadFile.exists()) {
            if (checkMd5.isNullOrEmpty() || UrlUtils.getMD5(downloadFile) == checkMd5) {
                try {
                    val downloadPath = downloadFile.absolutePath
                    callback?.onFinished(downloadPath)
                    // Callbacks left from earlier requests for this URL and directory are dropped
                    // without notice, because only the current caller is told of the finish.
                    val uniqueId = getUniqueId(url, downloadDir)
                    mDownloadCallbackMap.remove(uniqueId)
                    removeTaskFromDownloading(url, downloadDir)
                    downloadLog?.log("download already finish -- fileId : $fileName")
                    return true
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    return false
                } catch (e: IOException) {
                    e.printStackTrace()
                    return false
                }

            }
        }
        return false
    }

    /**
     * Cancels the tasks whose extra matches DOWNLOAD_TAG. The local maps are cleared by each
     * task's cancel event, not here.
     */
    override fun cancelAll() {
        DownloadManager.cancelByTag(DOWNLOAD_TAG)
    }

    /**
     * Checks for a recorded task id for the URL, which stays until the task completes, fails or is
     * canceled.
     */
    override fun isDownloading(url: String?): Boolean {
        return mDownloadTaskMap.containsKey(url)
    }

    /**
     * Returns the download records stored in the DownloadConfig database for the given URL.
     */
    override fun searchDownloadInfo(downloadUrl: String?): List<DownloadInfo> {
        return DownloadConfig.getInstance().databaseHelper.find(downloadUrl)
    }

    /**
     * A request with an empty URL maps to the key "", which no download() call registers, since
     * empty URLs are rejected there.
     */
    internal fun getUniqueId(request: DownloadTask): String {
        return if (TextUtils.isEmpty(request.url)) ""
        else getUniqueId(request.url, request.dir)
    }

    private fun getUniqueId(fileUrl: String, fileDir: String): String {
        return DownloadDispatcher.getUniqueId(fileUrl, fileDir, "").toString()
    }

    companion object {
        /**
         * Passed to DownloadTask.timeout for each new task.
         */
        const val DEFAULT_CONNECT_TIMEOUT = 30000
        const val DEFAULT_READ_TIMEOUT = 30000
        private const val DOWNLOAD_TAG = "resource_download_tag"
        private const val RETRY_COUNT = 3

    }
}
