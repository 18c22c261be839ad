/*
 * Adapts a Xiaomi live photo file to ILivePhotoDecoder through MiLivePhotoTools.decodeLivephoto.
 * Each call passes it a cover path and a video path, with null for the part that is not wanted.
 * Streams and decode write into temp files in the app cache directory, whose random names are
 * fixed once per instance. Exports decode straight into the caller's path instead. Any non-null
 * info counts as success throughout. release holds nothing to free.
 */
package com.lorvodex.capa.livephoto.decoder

import android.content.Context
import com.xiaomi.livephoto.MiLivePhotoInfo
import com.xiaomi.livephoto.MiLivePhotoTools
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.XiaomiTransform
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID

class XiaomiLivePhotoDecoder(
  val context: Context,
  val originFile: FileCompat
) : ILivePhotoDecoder {

  /**
   * Lazy, so the first use fixes one path such as <cache>/<uuid>.mp4, and decode and
   * getVideoStream reuse and overwrite that same file on later calls.
   */
  private val tempVideoPath by lazy { buildTempVideoPath() }
  private val tempCoverImagePath by lazy { buildTempCoverPath() }

  private fun buildTempCoverPath(): String {
    val fileName = UUID.randomUUID().toString() + ".jpg"
    return getResourceCachePath() + File.separator + fileName
  }

  private fun buildTempVideoPath(): String {
    val fileName = UUID.randomUUID().toString() + ".mp4"
    return getResourceCachePath() + File.separator + fileName
  }

  private fun judgeLivePhoto(): Boolean {
    return try {
      MiLivePhotoTools.isLivePhotoFile(originFile.path)
    } catch (throwable: Throwable) {
      CapaLog.e("", "judgeLivePhoto meet err, throwable is $throwable")
      false
    }
  }

  override fun isLivePhoto(): Boolean {
    return judgeLivePhoto()
  }

  /**
   * Extracts both cover and video into the temp paths; a null info means the file could not be
   * decoded, and decode returns null.
   */
  override fun decode(): LivePhotoBean? {
    if (MiLivePhotoTools.decodeLivephoto(
            originFile.path,
            tempCoverImagePath,
            tempVideoPath
        ) == null
    ) return null
    val info: MiLivePhotoInfo =
      MiLivePhotoTools.decodeLivephoto(originFile.path, tempCoverImagePath, tempVideoPath) ?: return null
    // The transform also receives originFile alongside the decoded info.
    return XiaomiTransform.transformToLivePhotoBean(info, originFile)
  }

  override fun getCoverStream(): InputStream? {
    // Only the cover is extracted, and the stream then reads that temp file.
    if (MiLivePhotoTools.decodeLivephoto(originFile.path, tempCoverImagePath, null) == null) {
      return null
    }
    return FileStreamWrapper.Factory.get(FileInputStream(tempCoverImagePath), tempCoverImagePath)
  }

  override fun getVideoStream(): InputStream? {
    if (MiLivePhotoTools.decodeLivephoto(originFile.path, null, tempVideoPath) == null) {
      return null
    }
    return FileStreamWrapper.Factory.get(FileInputStream(tempVideoPath), tempVideoPath)
  }

  override fun exportCover(targetFilePath: String): Boolean {
    // Writes the cover straight to targetFilePath; success is a non-null info.
    return MiLivePhotoTools.decodeLivephoto(originFile.path, targetFilePath, null) != null
  }

  override fun exportVideo(targetFilePath: String): Boolean {
    val targetFile = File(targetFilePath)
    if (targetFile.parentFile?.exists() == false) {
      targetFile.parentFile?.mkdirs()
    }
    return MiLivePhotoTools.decodeLivephoto(
        originFile.path,
        null,
        targetFilePath
    ) != null
  }

  override fun release() {
  }

  private fun getResourceCachePath(): String {
    // Uses the external cache when it is available and falls back to the internal cacheDir when
    // externalCacheDir is null.
    return context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
  }
}
