/*
 * Resolves the app's storage directories and saves bitmaps as timestamped JPEG files. The base
 * paths are read from the application context when the object is first used, while the cache path
 * is worked out lazily on the first save that needs it. saveImage uses the caller's directory or
 * that default, makes sure the directory exists, and passes the target file to
 * BitmapUtils.saveBitmap at quality 90.
 */
package com.lorvodex.xy_crop.internal.utils

import android.graphics.Bitmap
import com.lorvodex.utils.XYUtilsCenter
import app.utils.FileHelper
import java.io.File

object AlbumFileUtils {
    /**
     * Null when getExternalFilesDir returns null, meaning external storage is unavailable.
     */
    private val externalFileDir: String? =
        XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath

    private val fileDir = XYUtilsCenter.getApp()
        .filesDir
        .absolutePath

    private val ALBUM_FILE_DIR: String by lazy {
        "$fileDir/common"
    }

    // Prefers the external private dir; falls back to internal storage when it is unavailable.
    private val DEFAULT_RES_CACHE_PATH: String by lazy{
        getXhsExternalPrivateDir("rescache")?.absolutePath
            ?: (getXhsFileDir("rescache").absolutePath + File.separator + "album")
    }

    private fun getXhsFileDir(dirName: String? = null): File {
        // A null name maps to fileDir/common; any other name becomes a direct child of fileDir.
        val dirFile = if (dirName == null) {
            File(ALBUM_FILE_DIR).apply {
                FileHelper.ensureDirExists(this)
            }
        } else {
            File(fileDir, dirName).apply {
                FileHelper.ensureDirExists(this)
            }
        }
        return dirFile
    }

    fun getXhsExternalPrivateDir(dirName: String? = null): File? {
        // Returns null when externalFileDir is null; a null name defaults to "common".
        val dirFile = externalFileDir?.let { path ->
            File(path, dirName ?: "common").apply {
                FileHelper.ensureDirExists(this)
            }
        }
        return dirFile
    }

    fun saveImage(bitmap: Bitmap, path: String? = null): String? =
        BitmapUtils.saveBitmap(
            bitmap,
            90,
            File(
                if (path == null || path.isEmpty()) {
                    // Both a null path and an empty path fall back to the default cache directory.
                    DEFAULT_RES_CACHE_PATH
                } else {
                    path
                }
            ).run {
                if (!exists() || !isDirectory) {
                    mkdirs()
                }
                // The file name is the current time in milliseconds, so two saves in the same
                // millisecond to one directory resolve to the same file.
                resolve("${System.currentTimeMillis()}.jpg")
            },
            Bitmap.CompressFormat.JPEG
        )
}
