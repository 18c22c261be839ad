/*
 * Uploads the request's prepared files in one batch and then acknowledges each uploaded file
 * according to where it came from. handleRequest first filters the files: an illegal file is
 * deleted, and each legal file gets a file id and its SourceToken. uploadFiles then starts
 * FileBatchUploader and blocks on a latch until onComplete fires. Each success stores the access
 * URL in request.cdnURL and then acks the log server, acks the KV service or deletes the file,
 * depending on the source. uploadCount and uploadFailCount are filled during the upload and copied
 * into both the OK and the BAD responses. Any failed file makes uploadFiles throw, and onError
 * then reports the failure through ackFailed.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.LannevanClient
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.error.UploadFailedException
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.model.LogDirModel
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueResult
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueService
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportStateService
import com.lorvodex.xhs.xysalvage.listener.FileInfo
import com.lorvodex.xhs.xysalvage.isLegalUploadFile
import app.utils.FileHelper
import java.io.File
import java.util.concurrent.CountDownLatch

class UploaderInterceptor internal constructor() : AbsInterceptor() {

    /**
     * Instance state written by uploadFiles and read by intercept and errorResponse, so a response
     * reports the counts of the most recent upload run.
     */
    private var uploadCount = 0
    private var uploadFailCount = 0

    override fun uniqueId(): String {
        return "UploaderInterceptor"
    }

    @Throws(Exception::class)
    override fun handleRequest(request: Request) {

        // An empty list is rejected before anything is deleted or uploaded.
        if (request.uploadFiles.isEmpty()) {
            throw IllegalArgumentException("${uniqueId()} uploadFiles is Empty")
        }

        val filePathList = arrayListOf<String>()
        val fileIdList = arrayListOf<String>()
        val sourceTokenList = linkedMapOf<String, SourceToken>()

        for (uploadFile in request.uploadFiles) {
            // The source and token are parsed from the file name. A file whose name yields no
            // valid pair is treated as illegal even if the file itself is fine.
            val sourceTokenOfUploadedFile =
                ZipLogInterceptor.getSourceAndTokenOfUploadedFile(uploadFile.name)

            if (uploadFile.isLegalUploadFile() && sourceTokenOfUploadedFile.isValid) {
                XyLogHelper.debug(uniqueId(), "${uploadFile.name} will upload")
                val filePath = uploadFile.absolutePath
                val fileId = getFileIdOfUploadedFile(uploadFile.name, sourceTokenOfUploadedFile.source)
                filePathList.add(filePath)
                fileIdList.add(fileId)
                // Keyed by fileId so that onSuccess can find the token again through
                // result.originFileId. If the same fileId appears twice, the later SourceToken
                // replaces the earlier one.
                sourceTokenList[fileId] = sourceTokenOfUploadedFile

            } else {
                XyLogHelper.info(uniqueId(), "delete illegal file, file:${uploadFile}")
                // An illegal file is deleted whether or not the request goes on to fail.
                FileHelper.deleteFile(uploadFile)
                //上传文件如果非法，标识上传出问题了，需要捕获异常
                if (!request.isLaunch()) {
                    throw IllegalArgumentException(
                        "${uniqueId()} " +
                                "UploadFile is exists[${uploadFile.exists()}], " +
                                "UploadFile length is Zero[${uploadFile.length() == 0L}], " +
                                "UploadFile is File[${uploadFile.isFile}], " +
                                "UploadFile sourceToken isValid[${sourceTokenOfUploadedFile.isValid}], " +
                                "UploadFile is ZipFile[${uploadFile.name.endsWith(".zip")}]"
                    )
                }
            }
        }
        uploadFiles(
            request,
            filePathList,
            fileIdList,
            sourceTokenList
        )
    }

    @Throws(Exception::class)
    override fun intercept(chain: Chain): Response {
        if (chain.isEnd()) {
            return Response.Builder()
                .state(Response.State.OK)
                .process(uniqueId())
                .url(chain.request().cdnURL)
                .uploadCount(uploadCount)
                .uploadFailCount(uploadFailCount)
                .build()
        }
        return chain.proceed(chain.request())
    }

    override fun errorResponse(e: Exception, request: Request): Response {
        return Response.Builder()
            .state(Response.State.BAD)
            .process(uniqueId())
            .error(e)
            .url(request.cdnURL)
            .uploadCount(uploadCount)
            .uploadFailCount(uploadFailCount)
            .build()
    }

    @Throws(java.lang.Exception::class)
    private fun uploadFiles(
        request: Request,
        filePathList: List<String>,
        fileIdList: List<String>,
        sourceTokenList: Map<String, SourceToken>
    ) {
        XyLogHelper.debug(uniqueId(), "uploadFiles, filePathList:$filePathList")
        XyLogHelper.debug(uniqueId(), "uploadFiles, fileIdList:$fileIdList")
        XyLogHelper.debug(uniqueId(), "uploadFiles, sourceTokenList:$sourceTokenList")
        // Counts only the files that passed the filter. For example, three inputs with one illegal
        // file on a launch request give 2.
        uploadCount = filePathList.size
        // Released only in onComplete. await below blocks the calling thread until the whole batch
        // has reported.
        val latch = CountDownLatch(1)
        val errorList = arrayListOf<Throwable>()
        val client = LannevanClient(22, "xhslog")
        FileBatchUploader(client)
            .batchUploadFile(BatchParams(filePathList.toMutableList(), fileNameList = fileIdList.toMutableList()), object : BatchUploadListener {
                override fun onStart(result: BatchResult) {
                    result.path?.let {
                        XyLogHelper.debug(uniqueId(), "Start upload $it")
                        apmFileUpload("start", request, it)
                    }
                }

                override fun onProgress(percent: Double) {

                }

                override fun onSuccess(result: BatchResult) {
                    result.path?.let {
                        XyLogHelper.debug(uniqueId(), "success upload $it")
                        apmFileUpload("success", request, it)
                    }
                    XyLogHelper.debug(uniqueId(), "success upload, fileId: ${result.fileId}")
                    XyLogHelper.debug(uniqueId(), "success upload, originFileId: ${result.originFileId}")
                    XyLogHelper.debug(uniqueId(), "success upload, accessUrl: ${result.accessUrl}")
                    // Overwritten on every success, so with several files the value left is that
                    // of the last success callback.
                    request.cdnURL = result.accessUrl
                    // This must match a fileId passed in fileNameList. If nothing matches, the
                    // file is neither acked nor deleted here.
                    val sourceToken = sourceTokenList[result.originFileId]
                    if (sourceToken != null) {
                        XyLogHelper.debug(uniqueId(), "success upload file sourceToken:$sourceToken")
                        // Push sources go to the log server and Crash or Business sources go to
                        // the KV service, but only when the token is not blank.
                        when {
                            replyToLogServer(sourceToken.source) && sourceToken.token.isNotBlank() ->
                                ackCompleted(
                                    result.path,
                                    sourceToken.token,
                                    result.accessUrl,
                                    request.currentLogDirInfo
                                )
                            replyToKv(sourceToken.source) && sourceToken.token.isNotBlank() -> ackKv(
                                result.path,
                                sourceToken.token,
                                result.accessUrl
                            )
                            else -> {
                                XyLogHelper.info(uniqueId(), "delete upload success file, file:${result.path}")
                                result.path?.let {
                                    FileHelper.deleteFilePath(it)
                                }
                            }
                        }
                    }
                }

                override fun onFailed(errCode: String, errMsg: String?, result: BatchResult?) {
                    // Collected here and reported only after the latch is released, not from
                    // inside the callback.
                    errorList.add(
                        IllegalArgumentException(
                            "${uniqueId()} upload file Failed,errCode($errCode)," +
                                    "errMsg($errMsg)"
                        )
                    )
                    result?.path?.let {
                        XyLogHelper.debug(uniqueId(), "failed upload $it")
                        apmFileUpload("fail", request, it)
                    }
                }

                override fun onComplete(successPathList: MutableList<BatchResult>, failedPathList: MutableList<BatchResult>) {
                    XyLogHelper.debug(
                        uniqueId(),
                        "upload completed successCount:${successPathList.size},failedCount:${failedPathList.size}"
                    )
                    // This count alone decides the exception thrown after the wait.
                    uploadFailCount = failedPathList.size
                    latch.countDown()
                }
            })
        latch.await()
        // Each upload error is forwarded to XYSalvage.onError before any exception is thrown, so
        // errors are reported even when the run then fails.
        if (errorList.isNotEmpty()) {
            errorList.forEach {
                XYSalvage.onError(it)
            }
        }

        // Any failed file fails the whole step, even if other files succeeded and were already
        // acked.
        if (uploadFailCount != 0) {
            throw UploadFailedException("${uniqueId()} onFailed")
        }
    }

    /**
     * Push sources keep the bare file name, and all other sources are placed under the crash
     * prefix. For example, "a.zip" with Crash becomes "xhslog_crash/a.zip", while with PUSH_LOG it
     * stays "a.zip".
     */
    private fun getFileIdOfUploadedFile(filename: String, source: String): String {
        return if (source == Request.Source.PUSH_LOG.tag || source == Request.Source.PUSH_FILE.tag) {
            filename
        } else {
            "xhslog_crash/$filename"
        }
    }

    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
        // Sends a failure ack carrying a message that the file upload failed, after the base
        // handling runs.
        ackFailed(e, request, "文件上传失败")
    }

    /**
     * The size is sent in whole kilobytes by integer division: 1500 bytes gives 1, and anything
     * under 1024 bytes, or a missing file (length 0), gives 0.
     */
    private fun apmFileUpload(p: String, request: Request, file: String) {
        XYSalvage.apmFileInfo(
            FileInfo(
                request.source.getAPMTag(),
                p,
                fileSize = (File(file).length().toInt() / 1024),
                id = request.requestId
            )
        )
    }

    private fun ackCompleted(
        path: String?,
        token: String,
        cdnUrl: String,
        logDirInfo: LogDirModel
    ) {
        XyLogHelper.debug(uniqueId(), "ackCompleted $path,$token")

        // If no service is created, the call is skipped, and the file and cached payload stay on
        // disk.
        val service = HttpManager.createService()

        service?.ackCompleted(
            XYSalvage.dependencies.appId(),
            XYSalvage.SDKVersion,
            token,
            cdnUrl,
            XYSalvage.dependencies.deviceId(),
            logDirInfo.logStartTime,
            logDirInfo.logCount,
            object : AsyncSenderCallback<ReportResult> {
                override fun onFailure(error: Exception) {
                    XyLogHelper.debug(uniqueId(), "ack Completed error:$error")
                    XYSalvage.onError(error)
                }

                override fun onResponse(result: ReportResult) {
                    XyLogHelper.debug(uniqueId(), "ack Completed success:$result")
                    // Only a result of 0 removes the cached payload for this token and the
                    // uploaded file. Any other result keeps both.
                    if (result.result == 0) {
                        CacheManager.deletePayload(token)
                        XyLogHelper.info(uniqueId(), "delete upload success file(PUSH), file:${path}")
                        path?.let {
                            FileHelper.deleteFilePath(it)
                        }
                    } else {
                        XyLogHelper.debug(uniqueId(), "ackCompleted failed $path,$token")
                    }
                }
            })
    }

    private fun ackKv(path: String?, token: String, cdnUrl: String) {
        XyLogHelper.debug(uniqueId(), "ackKv $path, $token, $cdnUrl")

        val service = HttpManager.createFileKvService()

        service?.ackKv(
            XYSalvage.dependencies.appId(),
            XYSalvage.SDKVersion,
            token,
            cdnUrl,
            object : AsyncSenderCallback<FileKeyValueResult> {
                override fun onFailure(error: Exception) {
                    XyLogHelper.debug(uniqueId(), "ackKv error:$error")
                    // Wrapped in AckKvException, with a fallback message when the error has none.
                    XYSalvage.onError(
                        AckKvException(
                            error.message ?: "ack kv fail", error
                        )
                    )
                }

                override fun onResponse(result: FileKeyValueResult) {
                    XyLogHelper.debug(uniqueId(), "ackKv success:$result")
                    // Only status 0 deletes the uploaded file. Otherwise the file stays on disk.
                    if (result.status == 0) {
                        XyLogHelper.info(
                            uniqueId(),
                            "ackKv, delete upload success file, file:${path}"
                        )
                        path?.let {
                            FileHelper.deleteFilePath(it)
                        }
                    } else {
                        XyLogHelper.debug(
                            uniqueId(),
                            "ackKv failed $path,$token"
                        )
                    }
                }
            })
    }

    private fun replyToKv(source: String): Boolean {
        return source == Request.Source.Crash.tag || source == Request.Source.Business.tag
    }

    private fun replyToLogServer(source: String): Boolean {
        return source == Request.Source.PUSH_LOG.tag || source == Request.Source.PUSH_FILE.tag
    }

    class AckKvException(msg: String, exception: Throwable) : Exception(msg, exception)
}
