/*
 * Answers length, existence and modification-time queries through an IFile that is built on the
 * first query and then cached. Below API 30, except on the API 29 R preview, the IFile wraps the
 * path; otherwise it wraps the uri, with a path-based backup.
 */
package com.lorvodex.uploader.api

import android.net.Uri
import android.os.Build
import android.util.Log
import com.lorvodex.utils.XYUtilsCenter
import kotlin.jvm.Transient

class UploadableFile {
  var path: String? = null
  var bytes: ByteArray? = null

  @Transient
  private var fileApi: IFile? = null

  private fun getFileImpl(): IFile {
    if (fileApi == null) {
      // Without a path, a new FakeFile is returned on each call and nothing is cached.
      val path = path ?: return FakeFile()

      fileApi = if (android.os.Build.VERSION.SDK_INT < 30 && !isPreviewR()) {
        LowVersionOSExternalFile(path)
      } else {
        // uri is read only here, so changing it after the first query has no effect.
        val backup = LowVersionOSExternalFile(path);
        HighVersionOSExternalFile(
            XYUtilsCenter.getApplicationContext(),
            backup,
            uri
        )
      }

      Log.d("FileCompat", "impl = ${fileApi}")
    }
    return fileApi!!
  }

  private fun isPreviewR(): Boolean =
      android.os.Build.VERSION.SDK_INT == 29 && android.os.Build.VERSION.PREVIEW_SDK_INT > 0

  fun length(): Long = getFileImpl().length()

  fun exists(): Boolean = getFileImpl().exists()

  fun lastModified(): Long = getFileImpl().lastModified()

  var uri: Uri = Uri.EMPTY
}
