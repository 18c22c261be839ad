/*
 * Extracts the photo and embedded video from Huawei live photos, along one of two paths chosen by
 * ConfigUtil.inHuaweiNewDeviceList. On listed devices, decode builds a LivePhotoWrapper and keeps
 * it in livePhotoInfo; cover export, video export and the streams then read from it, so decode
 * must run first. On other devices the file is read directly: its last 20 bytes hold a
 * "LIVE_<length>" tag, and the video occupies the bytes just before the final 40. isLivePhoto
 * always uses that local tag check.
 */
package com.lorvodex.capa.livephoto.decoder

import android.os.Build
import android.os.FileUtils
import com.lorvodex.capa.livephoto.data.HuaweiTransform
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.LivePhotoVideo
import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import com.lorvodex.utils.XYUtilsCenter
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import livephoto3.LivePhotoWrapper
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 华为LivePhoto解析：
 * 在新设备白名单内的华为设备上使用华为SDK解析和导出；
 * 否则在本地读取文件末尾的"LIVE_<视频长度>"标记来定位视频数据。
 */
class HuaweiLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {

    private val TAG = "HuaweiLivePhotoDecoder"

    // 用于存储使用新的华为API解析的信息
    private var livePhotoInfo: LivePhotoWrapper? = null

    /**
     * On Android 10+ the copy succeeds only if FileUtils.copy moved at least one byte. On older
     * versions the whole input is read into memory, written and flushed, the input is closed, and
     * any throwable gives false. Neither branch closes the output, which stays with the caller.
     */
    private fun exportImpl(inputStream: InputStream, outputStream: OutputStream): Boolean {
        CapaLog.d(TAG, "exportImpl() called with: inputStream = $inputStream, outputStream = $outputStream")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10+
            FileUtils.copy(inputStream, outputStream) > 0
        } else { // Android 9-
            try {
                inputStream.use { input ->
                    BufferedOutputStream(outputStream).run {
                        write(input.readBytes())
                        flush()
                    }
                }
                true
            } catch (e: Throwable) {
                CapaLog.logError(e)
                false
            }
        }
    }
    // 本地读到视频的长度
    private fun getVideoDataLengthLocal(inputStream: InputStream?): Long{
        if (inputStream == null) {
            return 0
        }
        try {
            // 检查输入流是否有效
            inputStream.use { input ->
                val fileLength = input.available().toLong()
                if (fileLength < 60) { // 至少需要 40 + 20 字节
                    CapaLog.d(TAG, "isLivePhoto, fileLength is invalid")
                    return 0L
                }

                // 跳过文件的前部分，直接读取最后 20 字节
                val skipped = input.skip(fileLength - 20)
                val buffer = ByteArray(20)

                // 确保读取的字节数是 20
                if (input.read(buffer) != 20) {
                    CapaLog.e(TAG, "isLivePhoto, fail to acquire live flag, file length: $fileLength, skip: $skipped")
                    return 0L
                }

                val tag = String(buffer).trim()
                if (tag.startsWith("LIVE_")) {
                    val numberPart = tag.substring(5) // 提取 "LIVE_" 后的部分

                    // 使用正则表达式确保 numberPart 是纯数字
                    if (numberPart.matches(Regex("\\d+"))) {
                        CapaLog.e(TAG, "numberPart is : $numberPart")
                        val videoLength = numberPart.toLongOrNull()
                        // Rejecting lengths above fileLength - 40 keeps the offset, fileLength -
                        // 40 - videoLength, from going negative.
                        if (videoLength == null || videoLength > fileLength - 40) {
                            CapaLog.e(TAG, "Video length in LIVE tag exceeds file length: $tag, file length: $fileLength")
                            return 0L
                        }
                        return videoLength
                    } else {
                        CapaLog.e(TAG, "Invalid number format in LIVE tag: $tag")
                        return 0L
                    }
                } else {
                    CapaLog.d(TAG, "Not a LIVE photo tag: $tag")
                    return 0L
                }
            }
        } catch (e: IOException) {
            CapaLog.e(TAG, "isLivePhoto error", e)
            return 0L
        }
    }

    // Video拿到position需要通过后40个字节偏移
    private fun getVideoOffsetLocal(): Long {

        // The file is reopened to read the trailer. In the 1,000,000-byte "LIVE_300000" example
        // the offset is 699,960, so the video spans bytes 699,960 to 999,959, followed by the 40
        // trailer bytes. With no tag, the length is 0 and the offset is the file length minus 40.
        val videoDataLength = getVideoDataLengthLocal(originFile.openInputStream())
        // 后40字节减去长度得到偏移量
        val offset = originFile.length() - 40 - videoDataLength

        CapaLog.i(TAG, "offset is $offset")
        return offset
    }

    private fun getVideoStreamFromFileLocal(): InputStream? {
        // This probe only checks that the file opens, then closes it. The trailer is then read
        // twice more and a fourth stream is sliced, and use closes that stream once the bytes have
        // been copied to memory.
        originFile.openInputStream()?.close() ?: return null
        val videoDataLength = getVideoDataLengthLocal(originFile.openInputStream())
        val offset = getVideoOffsetLocal()

        return if (videoDataLength > 0L) {
            val inputStream = originFile.openInputStream()!!
            inputStream.use { sliceInputStream(it, offset, videoDataLength.toInt()) }
        } else {
            null
        }
    }

    /**
     * Reads the trailer the same way as getVideoDataLengthLocal but only tests for the "LIVE_"
     * prefix, without validating the number.
     */
    private fun isLivePhotoFileLocal(inputStream: InputStream?): Boolean {
        if (inputStream == null) {
            return false
        }
        try {
            // 检查输入流是否有效
            inputStream.use { input ->
                val fileLength = input.available().toLong()
                if (fileLength < 60) { // 至少需要 40 + 20 字节
                    CapaLog.d(TAG, "isLivePhoto, fileLength is invalid")
                    return false
                }

                // 跳过文件的前部分，直接读取最后 20 字节
                val skipped = input.skip(fileLength - 20)
                val buffer = ByteArray(20)

                // 确保读取的字节数是 20
                if (input.read(buffer) != 20) {
                    CapaLog.e(TAG, "isLivePhoto, fail to acquire live flag, file length: $fileLength, skip: $skipped")
                    return false
                }

                val tag = String(buffer).trim()
                return tag.startsWith("LIVE_")
            }
        } catch (e: IOException) {
            CapaLog.e(TAG, "isLivePhoto error", e)
            return false
        }
    }

    // 跳过offset字节后读取dataLength字节，返回内存中的流
    private fun sliceInputStream(
        input: InputStream,
        offset: Long,
        dataLength: Int,
        bufferSize: Int = 262144
    ): InputStream {
        require(offset >= 0L) { "Offset cannot be negative" }
        require(dataLength >= 0) { "Data length cannot be negative" }
        var remainingOffset = offset
        // skip may return fewer bytes than requested, so it repeats until the whole offset is
        // consumed. A non-positive return throws an IOException instead of looping.
        while (remainingOffset > 0L) {
            val skipped = input.skip(remainingOffset)
            if (skipped <= 0L) {
                throw IOException("Failed to skip bytes (requested: $remainingOffset, skipped: $skipped)")
            }
            remainingOffset -= skipped
        }
        val output = ByteArrayOutputStream(dataLength)
        val buffer = ByteArray(bufferSize)
        var remaining = dataLength.toLong()
        // Reads chunks of at most bufferSize (256 KiB by default) until dataLength bytes are
        // copied. Reaching the end of the stream first throws, a zero-byte read just retries, and
        // the whole slice is held in memory.
        while (remaining > 0L) {
            val read = input.read(buffer, 0, minOf(remaining, bufferSize.toLong()).toInt())
            if (read == -1) {
                throw IOException("Unexpected end of stream (expected: $remaining more bytes)")
            }
            if (read > 0) {
                output.write(buffer, 0, read)
                remaining -= read.toLong()
            }
        }
        return ByteArrayInputStream(output.toByteArray())
    }

    // 解析LivePhoto，decoder所有的功能都基于这个方法解析的信息
    override fun decode(): LivePhotoBean? {
        // On listed devices the wrapper is kept for later exports and streams. Elsewhere the bean
        // carries only the local video offset and length, and livePhotoInfo is left as it was.
        val livePhoto: LivePhotoBean? = if (ConfigUtil.inHuaweiNewDeviceList()) {
            livePhotoInfo = LivePhotoWrapper(originFile.path, false, XYUtilsCenter.getApplicationContext())
            CapaLog.d(
                "HuaweiLivePhoto",
                "decode result: imageLength is ${livePhotoInfo?.videoStartOffset} , videoLength ${livePhotoInfo?.videoEndOffset}"
            )
            livePhotoInfo?.let {
                // 使用LivePhotoWrapper return的data
                HuaweiTransform.transformToLivePhotoBean(it)
            }
        }else {
            val videoDataLength = getVideoDataLengthLocal(originFile.openInputStream())
            LivePhotoBean(video = LivePhotoVideo().also {
                it.offset = (originFile.length() - 40 - videoDataLength)
                it.length = videoDataLength
            })
        }
        return livePhoto
    }

    // 导出封面文件
    override fun exportCover(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        if (targetFile?.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        val output = FileOutputWrapper.toFileOutput(FileOutputStream(targetFilePath), targetFilePath)
        // Only the wrapper can produce the cover, so the result is false unless decode ran on a
        // listed device and saveImage returned 1.
        val isSaveSuccess = livePhotoInfo?.saveImage(output) == 1
        CapaLog.d(
            "HuaweiLivePhoto",
            "exportCover, targetFilePath is $targetFilePath, result is $isSaveSuccess"
        )
        output.flush()
        output.close()
        return isSaveSuccess
    }

    // 导出视频文件
    override fun exportVideo(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        if (targetFile?.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        val output = FileOutputWrapper.toFileOutput(FileOutputStream(targetFilePath), targetFilePath)
        if (ConfigUtil.inHuaweiNewDeviceList()) {
            // 保存视频到targetFilePath指向的路径
            val isSaveSuccess = livePhotoInfo?.saveVideo(output) == 1
            CapaLog.d(
                "HuaweiLivePhoto",
                "exportVideo, targetFilePath is $targetFilePath, result is $isSaveSuccess"
            )
            output.flush()
            output.close()
            return isSaveSuccess
        }else {
            // use closes the output whether or not a video slice was found; with no tag the result
            // is false.
            return output.use { out ->
                getVideoStreamFromFileLocal()?.let {
                    exportImpl(it, out)
                }?: false
            }
        }
    }

    // 判断是否为LivePhoto
    override fun isLivePhoto(): Boolean {
        return kotlin.runCatching {
            // Any throwable is logged and gives false.
            isLivePhotoFileLocal(originFile.openInputStream())
        }.onFailure {
            CapaLog.logError(it)
        }.getOrDefault(false)
    }


    // 获取封面的流
    override fun getCoverStream(): InputStream? {
        // 华为目标状态，使用新的华为模型
        if (ConfigUtil.inHuaweiNewDeviceList()) {
            // This is null until decode creates the wrapper, and null again after release.
            return livePhotoInfo?.imageData?.let { ByteArrayInputStream(it) }
        }else {
            val file = originFile.path
            // Returns the whole original file, not only its image part.
            return FileStreamWrapper.toFileStream(FileInputStream(file), File(file))
        }
    }

    // 获取视频的流
    override fun getVideoStream(): InputStream? {

        // 华为目标状态，使用新的华为模型
        return if (ConfigUtil.inHuaweiNewDeviceList()) {
            livePhotoInfo?.videoData?.let { ByteArrayInputStream(it) }
        }
        else {
            getVideoStreamFromFileLocal()
        }
    }

    // 释放资源
    override fun release() {
        // Dropping the wrapper makes cover export, video export and the streams on listed devices
        // return false or null until decode runs again.
        livePhotoInfo = null
    }
}
