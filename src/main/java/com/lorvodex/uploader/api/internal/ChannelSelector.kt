/*
 * Ranks upload channels for a file type by timing a trial upload through each one. process reads a
 * fixed-size sample of the file, runs detect on new token objects and turns each recorded time
 * into a qos value, keeping only channels fast enough. calculateChannelQos gets tokens through
 * TokenHelper and stores the result in tokenMap. costTimeMap carries times from the upload tasks
 * back to process. hasProcessed and tokenMap let a later process call return the stored list while
 * it still verifies.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.IUploader
import com.lorvodex.uploader.api.LannevanToken
import com.lorvodex.uploader.api.LannevanUploader
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.utils.LightKits
import mn.NetUtils
import mn.UrlHashUtils
import app.utils.CloseUtils
import com.lorvodex.lannevan.core.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal object ChannelSelector {
    const val TAG = "Lannevan.Channel"

    @Volatile
    private var costTimeMap = ConcurrentHashMap<LannevanToken, Long>()

    @Volatile
    private var tokenMap: MutableMap<String, MutableList<LannevanToken>?> = ConcurrentHashMap()
    private var hasProcessed = false

    private val tokenHelper = TokenHelper()

    /**
     * Builds a new list of LannevanToken(token) objects. detect's shuffle reorders only this list,
     * and its fileBytes and fileId writes go to these objects.
     */
    private fun copyTokenList(tokenList: MutableList<LannevanToken>) =
            mutableListOf<LannevanToken>().also {
                for (token in tokenList) {
                    it.add(LannevanToken(token))
                }
            }

    /**
     * 发起mockupload(本地mockup文件，然后特定标记上传到不同通道测速，用来挑选上传通道)
     * @param fileBytes 存储文件内容的buff
     * @param fileId  存储文件名称
     */
    private fun detect(tokenList: MutableList<LannevanToken>, fileBytes: ByteArray, fileId: String) {
        // One thread runs the trial uploads one after another, so each timing covers only its own
        // upload.
        val service = XYExecutors.newSingleThreadExecutor("dttTK")

        // The order is random on each run, so when the 10-second wait cuts a run short, the
        // channels left unmeasured differ from run to run.
        tokenList.shuffle()

        for (lannevanToken in tokenList) {
            // These tokens get no timing; process keeps them with qos 0.1.
            if (isDsaToken(lannevanToken)) { // 如果是dsa，则不进行测速
                continue
            }

            service.submit {
                val beginTime = System.currentTimeMillis()
                var result: UploaderResult? = null
                try {
                    UploaderTrack.trackChannelStart(lannevanToken.address)
                    val uploader = LannevanUploader(lannevanToken, null, null, false)
                    lannevanToken.fileBytes = fileBytes
                    // The nanoTime suffix gives each trial upload a distinct file id on top of the
                    // shared hash-based name.
                    lannevanToken.fileId = "$fileId${System.nanoTime()}"
                    result = uploader.putSync()
                    UploaderTrack.trackChannelSuccess(
                            lannevanToken.address,
                            lannevanToken.fileBytes.size.toFloat() / ((System.currentTimeMillis() - beginTime) + 1),
                            lannevanToken.fileBytes.size
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A thrown exception leaves result null, so it is recorded as Long.MAX_VALUE, the
                // same as an empty fileId. process then gets a qos near zero, e.g. 1,048,576 /
                // 9.2e18, which is below 0.1, and drops the channel.
                if (result == null || result.fileId.isEmpty()) {
                    costTimeMap[lannevanToken] = Long.MAX_VALUE
                } else {
                    costTimeMap[lannevanToken] = System.currentTimeMillis() - beginTime
                }
            }
        }

        // shutdown still lets queued uploads run. awaitTermination blocks for up to 10 seconds,
        // after which shutdownNow interrupts the rest, and tasks that never ran write no time.
        service.shutdown()
        try {
            if (!service.awaitTermination(10, TimeUnit.SECONDS)) {
                service.shutdownNow()
            }
        } catch (e: InterruptedException) {
            service.shutdownNow()
        }
        Logger.d(TAG, "submit task finished ")
    }

    /**
     * loadFileContent
     * @param path 文件路径
     * @return 返回文件内容
     */
    private fun getBuffer(path: String): ByteArray {
        // The buffer is always getTmpFileSize() long, whatever the file's length. That length is
        // the byte count used for qos.
        val buffer = ByteArray(IUploader.getTmpFileSize().toInt())
        val fis = FileInputStream(File(path))
        fis.read(buffer)
        CloseUtils.closeQuietly(fis)
        return buffer
    }

    /**
     * Only the cloud type decides the result: AWS gets 5,242,880 bytes and every other type gets
     * 1,048,576. qos does not change it.
     */
    private fun getChunkSize(type: Int, qos: Float): Int {
        return if (type == CloudType.AWS.ordinal) {
            5 * 1024 * 1024
        } else {
            1 * 1024 * 1024
        }
    }

    private fun getTmpFileName(fileBytes: ByteArray): String {
        return "tmp_" + UrlHashUtils.hash(fileBytes)
    }

    private fun isDsaToken(token: LannevanToken): Boolean {
        // Tokens whose address contains this substring are skipped by detect and given a fixed qos
        // in process.
        return token.address.contains("note-video-qc-upload-cos")
    }

    internal fun process(fileType: String, filePath: String, tokenList: MutableList<LannevanToken>): MutableList<LannevanToken>? {
        // detect blocks for up to 10 seconds, so a call from the main thread is rejected with an
        // exception.
        if (LightKits.isMainThread()) {
            throw RuntimeException(
                    "ChannelSelector should not be called on main thread.")
        }

        val file = File(filePath)
        // When there is no regular file at the path, nothing is measured and the caller's list
        // comes back unchanged.
        if (!file.isFile) {
            return tokenList
        }

        // One hasProcessed flag serves every file type. The stored list is reused only if it still
        // passes verifyToken; otherwise the channels are measured again.
        if (hasProcessed && tokenHelper.verifyToken(tokenMap[fileType])) {
            return tokenMap[fileType]
        }
        val fileBuff = getBuffer(filePath)
        val tmpFileName = getTmpFileName(fileBuff)
        val tmpTokens = copyTokenList(tokenList)
        detect(tmpTokens, fileBuff, tmpFileName)

        // qos = bytes / (ms + 1). For example, 1,048,576 bytes in 2,047 ms gives 512 bytes/ms.
        // Untimed tokens are dropped, except isDsaToken ones, which are never timed.
        tokenList.clear()
        // The caller's list is refilled with the measured copies in shuffled order, and that same
        // list object is returned.
        for (token in tmpTokens) {
            (costTimeMap[token] ?: if (isDsaToken(token)) 0L else null)?.let { costTime ->

                val qosVal = fileBuff.size / (costTime.toFloat() + 1)
                // 速度过低的通道不参与上传
                if (qosVal >= 0.1f) {
                    // An isDsaToken copy counted as 0 ms has a qosVal equal to the buffer size, so
                    // it passes the 0.1 check whenever the buffer is non-empty.
                    token.qos = if (isDsaToken(token)) {
                        0.1f
                    } else {
                        qosVal
                    }
                    token.chunkSize = getChunkSize(token.cloudType, qosVal)
                    tokenList.add(token)
                    Logger.d(TAG, "qos ${token.qos}, chunkSize  ${token.chunkSize}, addr ${token.address} , fileSize ${fileBuff.size}")
                }
            }
        }

        hasProcessed = true
        return tokenList
    }

    fun calculateChannelQos(fileType: String, filePath: String) {
        if (!NetUtils.isUploadEnabled()) {
            return
        }
        // Under the upgrade experiment, checkTokenValid passes an empty list, from which process
        // can store an empty result. process runs on an IO thread because it blocks.
        tokenHelper.checkTokenValid(type = fileType, successCallback = {
            LightExecutor.executeIO(object : XYRunnable("sortTokens") {
                override fun execute() {
                    tokenMap[fileType] = process(fileType, filePath, it)
                }
            })
        })
    }
}
