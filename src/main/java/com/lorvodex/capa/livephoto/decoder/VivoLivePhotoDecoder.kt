/*
 * Adapts a vivo live photo file to ILivePhotoDecoder through the vivo SDK instance created when
 * the decoder is built. decode and getVideoStream share the SDK's VideoPlayerInfo through
 * videoPlayerInfo, so getVideoStream reuses decode's result or fetches it itself when decode was
 * never called. exportVideo follows a separate path: it runs the SDK's decode into the target's
 * directory and keeps the resulting LivePhoto in livePhoto. Cover operations treat the original
 * file itself as the cover image. release drops the SDK instance, after which calls that go
 * through decoder get null.
 */
package com.lorvodex.capa.livephoto.decoder

import android.os.Build
import android.os.FileUtils
import com.vivo.external_livephoto.LivePhoto
import com.vivo.external_livephoto.VideoPlayerInfo
import com.vivo.external_livephoto.VivoLivePhoto
import com.vivo.external_livephoto.VivoLivePhotoFactory
import com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.VivoTransform
import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import com.lorvodex.utils.XYUtilsCenter
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class VivoLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {

  /**
   * Nullable so release can drop it; every use goes through ?. and yields null once it is gone.
   */
  private var decoder: VivoLivePhoto? = VivoLivePhotoFactory.create(XYUtilsCenter.getApp())
  private var livePhoto: LivePhoto? = null
  private var videoPlayerInfo: VideoPlayerInfo? = null
  override fun decode(): LivePhotoBean? {
    videoPlayerInfo = decoder?.getVideoPlayerInfo(originFile.path)
    CapaLog.d("VideoPlayerInfo", "decode result: ${videoPlayerInfo?.getPath()}" +
        ", videoLength is ${videoPlayerInfo?.getSize()}")
    return videoPlayerInfo?.let {
      VivoTransform.transformToLivePhotoBean(it)
    }
  }

  override fun getCoverStream(): InputStream? {
    val path = originFile.path
    return FileStreamWrapper.Factory.get(FileInputStream(path), path)
  }

  override fun getVideoStream(): InputStream? {
    // Fetches the info lazily when decode has not run, and caches it for later calls.
    if (videoPlayerInfo == null) {
      videoPlayerInfo = decoder?.getVideoPlayerInfo(originFile.path)
    }
    val videoPath = videoPlayerInfo?.getPath()
    // A null or empty path, for example when the SDK found no video, returns null instead of
    // opening a FileInputStream on it.
    if (videoPath.isNullOrEmpty()) return null
    return FileStreamWrapper.Factory.get(FileInputStream(videoPath), videoPath)
  }

  override fun exportCover(targetFilePath: String): Boolean {
    val stream = getCoverStream()
    if (stream == null) return false
    val targetFile = File(targetFilePath)
    if (targetFile.parentFile?.exists() == false) {
      targetFile.parentFile?.mkdirs()
    }
    // use closes the output stream once exportImpl returns, whether the copy succeeded or not.
    return FileOutputWrapper.Factory.get(FileOutputStream(targetFile), targetFile).use { exportImpl(stream, it) }
  }

  override fun exportVideo(targetFilePath: String): Boolean {
    CapaLog.d(
        TAG,
        "exportVideo() called with: targetFilePath = $targetFilePath, originFilePath is ${originFile.path}"
    )
    val targetFile = File(targetFilePath)
    if (targetFile.parentFile?.exists() == false) {
      targetFile.parentFile?.mkdirs()
    }
    // Makes sure the target exists before the SDK is given its parent directory and file name as
    // separate arguments.
    if (!targetFile.exists()) {
      targetFile.createNewFile()
    }
    CapaLog.i(TAG, "parent path is ${targetFile.parent}, targetFile.name is ${targetFile.name}")
    livePhoto = decoder?.decode(originFile.path, targetFile.parent, targetFile.name)
    val videoPathNotEmpty = !livePhoto?.videoPath.isNullOrEmpty()
    CapaLog.i(
        TAG,
        "videoPathNotEmpty is $videoPathNotEmpty, videoPath is ${livePhoto?.videoPath}"
    )
    if (!videoPathNotEmpty) return false
    // The !! cannot fail here, because an empty or null videoPath has already returned false
    // above.
    val videoLength = File(livePhoto?.videoPath!!).length()
    CapaLog.i(TAG, "videoLength is $videoLength")
    // Success needs more than one byte of video; a file of length 0 or 1 counts as failure.
    return videoLength > 1
  }

  override fun isLivePhoto(): Boolean {
    // With the config flag on, the check reads the media extend info under the
    // "com.android.camera.livephoto" key. Any value whose string form is non-empty counts as a
    // live photo, and errors give false. This branch always returns, so the SDK check below is
    // skipped.
    if (ConfigUtil.enableVivoLivePhotoJudgeOpt()) {
      return try {
        val extendInfo = MediaExtendInfoUtil.getExtendInfo(
            originFile.path,
            "com.android.camera.livephoto"
        )
        extendInfo.toString().isNotEmpty()
      } catch (e: Throwable) {
        CapaLog.e(TAG, "isLivePhoto meet error, $e")
        false
      }
    }
    return try {
      // After release decoder is null and this yields false.
      decoder?.isLivePhoto(originFile.path) ?: false
    } catch (e: Throwable) {
      CapaLog.logError(e)
      false
    }
  }

  override fun release() {
    decoder = null
  }

  /**
   * On Q and later, FileUtils.copy reports the bytes copied, so an empty cover gives false. Older
   * versions read the whole input into memory. They flush explicitly because the buffered wrapper
   * is never closed here, and unflushed bytes would be lost.
   */
  private fun exportImpl(inputStream: InputStream, outputStream: OutputStream): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val copyCount = FileUtils.copy(inputStream, outputStream)
      return copyCount > 0
    } else {
      try {
        inputStream.use {
          val bufferedOutputStream = BufferedOutputStream(outputStream)
          bufferedOutputStream.write(it.readBytes())
          bufferedOutputStream.flush()
        }
        return true
      } catch (e: Throwable) {
        CapaLog.logError(e)
        return false
      }
    }
  }

  private fun getResourceCachePath(): String {
    return XYUtilsCenter.getApp().externalCacheDir?.absolutePath
        ?: XYUtilsCenter.getApp().cacheDir.absolutePath
  }

  companion object {
    private const val TAG = "VivoLivePhotoDecoder"
  }
}
