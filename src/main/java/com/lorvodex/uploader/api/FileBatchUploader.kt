/*
 * Uploads a batch of files one at a time through LannevanClient and reports each start, success,
 * failure, overall progress and the final completion to a BatchUploadListener. Both public entry
 * points verify their params first; the older one also turns parallel lists into Uploadable items.
 * uploadInner keeps the current index, item and result lists in locals captured by a single
 * UploaderResultListener whose callbacks launch the next upload, so only one file is in flight at
 * a time. cancel works on the batch most recently passed to uploadInner, kept in internalParams.
 */
package com.lorvodex.uploader.api

import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.lannevan.core.logger.Logger
import upload2.UploaderHelperKt.notifyListener
import upload2.UploaderHelperKt.notifyResult
import upload2.UploaderHelperKt.notifyToken

class FileBatchUploader(private val lannevanClient: LannevanClient) {
    /**
     * Overwritten by each uploadInner call, so cancel only reaches the latest batch.
     */
    private var internalParams: BatchParamsV2? = null

    /**
     * Returns a config only when the item has a non-empty content type; a null item or a missing
     * type gives null.
     */
    private fun createConfig(item: Uploadable?): UploadConfig? {
        var uploadConfig: UploadConfig? = null
        if (!item?.contentType.isNullOrEmpty()) {
            uploadConfig = item?.createUploadConfig()
        }
        return uploadConfig
    }

    private fun uploadInner(
        batchParams: BatchParamsV2,
        resultListener: BatchUploadListener
    ) {
        internalParams = batchParams
        val succesResults = arrayListOf<BatchResult>()
        val failedResults = arrayListOf<BatchResult>()
        // shared by the success and failure paths: position of the item being uploaded
        var index = 0
        // getOrNull keeps an empty list from throwing; the first upload then starts with a null
        // item and null path.
        var item = batchParams.uploadables.getOrNull(index)
        var curItem = BatchResult(
            item?.fileId,
            item?.fileBytes,
            item?.filePath,
            ""
        )
        resultListener.onStart(curItem)
        lannevanClient.uploadFileAsyncWithRetry(
            item?.filePath,
            curItem.fileId,
            object :
                UploaderResultListener {
                override fun onSuccess(uploadResult: UploaderResult?) {
                    val provider = uploadResult?.cloudType
                    // The finished item's record takes its fields from the server result, with
                    // fallbacks such as -1, "unknown" and QCLOUD when a field is null.
                    curItem = BatchResult(
                        uploadResult?.fileId,
                        item?.fileBytes,
                        item?.filePath,
                        provider,
                        bizCode = uploadResult?.bizCode ?: -1,
                        scene = uploadResult?.scene ?: "unknown",
                        cloutId = uploadResult?.masterCloudId ?: -1L,
                        region = uploadResult?.region ?: "unknown",
                        bucket = uploadResult?.bucket ?: "unknown",
                        previewUrl = uploadResult?.previewUrl ?: "",
                        staticUrl = uploadResult?.staticUrl ?: "",
                        cloudCode = uploadResult?.cloudCode
                            ?: CloudType.QCLOUD.ordinal,
                        accessUrl = uploadResult?.accessUrl ?: "",
                        originFileId = item?.fileId ?: ""
                    )

                    resultListener.onSuccess(curItem)
                    succesResults.add(curItem)

                    // The index moves forward before the completion check; with fileNum 3, the
                    // third success makes index 3 and onComplete fires.
                    index += 1
                    item = batchParams.uploadables.getOrNull(index)
                    if (index >= batchParams.fileNum()) {
                        resultListener.onComplete(succesResults, failedResults)
                    } else {
                        // The next item's record starts out carrying the previous upload's cloud
                        // metadata until its own onSuccess replaces it.
                        curItem = BatchResult(
                            item?.fileId,
                            item?.fileBytes,
                            item?.filePath,
                            uploadResult?.cloudType,
                            bizCode = uploadResult?.bizCode ?: -1,
                            scene = uploadResult?.scene ?: "unknown",
                            cloutId = uploadResult?.masterCloudId
                                ?: -1,
                            region = uploadResult?.region ?: "unknown",
                            bucket = uploadResult?.bucket ?: "unknown",
                            previewUrl = uploadResult?.previewUrl ?: "",
                            staticUrl = uploadResult?.staticUrl ?: "",
                            cloudCode = uploadResult?.cloudCode
                                ?: CloudType.QCLOUD.ordinal,
                            accessUrl = uploadResult?.accessUrl ?: "",
                            originFileId = item?.fileId ?: ""
                        )

                        resultListener.onStart(curItem)
                        // Passing this reuses the same listener, so the next file updates the same
                        // index, item and result lists.
                        lannevanClient.uploadFileAsyncWithRetry(
                            curItem.path,
                            curItem.fileId,
                            this,
                            fileBytes = curItem.fileBytes,
                            uploadConfig = createConfig(item)
                        )
                    }
                }

                override fun onFailed(errCode: String, errMsg: String?) {
                    // Falls back to the file path so a failed entry stays identifiable when it has
                    // no file id.
                    var fId = item?.fileId
                    if (fId.isNullOrEmpty()) {
                        fId = item?.filePath
                    }

                    curItem = BatchResult(
                        fId, item?.fileBytes, item?.filePath, "",
                        originFileId = item?.fileId ?: ""
                    )
                    resultListener.onFailed(errCode, errMsg, curItem)

                    failedResults.add(curItem)

                    // A failure does not stop the batch; the remaining files are still uploaded in
                    // order.
                    index += 1
                    if (index >= batchParams.fileNum()) {
                        resultListener.onComplete(succesResults, failedResults)
                    } else {
                        item = batchParams.uploadables.getOrNull(index)

                        lannevanClient.uploadFileAsyncWithRetry(
                            item?.filePath,
                            item?.fileId,
                            this,
                            fileBytes = item?.fileBytes,
                            uploadConfig = createConfig(item)
                        )
                    }
                }

                override fun onMultiUploaderInit(isMultiUploader: Boolean) {
                   // Forwards to the shared upload2 helper together with this listener.
                   notifyResult(this,isMultiUploader)
                }

                override fun onProgress(percent: Double) {
                    // Overall progress counts finished files plus the current one's share; index
                    // 1, percent 0.5 and fileNum 4 give 1.5 / 4 = 0.375.
                    resultListener.onProgress((index + percent) / batchParams.fileNum())
                }

                override fun onStart() {
                    notifyListener(this)
                }

                override fun onTokenAccessed(token: MixedToken) {
                    notifyToken(this,token)
                }

            },
            fileBytes = item?.fileBytes,
            uploadConfig = createConfig(item)
        )
    }

