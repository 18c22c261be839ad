/*
 * Adapts a Samsung live photo file to the ILivePhotoDecoder contract by passing the original
 * file's path to static calls on c_2. Only decode keeps state: it stores the parsed LivePhotoData
 * in livePhoto, and getVideoStream reads just that field. So getVideoStream returns null until
 * decode has succeeded, and again after release. The check, cover and export calls work straight
 * from the file path and need no earlier call.
 */
package com.lorvodex.capa.livephoto.decoder

import com.samsung.android.bratavio.livephoto.c_2
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.SamsungTransform
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import com.lorvodex.utils.XYUtilsCenter
import motionphoto.LivePhotoData
import java.io.File
import java.io.InputStream

class SamsungLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {

  /**
   * Set by decode and cleared by release; the only state shared between calls.
   */
  private var livePhoto: LivePhotoData? = null

  /**
   * Any Throwable from the check is logged and turned into false, so callers never see an
   * exception from isLivePhoto.
   */
  private fun judgeLivePhoto(): Boolean {
    return try {
      c_2.x(XYUtilsCenter.getApp(), originFile.path)
    } catch (throwable: Throwable) {
      CapaLog.e("", "judgeLivePhoto meet err, throwable is $throwable")
      false
    }
  }

  override fun isLivePhoto(): Boolean = if (!originFile.exists()) false else judgeLivePhoto()

  override fun decode(): LivePhotoBean? {
    if (!originFile.exists()) return null
    // A null result means the file could not be parsed, and decode returns null without changing
    // livePhoto.
    if (c_2.c(originFile.path) == null) return null
    livePhoto = c_2.c(originFile.path)
    return livePhoto?.let {
      SamsungTransform.transformToLivePhotoBean(it)
    }
  }

  override fun getCoverStream(): InputStream? {
    if (!originFile.exists()) return null
    return c_2.j(originFile.path)
  }

  override fun getVideoStream(): InputStream? {
    return livePhoto?.videoStream()
  }

  override fun exportCover(targetFilePath: String): Boolean {
    val targetFile = File(targetFilePath)
    // Creates missing parent directories before the target file is handed on; a missing parent
    // yields false here, so mkdirs runs only then.
    if (targetFile.parentFile?.exists() == false) {
      targetFile.parentFile?.mkdirs()
    }
    return c_2.h(originFile.path, targetFile)
  }

  override fun exportVideo(targetFilePath: String): Boolean {
    val targetFile = File(targetFilePath)
    if (targetFile.parentFile?.exists() == false) {
      targetFile.parentFile?.mkdirs()
    }
    return c_2.l(XYUtilsCenter.getApp(), originFile.path, targetFile)
  }

  override fun release() {
    livePhoto = null
  }
}
