/*
 * Reads Oppo Olive live photos through an OliveDecoder obtained from LivePhotos.queryByPath when
 * the instance is created. Every getter, decode and export goes through that decoder. Once release
 * sets it to null, or if the query returned null, streams and decode give null and exports return
 * false. Exports open a FileOutputStream on the target, wrap it with FileOutputWrapper, and copy a
 * decoder stream into it with exportImpl. Video for devices in the FOV list comes from the
 * decoder's transcoded stream instead of the raw one.
 */
package com.lorvodex.capa.livephoto.decoder

import android.os.Build
import android.os.FileUtils
import android.os.SystemClock
import app.livephoto.LivePhotos
import app.livephoto.OliveDecoder
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.OppoTransform
import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import com.lorvodex.utils.XYUtilsCenter
import fileoutput.FileOutputWrapper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class OppoLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {

    companion object {
        private const val TAG = "OppoLivePhotoDecoder"
    }

    /**
     * Public and mutable. init fills it using the app context from XYUtilsCenter rather than a
     * passed Context.
     */
    var decoder: OliveDecoder? = null

    init {
        setDataSource(originFile)
    }

    private fun setDataSource(originFile: FileCompat) {
        decoder = LivePhotos.queryByPath(XYUtilsCenter.getAppContext(), originFile.path)
    }

    override fun getCoverStream(): InputStream? {
        return decoder?.coverStream
    }

    override fun getVideoStream(): InputStream? {
        return decoder?.videoStream
    }

    override fun isLivePhoto(): Boolean {
        return try {
            // Exceptions thrown by the decoder are logged and reported as false, and a null
            // decoder also reports false.
            decoder?.isLivePhoto ?: false
        } catch (e: Exception) {
            CapaLog.logError(e)
            false
        }
    }

    override fun release() {
        decoder = null
    }

    override fun decode(): LivePhotoBean? {
        return decoder?.decode()?.let {
            OppoTransform.transformToLivePhotoBean(it)
        }
    }

    private fun exportImpl(inputStream: InputStream, outputStream: OutputStream): Boolean {
        CapaLog.d(TAG, "exportImpl() called with: inputStream = $inputStream, outputStream = $outputStream, originFilePath is ${originFile.path}")
        // From Android Q, FileUtils.copy returns the byte count, so an empty input counts as
        // failure because 0 > 0 is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileUtils.copy(inputStream, outputStream) > 0
        } else {
            try {
                // Older releases read the whole stream into memory and write it in one call. use
                // closes the input here, while the caller's use closes the output.
                inputStream.use { input ->
                    BufferedOutputStream(outputStream).apply {
                        write(input.readBytes())
                        flush()
                    }
                }
                true
            } catch (t: Throwable) {
                CapaLog.logError(t)
                false
            }
        }
    }

    override fun exportCover(targetFilePath: String): Boolean {
        // Fetches the stream before creating directories, so a missing decoder or cover stream
        // returns false without touching the file system.
        val inputStream = decoder?.coverStream ?: return false
        val file = File(targetFilePath)
        if (file.parentFile?.exists() != true) {
            file.parentFile?.mkdirs()
        }
        return FileOutputWrapper.OutputStreamFactory.createForFile(FileOutputStream(file), file).use { exportImpl(inputStream, it) }
    }

    override fun exportVideo(targetFilePath: String): Boolean {
        CapaLog.d(TAG, "exportVideo() called with: targetFilePath = $targetFilePath, originFilePath is ${originFile.path}")
        val targetFile = File(targetFilePath)
        if (targetFile.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return handleExportVideo(targetFilePath)
    }

    /**
     * FOV 设备列表中的机型导出转码后的视频流，其余机型导出原始视频流。
     */
    private fun handleExportVideo(targetFilePath: String): Boolean {
        CapaLog.d(TAG, "handleExportVideo() called with: targetFilePath = $targetFilePath, originFilePath is ${originFile.path}")
        // For FOV-listed devices the transcoded stream is requested with true and timed. The cost
        // is reported only when a stream came back, and result stays false when none did.
        return if (ConfigUtil.inOppoFovDeviceList()) {
            CapaLog.i(TAG, "inOppoFovDeviceList")
            val startTime = SystemClock.elapsedRealtime()
            val transCodeInputStream = decoder?.getTranscodeVideoStream(true)
            CapaLog.i(TAG, "transCodeInputStream is $transCodeInputStream")
            var result = false
            transCodeInputStream?.let {
                result = FileOutputWrapper.OutputStreamFactory.createForPath(FileOutputStream(targetFilePath), targetFilePath).use { out -> exportImpl(it, out) }
                reportGetTranscodeVideoCost(startTime)
            }
            result
        } else {
            val videoInputStream = decoder?.videoStream
            CapaLog.i(TAG, "videoStream is $videoInputStream")
            // A null stream makes let yield null, and null == true turns that into false.
            videoInputStream?.let {
                FileOutputWrapper.OutputStreamFactory.createForPath(FileOutputStream(targetFilePath), targetFilePath).use { out -> exportImpl(it, out) }
            } == true
        }
    }

    private fun reportGetTranscodeVideoCost(startTime: Long) {
        val cost = SystemClock.elapsedRealtime() - startTime
        CapaLog.i(TAG, "getTranscodeVideoCost called, cost is $cost, manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}")
    }

}
