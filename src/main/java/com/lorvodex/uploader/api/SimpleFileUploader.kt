/*
 * Uploads a list of paths one at a time through lannevanClient.uploadFileAsyncWithRetry. The next
 * file starts only from the previous file's onSuccess, and each result is reported with its index.
 * Every public entry funnels through simpleUpload and uploadImpl into uploadInnerV2. A failure
 * reports onFailed and ends the chain, and onComplete follows the last success.
 */
package com.lorvodex.uploader.api

import android.os.Handler
import android.os.Looper
import com.lorvodex.skynet.Skynet

@Deprecated(message = "使用FileBatchUploader 相关接口")
class SimpleFileUploader(var lannevanClient: LannevanClient) {

    /**
     * 逐个顺序上传，回调时提供索引可供使用
     * @param pathList 图片列表
     */
    private fun uploadInner(pathList: List<String>,
                            fileNameList: List<String>,
                            resultListener: SimpleUploadListener,
                            businessType: String = "post"
    ) {
        // Reads pathList[0] and fileNameList[0] right away, so both lists must be non-empty and
        // fileNameList must be at least as long as pathList.
        var index = 0
        lannevanClient.uploadFileAsyncWithRetry(pathList[index], fileNameList[index], object : UploaderResultListener {
            override fun onSuccess(result: UploaderResult?) {
                resultListener.onSuccess(result?.fileId, result?.cloudType, index, result?.masterCloudId ?: -1, result?.region, result?.bucket)
                // The index is incremented after onSuccess has reported it. With 3 paths, the
                // first success reports 0, advances to 1, sends progress 1/3 and uploads the
                // second path.
                if (++index >= pathList.size) {
                    resultListener.onComplete()
                } else {
                    resultListener.onProgress(index.toDouble() / fileNameList.size)
                    // The same listener object is reused, so the shared index keeps counting
                    // across files.
                    lannevanClient.uploadFileAsyncWithRetry(pathList[index], fileNameList[index], this, businessType)
                }
            }

            override fun onFailed(errCode: String, errMsg: String?) {
                resultListener.onFailed(errCode, errMsg)
            }

            // Progress within a single file is dropped here; only progress between files is
            // reported.
            override fun onProgress(percent: Double) {
            }
        }, businessType)
    }

    /**
     * 逐个顺序上传，回调时提供索引可供使用
     * @param pathList 图片列表
     */
    private fun uploadInnerV2(pathList: List<String>,
                              fileNameList: List<String>,
                              resultListener: SimpleUploadListener,
                              businessType: String = "post"
    ) {
        var index = 0
        // An empty fileNameList sends "" as the name for every file. A non-empty list shorter than
        // pathList fails with an out-of-range index.
        lannevanClient.uploadFileAsyncWithRetry(pathList[index], if (fileNameList.isNotEmpty()) fileNameList[index] else "", object : UploaderResultListener {
            override fun onTokenAccessed(mixedToken: MixedToken?) {
                resultListener.onTokenAccessed(mixedToken)
            }

            override fun onStart() {
                resultListener.onStart()
            }

            override fun onSuccess(result: UploaderResult?) {
                resultListener.onSuccess(result?.fileId, result?.cloudType, index, result?.masterCloudId ?: -1, result?.region, result?.bucket)
                if (++index >= pathList.size) {
                    resultListener.onComplete()
                } else {
                    resultListener.onProgress(index.toDouble() / pathList.size)
                    lannevanClient.uploadFileAsyncWithRetry(pathList[index], if (fileNameList.isNotEmpty()) fileNameList[index] else "", this, businessType)
                }
            }

            override fun onFailed(errCode: String, errMsg: String?) {
                resultListener.onFailed(errCode, errMsg)
            }

            override fun onProgress(percent: Double) {
                // Combines finished files with the current file's progress. With index 1, percent
                // 0.5 and three paths, this gives 0.5.
                resultListener.onProgress((index + percent) / pathList.size)
            }
        }, businessType)
    }

    fun simpleUpload(pathList: List<String>,
                     fileNameList: List<String> = arrayListOf(),
                     resultListener: SimpleUploadListener, businessType: String = "post") {
        // When the check is false, the upload is deferred by posting it to the main looper.
        if (Skynet.isXYRetrofitClientSet()) {
            uploadImpl(pathList, fileNameList, resultListener, businessType)
        } else {
            //切换到主线程执行
            Handler(Looper.getMainLooper()).post {
                uploadImpl(pathList, fileNameList, resultListener, businessType)
            }
        }
    }

    /**
     * A null path does nothing and fires no callback.
     */
    fun uploadSingle(path: String?,resultListener:SimpleUploadListener,businessType:String="post"){
        if(path!=null){
            val list = ArrayList<String>()
            list.add(path)
            uploadList(list,resultListener,businessType)
        }
    }

    internal fun uploadImpl(pathList: List<String>,
                            fileNameList: List<String> = arrayListOf(),
                            resultListener: SimpleUploadListener, businessType: String = "post") {
        uploadInnerV2(pathList, fileNameList, resultListener, businessType)
    }

    fun uploadList(pathList: List<String>, resultListener: SimpleUploadListener, businessType: String = "post") {
        simpleUpload(pathList, resultListener = resultListener, businessType = businessType)
    }

}