    /**
     * v2升级为uploadable，此方法逐步废弃
     */
    @Deprecated(message = "请使用[batchUploadFile(BatchParamsV2)]")
    fun batchUploadFile(batchParams: BatchParams, resultListener: BatchUploadListener) {
        // Converts the parallel lists of the older params into Uploadable items, then runs the
        // same uploadInner path.
        Logger.i("batchUploadFile $batchParams.")
        if (!batchParams.verifyParam()) {
            Logger.e("batchUploadFile error some batchParams is wrong.")
            resultListener.onFailed(
                ClientErrorCode.FILE_ID_ERROR.code.toString(),
                "verify BatchParam failed"
            )
            return
        }
        // When no file names are given, ids are generated, one for each file.
        if (batchParams.fileNameList.isEmpty()) {
            batchParams.fileNameList.addAll(UploadIdRequester.generate(batchParams.fileNum()))
        }
        val uploadables = arrayListOf<Uploadable>()
        for (idx in 0 until batchParams.fileNum()) {
            // getOrNull lets a list shorter than fileNum produce null fields instead of throwing.
            val uploadable = Uploadable
                .Builder()
                .fileId(batchParams.fileNameList.getOrNull(idx))
                .filePath(batchParams.pathList.getOrNull(idx))
                .contentType(batchParams.contentTypes.getOrNull(idx))
                .fileBytes(batchParams.fileBytesList.getOrNull(idx))
                .build()

            // A single item that fails to build aborts the whole batch before any upload starts.
            if (uploadable == null) {
                //create upload task failed!
                Logger.e("batchUploadFile error, create upload task failed, have you give me corrent uri? $batchParams")
                resultListener.onFailed(
                    ClientErrorCode.FILE_ID_ERROR.code.toString(),
                    "verify BatchParam failed."
                )
                return
            }

            uploadables.add(uploadable)
        }
        uploadInner(
            BatchParamsV2.Builder().addUploadables(uploadables).build(),
            resultListener
        )
    }

    fun cancel() {
        // Items without a fileId are skipped, since cancel is keyed by file id.
        internalParams?.uploadables?.forEach {
            it.fileId?.let {id->
                lannevanClient.cancel(fileId = id)
            }
        }
    }


    /**
     * Verifies the params, then uploads the items in list order.
     */
    fun batchUploadFile(batchParams: BatchParamsV2, resultListener: BatchUploadListener) {
        if (!batchParams.verifyParam()) {
            resultListener.onFailed(
                ClientErrorCode.FILE_ID_ERROR.code.toString(),
                "verify BatchParam failed"
            )
            return
        }
        uploadInner(batchParams, resultListener)
    }
}
