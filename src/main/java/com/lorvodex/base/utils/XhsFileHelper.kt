/*
 * Resolves directory paths under the app's internal files, internal cache and external storage,
 * creating each directory when it is requested. It also deletes stale xhs_ APK files and the
 * WebView data folder. The paths are captured once, when the object is initialised from the
 * application context, and the external ones are null when the platform reports no external
 * directory. getFileRoot routes a FileType to an internal or external root plus the type's
 * filePath. The getXhs* helpers append a subdirectory name, and getXhsExternalDir also marks the
 * shared XHS folder with a .nomedia file.
 */
package com.lorvodex.base.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.annotation.WorkerThread
import com.lorvodex.download.download.FileType
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.FileHelper
import java.io.File
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * Resolves, creates and cleans up the app's internal and external storage directories.
 */
object XhsFileHelper {

    private val fileDir = XYUtilsCenter.getApp().filesDir.absolutePath
    /**
     * This is the parent of filesDir, i.e. the app's data directory; getXhsRootDir and
     * cleanWebViewCacheAndLocalStorage build on it.
     */
    private val rootDir = XYUtilsCenter.getApp().filesDir.parentFile.absolutePath
    private val cacheDir = XYUtilsCenter.getApp().cacheDir.absolutePath
    private val externalFileDir = XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath
    private val externalCacheDir = XYUtilsCenter.getApp().getExternalCacheDir()?.absolutePath
    /**
     * On Android Q and later the XHS folder sits inside the app-specific external files directory;
     * on earlier versions it sits at the root of shared external storage.
     */
    private val externalAPPDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        "$externalFileDir/XHS"
    } else {
        @Suppress("DEPRECATION")
        File(Environment.getExternalStorageDirectory(), "XHS").absolutePath
    }

    private const val NO_MEDIA_FILE_NAME = ".nomedia"

    /**
     * This is the default internal directory (files/common) used by getXhsFileDir when no dirName
     * is given.
     */
    private val XHS_FILE_DIR by lazy { "$fileDir/common" }

    private val XHS_FILE_CACHE_DIR by lazy { "$cacheDir/common" }

    @JvmStatic
    fun asyncDeleteApkExceptCurr(retainApk: File, context: Context) {
        // The method does nothing unless FileHelper reports availability.
        if (!FileHelper.isAvailable()) {
            return
        }
        // The scan runs on a LightExecutor scheduler with an unbound AutoDispose scope, so no
        // lifecycle stops it, and errors are only logged.
        Observable.just(retainApk)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    // With write permission, both the private external files directory and the
                    // shared XHS folder are scanned; without it, only the private directory is.
                    if (PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        externalFileDir?.let { deleteApkFromDir(File(it), retainApk) }
                        deleteApkFromDir(getXhsExternalDir(), retainApk)
                    } else {
                        externalFileDir?.let { deleteApkFromDir(File(it), retainApk) }
                    }
                }, {
                    XyLogHelper.info(BusinessType.COMMON_LOG, "XhsFileHelper", it)
                })
    }

    @WorkerThread
    private fun deleteApkFromDir(dir: File?, retainApk: File) {
        // A missing path, a non-directory path or a failed listing (listFiles returning null) ends
        // the pass without deleting anything.
        if (dir == null || !dir.isDirectory) return
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (!f.isFile) continue
            if (!f.name.endsWith(".apk")) continue
            if (!f.name.startsWith("xhs_")) continue
            // Files are matched by name rather than path. For example, with retainApk named
            // xhs_7.apk, xhs_6.apk is deleted and xhs_7.apk is kept in every scanned directory.
            // Subdirectories are not visited, and delete results are ignored.
            if (f.name == retainApk.name) continue
            f.delete()
        }
    }

    /**
     * Resolves the external directory for [fileType] and makes sure it exists.
     *
     * @see Context.getExternalFilesDir
     * @see Context.getExternalCacheDir
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    private fun getExternalFileRoot(context: Context, fileType: FileType): String {
        // When the chosen private directory is null, File(null, filePath) resolves from filePath
        // alone.
        val privateFileDir = when (fileType) {
            FileType.EXTERNAL_FILE_PRIVATE -> {
                externalFileDir?.let { File(it) }
            }
            FileType.EXTERNAL_CACHE_PRIVATE -> {
                externalCacheDir?.let { File(it) }
            }
            // EXTERNAL_XHS_DIR and every other external type resolve to the shared XHS folder;
            // unlike getXhsExternalDir, this path writes no .nomedia file.
            FileType.EXTERNAL_XHS_DIR -> {
                File(externalAPPDir)
            }
            else -> {
                File(externalAPPDir)
            }
        }
        val fileDir = File(privateFileDir, fileType.filePath)
        FileHelper.ensureDir(fileDir)
        return fileDir.absolutePath
    }

    @JvmStatic
    fun getFileRoot(context: Context, fileType: FileType): String {
        // For example, a non-external type with filePath "img" resolves to filesDir/img and is
        // created if absent.
        return if (!fileType.isExternal) {
            getSystemFileRoot(context, fileType)
        } else {
            getExternalFileRoot(context, fileType)
        }
    }

    @JvmStatic
    private fun getSystemFileRoot(context: Context, fileType: FileType): String {
        val fileDir = File(context.filesDir, fileType.filePath)
        FileHelper.ensureDir(fileDir)
        return fileDir.absolutePath
    }

    @JvmStatic
    fun getXhsCacheDir(dirName: String? = null): File {
        return if (dirName == null) {
            val commonDir = File(XHS_FILE_CACHE_DIR)
            FileHelper.ensureDir(commonDir)
            commonDir
        } else {
            // The initializer's cacheDir refers to the property, because the local is not yet in
            // scope. A dirName such as "video" gives cache/video, directly under the cache root
            // rather than under common.
            val cacheDir = File(cacheDir, dirName)
            FileHelper.ensureDir(cacheDir)
            cacheDir
        }
    }

    /**
     * Returns the shared external XHS directory, or [dirName] inside it,
     * and marks the XHS directory with a .nomedia file.
     */
    @JvmStatic
    fun getXhsExternalDir(dirName: String? = null): File {
        val xhsDir = File(externalAPPDir)
        FileHelper.ensureDir(xhsDir)
        // The marker is created on the first call and left in place on later calls.
        touchNoMediaFileIfNeeded(xhsDir.absolutePath)
        return if (dirName == null) {
            xhsDir
        } else {
            val subDir = File(externalAPPDir, dirName)
            FileHelper.ensureDir(subDir)
            subDir
        }
    }

    @JvmStatic
    fun getXhsExternalPrivateCacheDir(dirName: String? = null): File? {
        // Returns null when there is no external cache directory; otherwise it mirrors
        // getXhsCacheDir but uses "common" as the default subfolder.
        val cacheDir = externalCacheDir?.let {
            val privateDir = if (dirName == null) {
                File(it, "common")
            } else {
                File(it, dirName)
            }
            FileHelper.ensureDir(privateDir)
            privateDir
        }
        return cacheDir
    }

    @JvmStatic
    fun getXhsExternalPrivateDir(dirName: String? = null): File? {
        // This follows the same pattern over the external files directory; the local named
        // cacheDir holds a files-directory path.
        val cacheDir = externalFileDir?.let {
            val privateDir = if (dirName == null) {
                File(it, "common")
            } else {
                File(it, dirName)
            }
            FileHelper.ensureDir(privateDir)
            privateDir
        }
        return cacheDir
    }

    @JvmStatic
    fun getXhsFileDir(dirName: String? = null): File {
        return if (dirName == null) {
            val commonDir = File(XHS_FILE_DIR)
            FileHelper.ensureDir(commonDir)
            commonDir
        } else {
            // The initializer's fileDir refers to the property, so a dirName of "logs" gives
            // files/logs.
            val fileDir = File(fileDir, dirName)
            FileHelper.ensureDir(fileDir)
            fileDir
        }
    }

    /**
     * Puts a .nomedia file into [parent] so that media scanners skip it.
     */
    @JvmStatic
    private fun touchNoMediaFileIfNeeded(parent: String) {
        // Any failure to create the marker is swallowed, so callers still receive the directory.
        try {
            val noMediaFile = File(parent, NO_MEDIA_FILE_NAME)
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile()
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    @WorkerThread
    fun cleanWebViewCacheAndLocalStorage(context: Context) {
        // The deletion blocks, hence the worker-thread annotation; the context parameter is not
        // used.
        val webViewDirectory = File(rootDir, "/app_webview")
        FileHelper.deleteDirectory(webViewDirectory)
    }

    @JvmStatic
    fun getXhsRootDir(): File {
        return File(rootDir)
    }
}
