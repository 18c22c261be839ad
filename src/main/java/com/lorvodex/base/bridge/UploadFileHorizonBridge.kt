/*
 * Uploads local files in one batch for a JavaScript caller and reports progress, per-file results
 * and completion back to it. The upload method answers first with an uploadId, then runs the batch
 * and keeps per-upload state in uploadFileMap until completion, failure or an exception. Events
 * reach H5 callers through the listener set by initContext and RN callers through the lambdas set
 * by initRNCallBack, and runningEnv picks between them. These setters should run before upload,
 * because events go to whatever is configured when they fire.
 */
package com.lorvodex.base.bridge

import android.net.Uri
import app.utils.UrlUtils
import com.lorvodex.bridgebase.entities.IUploadEventCallback
import com.lorvodex.bridgebase.entities.UploadContainer
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.LannevanClient
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * @description 文件上传桥接
 */
class UploadFileHorizonBridge : XYKeepProcessHorizonBridge() {
    private val TAG = "uploadBridge"
    /**
     * Only "upload" is exposed as an asynchronous bridge method.
     */
    override fun getASyncMethods(): Map<String, (args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
            "upload" to ::upload
        )
    }

    /**
     * Keyed by uploadId; each entry collects the JSON objects for files that uploaded
     * successfully.
     */
    val uploadFileMap = ConcurrentHashMap<String, UploadContainer>()
    /**
     * Any value other than "H5" sends events to the RN lambdas instead of mUploadEventListener.
     */
    var runningEnv = "H5"
    var mUploadEventListener: IUploadEventCallback? = null
    /**
     * No-op defaults, so RN events are dropped until initRNCallBack replaces them.
     */
    private var mComplete = { _: JSONObject -> }
    private var mProgress = { _: JSONObject -> }
    private var mFail = { _: JSONObject -> }
    /**
     * The callback is answered once with the uploadId; in H5 mode it is answered again with the
     * final result in onComplete.
     */
    private fun upload(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        XyLogHelper.info(TAG, "begin upload")
        val inputFileList = args["files"] as ArrayList<Map<String, String>>
        val files = java.util.ArrayList<String>()
        val fileIdlist = JSONArray()
        inputFileList.forEach {
            Uri.parse(it["path"].toString()).path?.let { path ->
                files.add(path)
            }
        }
        // Stops with an error if no input entry yielded a path.
        if (files.isEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "请检查入参"))
            return
        }

        // Numbers from the JavaScript side arrive as Double, so 3.0 becomes business 3; a missing
        // or non-Double value throws here, before the try block.
        val business: Int = (args["business"] as Double).toInt()
        val fileType = args["fileType"] as String
        // contentType is optional and defaults to an empty string, which sends an empty
        // contentTypes list below.
        val contentType = (args["contentType"] as? String) ?: ""

        // The id is derived from the first file path only.
        val uploadId = UrlUtils.generateId(files[0])

        // The caller gets the id before any upload work starts, so it can match later events to
        // this upload.
        callback.onValue(XYHorizonBridgeResult.withData(uploadId))
        // Registered before uploading so listener callbacks can find the container by uploadId.
        uploadFileMap[uploadId] = UploadContainer(uploadId = uploadId, fileIdlist = fileIdlist)
        try {
            val uploader =
                LannevanClient(
                    business = business, type = fileType
                )
            val uploadWithProgress = FileBatchUploader(uploader)
            // fileNameList is always empty, and contentTypes holds at most one entry.
            uploadWithProgress.batchUploadFile(
                BatchParams(pathList = files,
                    fileNameList = arrayListOf(),
                    contentTypes = if (contentType.isEmpty()) arrayListOf()
                    else mutableListOf(contentType)),
                object : BatchUploadListener {

                    override fun onProgress(percent: Double) {
                        // 回调进度返回百分比
                        val hashMap = hashMapOf<String, Any>()
                        hashMap["progress"] = percent
                        hashMap["uploadId"] = uploadFileMap[uploadId]?.uploadId ?: ""
                        val json = try {
                            // If parsing the map's string form throws, an empty JSON object is
                            // sent instead.
                            JSONObject(hashMap.toString())
                        } catch (e: JSONException) {
                            JSONObject()
                        }
                        // Progress events go to exactly one target, chosen by runningEnv at the
                        // moment the event fires.
                        if (runningEnv == "H5") {
                            mUploadEventListener?.onEvent("uploadProgress", json.toString())
                        } else {
                            mProgress(json)
                        }
                        XyLogHelper.info(TAG, "onProgress $percent")
                    }

                    override fun onStart(result: BatchResult) {
                        // nothing to do when a file starts uploading
                    }

                    override fun onSuccess(result: BatchResult) {
                        // Results without a fileId are ignored: they are not recorded, tracked or
                        // logged.
                        result.fileId?.let { fileId ->
                            val fileIdJson = JSONObject().also {
                                // The cdnlink key is omitted when the cloud code equals the ROS
                                // ordinal, while fileId is always written.
                                if (result.cloudCode != CloudType.ROS.ordinal) {
                                    it.put("cdnlink", fileId)
                                }
                                it.put("cloudTpye", result.uploadSource ?: "")
                                it.put("bizCode", result.bizCode)
                                it.put("cloudCode", result.cloudCode)
                                it.put("scene", result.scene)
                                it.put("fileId", fileId)
                                it.put("previewUrl", result.previewUrl)
                                it.put("staticUrl", result.staticUrl)
                                // Appends to the container's array, which onComplete later reports
                                // as fileIds; each recorded file also sends one success tracker
                                // event.
                                uploadFileMap[uploadId]?.fileIdlist?.put(it)
                                sendTrackerEvent(fileType = fileType, result = 1)
                            }
                            XyLogHelper.info(
                                TAG, "onSuccess:${result}.cloudCode"
                            )
                        }
                    }

                    // A failure reports the error code and uploadId, tracks a failure event, then
                    // discards this upload's state.
                    override fun onFailed(errCode: String, errMsg: String?, result: BatchResult?) {
                        val hashMap = hashMapOf<String, Any>()
                        hashMap["error"] = errCode
                        hashMap["uploadId"] = uploadFileMap[uploadId]?.uploadId ?: ""
                        val json = try {
                            JSONObject(hashMap.toString())
                        } catch (e: JSONException) {
                            JSONObject()
                        }
                        if (runningEnv == "H5") {
                            mUploadEventListener?.onEvent("uploadError", json.toString())
                        } else {
                            mFail(json)
                        }
                        sendTrackerEvent(
                            fileType = fileType, result = 0, errorMsg = errMsg ?: "empty"
                        )
                        // After removal, any later callback for this uploadId reads the fallbacks,
                        // an empty string and an empty list.
                        uploadFileMap.remove(uploadId)
                        files.clear()
                        XyLogHelper.info(TAG, "$uploadId finish")
                    }

                    override fun onComplete(
                        successPathList: MutableList<BatchResult>,
                        failedPathList: MutableList<BatchResult>
                    ) {
                        val hashMap = hashMapOf<String, Any>()
                        hashMap["fileIds"] = uploadFileMap[uploadId]?.fileIdlist ?: JSONArray()
                        hashMap["uploadId"] = uploadFileMap[uploadId]?.uploadId ?: ""
                        val success =
                            JSONObject().also {
                                // fileIds holds one JSON object per successful file, built in
                                // onSuccess.
                                it.put(
                                    "fileIds", uploadFileMap[uploadId]?.fileIdlist
                                        ?: ArrayList<Any>()
                                )
                                it.put("uploadId", uploadFileMap[uploadId]?.uploadId ?: "")
                            }
                        XyLogHelper.info(
                            TAG, "onComplete:$success"
                        )
                        // In H5 mode the result goes both to the event listener and to the
                        // original callback, which is its second answer; RN mode uses only
                        // mComplete.
                        if (runningEnv == "H5") {
                            mUploadEventListener?.onEvent(
                                "uploadCompleted", success.toString()
                            )
                            callback.onValue(XYHorizonBridgeResult.withData(success))
                        } else {
                            mComplete(success)
                        }
                        // Cleanup happens after the result is built, because the result reads this
                        // entry.
                        uploadFileMap.remove(uploadId)
                        files.clear()
                    }
                })
        } catch (e: Exception) {
            // If creating or starting the uploader throws, the state is discarded and no further
            // answer is sent beyond the uploadId.
            uploadFileMap.remove(uploadId)
            files.clear()
        }
    }

    /**
     * Sets the callbacks used when runningEnv is not "H5"; call this before upload so the events
     * are not dropped.
     */
    fun initRNCallBack(
        complete: (JSONObject) -> Unit,
        progress: (JSONObject) -> Unit,
        fail: (JSONObject) -> Unit
    ) {
        mComplete = complete
        mProgress = progress
        mFail = fail
    }

    /**
     * Sends one "upload" tracker event; result becomes the event value and errorMsg is empty on
     * success.
     */
    fun sendTrackerEvent(
        fileType: String,
        result: Int,
        errorMsg: String = ""
    ) {
        val map = mutableMapOf<String, String>()
        map["fileType"] = fileType
        // 0=失败 1=成功
        map["errMessage"] = errorMsg
        TrackerManager.trackEvent(
            actionName = "upload",
            label = "bridge_upload",
            value = result.toLong(),
            context = HashMap<String, Any>(map)
        )
    }

    /**
     * Sets the listener used for H5 progress, error and completion events.
     */
    fun initContext(uploadCallback: IUploadEventCallback) {
        mUploadEventListener = uploadCallback
    }

    /**
     * Switches event routing for later events, and for in-flight uploads too, since it is read
     * when each event fires.
     */
    fun initRunningEnv(env: String) {
        runningEnv = env
    }
}
