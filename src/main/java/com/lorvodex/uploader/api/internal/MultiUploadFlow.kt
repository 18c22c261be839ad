/*
 * Streams an upload into a local file and sends that file as a multipart upload in 1 MiB parts
 * while data is still arriving. internalUpload picks a QCLOUD or ROS token and prepares the file.
 * It also builds a LannevanUploader whose part callbacks come back to this class. offerBuffer
 * writes the incoming bytes and sends each middle part once it is full, and offerFinish then sends
 * part 1 and the last part. The part callbacks track outstanding parts and collect their tags,
 * calling completeMultiUpload after the final part is sent and none remain pending. Success or
 * failure is forwarded to outerListener, and the file is deleted.
 */
package com.lorvodex.uploader.api.internal

import android.net.Uri
import android.text.TextUtils
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.IMultiUploadListener
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.MultiUploadParam
import com.lorvodex.uploader.api.LannevanParams
import com.lorvodex.uploader.api.LannevanUploader
import com.lorvodex.uploader.api.UploadableFile
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.UploaderResultListener
import com.lorvodex.uploader.api.getEnableResetTokenWhenFailed
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

internal class MultiUploadFlow(uploaderParams: LannevanParams) : UploadFlowImplV2(uploaderParams),
        IMultiUploadListener {

    private var outerListener: UploaderResultListener? = null

    private var outputFileTmp: File? = null

    private var outputFileRaf: RandomAccessFile? = null

    @Volatile
    private var currentPartNum = 2

    private var filePath: String? = null

    /**
     * Parts that have been sent but not yet confirmed, keyed by part number. onPartSuccess removes
     * each entry when its part is confirmed.
     */
    private val partTaskMap = ConcurrentHashMap<Int, Int>()

    /**
     * Tag reported for each confirmed part, handed to completeMultiUpload.
     */
    private val multiUploadTags = ConcurrentHashMap<Int, String>()

    /**
     * Set once the last part is sent. Until then, part successes neither report progress nor
     * complete the upload.
     */
    @Volatile
    private var isFinalPart = false

    /**
     * Parts still pending when the final part was sent; used as the progress denominator.
     */
    private var leftPartSize = 0

    companion object {
        private const val PART_SIZE: Long = (1024 * 1024).toLong()
        // the written file keeps a header of this many bytes before the data
        private const val HEAD_BYTE_NUM = 48L
        private const val TAG = "UploadFlowMulti"
    }

    override fun fetchAndVerifyTokens(): List<MixedToken>? {
        // Keeps only QCLOUD and ROS tokens; a null result from the parent stays null.
        return super.fetchAndVerifyTokens()?.filter {
            it.cloudType == CloudType.QCLOUD.ordinal || it.cloudType == CloudType.ROS.ordinal
        }?.toMutableList()
    }

    @Throws(IOException::class)
    override fun internalUpload(resultListener: UploaderResultListener, tokenList: List<MixedToken>) {
        outerListener = resultListener
        val filterTokenList = run {
            tokenList.filter {
                it.cloudType == CloudType.QCLOUD.ordinal || it.cloudType == CloudType.ROS.ordinal
            }
        }
        if (filterTokenList.isEmpty()) {
            ClientErrorCode.MIX_TOKEN_ERROR.run {
                resultListener.onFailed(
                    name,
                    errorMsg
                )
                notifyUploadFailed(name, errorMsg)
            }
            return
        }

        currentAvailableToken = selectAvailableToken(filterTokenList)
        Logger.d(TAG, "internalUpload tokenType=${currentAvailableToken?.cloudType}")
        if (currentAvailableToken == null || TextUtils.isEmpty(currentAvailableToken?.fileId)) {
            ClientErrorCode.UNAVAILABLE_TOKEN_ERROR.run {
                resultListener.onFailed(
                    name,
                    errorMsg
                )
                notifyUploadFailed(name, errorMsg)
            }
            return
        }

        if (mCanceled.get()) {
            Logger.d(TAG, "cancel")
            ClientErrorCode.USER_CANCELLED.run {
                resultListener.onFailed(
                    name,
                    errorMsg
                )
                notifyUploadFailed(name, errorMsg)
            }
            return
        }
        val file = UploadableFile().apply {
            path = uploaderParams.filePath
            bytes = uploaderParams.fileBytes
            uri = uploaderParams.uri ?: Uri.EMPTY
        }

        // A null path is reported only through outerListener, without calling notifyUploadFailed.
        val filePathTmp = uploaderParams.filePath
                ?: run {
                    outerListener?.onFailed("file path can not be null or empty", "")
                    return
                }
        this@MultiUploadFlow.filePath = filePathTmp


        val uploader = LannevanUploader(currentAvailableToken, file, uploaderParams.uploadConfig, true)

        // 创建临时文件
        outputFileTmp = File(filePathTmp).apply {
            // Any existing file at this path is deleted, so writing starts from an empty file.
            if (isFile && exists()) {
                delete()
            }
        }
        outputFileRaf = RandomAccessFile(outputFileTmp, "rw").apply {
            // Data lands after the HEAD_BYTE_NUM-byte header region unless offerBuffer passes an
            // explicit offset.
            seek(HEAD_BYTE_NUM)
        }

        // Nothing is uploaded here; parts start going out as offerBuffer fills the file.
        uploader.setMultiUploadListener(this)
        this.uploader = uploader
    }

    @Throws(IOException::class)
    override fun offerBuffer(byteBuffer: ByteBuffer?, offset: Long) {
        byteBuffer ?: run {
            outerListener?.onFailed("buffer is null", "")
            try {
                outputFileRaf?.close()
            } catch (e: Exception) {
                Logger.logError("UploadFlowMulti close fail", e)
            }
            return
        }

        try {
            outputFileRaf?.apply {

                // A negative offset writes at the current position, right after the previous
                // write.
                if (offset >= 0) {
                    seek(offset)
                }

                val byteArray = ByteArray(byteBuffer.limit())
                byteBuffer[byteArray]
                write(byteArray)

                // A part is sent only once data lies past its end, so the open last part is left
                // for offerFinish. Example: when the length passes 2,097,152 bytes, part 2 (offset
                // 1,048,576, size 1,048,576) is sent and currentPartNum becomes 3.
                if (length() > PART_SIZE * currentPartNum) {
                    notifyPartUpload(currentPartNum++, false)
                }
            }
        } catch (e: Exception) {
            Logger.logError(TAG, e)
            outputFileRaf?.close()
            outerListener?.onFailed(e.message ?: "offerBuffer", e.toString())
        }


    }

    @Throws(IOException::class)
    override fun offerFinish() {
        try {
            outputFileRaf?.apply {
                // 不能直接关闭 得先看看最后一片的信息
                val singleOnePart = length() < PART_SIZE
                notifyPartUpload(1, singleOnePart)
                if (!singleOnePart) {
                    // Example: after 2.5 MiB is written, part 2 has already gone out. Part 1 (1
                    // MiB) and final part 3 (offset 2 MiB, size 0.5 MiB) are sent now.
                    notifyPartUpload(currentPartNum, true)
                }

                close()
            }
        } catch (e: Exception) {
            Logger.logError(TAG, e)
            outputFileRaf?.close()
            outerListener?.onFailed(e.message ?: "offerFinish", e.toString())
        }
    }


    override fun onInitFailed(errCode: String, errMsg: String) {
        Logger.d(TAG, "onInitFailed $errCode $errMsg")
        outerListener?.onMultiUploaderInit(false)
        notifyUploadFailed(errCode, errMsg)
    }

    override fun onInitSuccess() {
        Logger.d(TAG, "onInitSuccess")
        outerListener?.onMultiUploaderInit(true)
    }

    override fun onPartSuccess(partNum: Int, tag: String) {
        partTaskMap.remove(partNum)
        multiUploadTags[partNum] = tag
        // Completion waits for the final part, so successes that arrive earlier cannot finish the
        // upload while partTaskMap is briefly empty. Example: with parts 1 and 3 pending,
        // leftPartSize is 2, and part 1 succeeding reports (2-1)/2 = 0.5.
        if (isFinalPart) {
            if (leftPartSize > 0) {
                outerListener?.onProgress((leftPartSize - partTaskMap.size) / leftPartSize.toDouble())
            }
            if (partTaskMap.isEmpty()) {
                uploader?.completeMultiUpload(multiUploadTags)
            }
        }
    }

    override fun onFailed(partNum: Int, errCode: String?, errMsg: String?) {
        Logger.d(
            TAG,
            "internalUpload onFailed $partNum $errCode $errMsg"
        )

        // When enabled, the current token's fileId is marked as failed through TokenPermitHelper
        // before the error is reported.
        if (getEnableResetTokenWhenFailed()) {
            // 上传失败，刷新这个 fileId 失效
            TokenPermitHelper.markFileIdStatus(currentAvailableToken?.getToken() ?: "", uploaderParams.type, currentAvailableToken?.fileId ?: "", false)
            Logger.d(TAG, "失败，标记 fileId 失效")
        }

        outerListener?.onFailed(errCode, errMsg)
        notifyUploadFailed(errCode ?: "", errMsg ?: "")
        deleteTmpFile()
    }

    override fun onSuccess(result: UploaderResult?) {
        Logger.d(TAG, "internalUpload onSuccess $result")
        notifyUploadSuccess()
        // The length is read before deleteTmpFile runs, because File.length() returns 0 once the
        // file is gone.
        result?.contentLength = outputFileTmp?.length()
        outerListener?.onSuccess(result)
        deleteTmpFile()
    }

    private fun notifyPartUpload(partNum: Int, isFinalPart: Boolean) {
        outputFileTmp?.let {
            // Registered before leftPartSize is taken, so the final part counts itself.
            partTaskMap[partNum] = partNum
            var partSize = PART_SIZE
            val offset = (partNum - 1) * PART_SIZE
            if (isFinalPart) {
                this@MultiUploadFlow.isFinalPart = true
                leftPartSize = partTaskMap.size
                // The final part runs from its offset to the file's current end.
                partSize = it.length() - offset
            }
            MultiUploadParam(it.absolutePath, partNum, offset, partSize).run {
                uploader?.putPartAsync(this)
            }

        }
    }

    private fun deleteTmpFile() {
        // Deletes the file at filePath, the same file that outputFileTmp points to.
        filePath?.let {
            File(it).apply {
                if (isFile && exists()) {
                    delete()
                }
            }
        }
    }

}
