/*
 * Installs H5 resource zip packages into a cache folder per package name and version, and
 * registers every extracted file with XyPrefetch as a CSR resource under a key built from
 * urlPrefix and the file's relative path. downloadAndUnzip downloads a full zip and hands it to
 * unpackZipPkg, which checks its md5, extracts it and writes the manifest. downloadAndPatchZip
 * instead downloads a patch and applies it to the folder of the version last saved in
 * WebResourceSp. Both flows share one manifest per package name, holding deployTime on its first
 * line and one CSR key per line after it, which later lets removeZip or a patch drop the old keys.
 * Each flow reports its progress to an H5ResourceHotUpdateTrack, marked as type 1 for a full
 * download and type 2 for a patch.
 */
package com.lorvodex.xywebview.resource

import com.lorvodex.base.downloader.SyncDownloadResult
import com.lorvodex.base.downloader.XYDownloader
import com.lorvodex.prefetch.external.XyFolderBsPatch
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.entities.H5ZipResourceUpdateTask
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.tracker.H5ResourceHotUpdateTrack
import com.lorvodex.xywebview.tracker.ZipItemUpdateExtraInfo
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.WebResourceSp
import com.lorvodex.xywebview.util.XhsWebViewFileUtil
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import app.utils.deleteAllFiles
import app.utils.ensureDirExists
import app.utils.ensureFileExists
import app.utils.listFilesRecursively
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object H5ZipResourceUpdateManager {

    private const val TAG = "H5ResourceUpdate"

    private const val MANIFEST_FILE_NAME = "meta.mf"

    /**
     * Returns false for a null url. Otherwise it marks the stream, reads it to the end for the md5
     * check, and resets it in finally so that the ZipInputStream built later reads the zip from
     * its first byte.
     */
    private fun checkZipMd5(
        url: String?,
        md5String: String?,
        bufferedInputStream: BufferedInputStream
    ): Boolean {
        if (url == null)
            return false
        return try {
            //把InputStream标记一下，毕竟后续解压zip包还要用
            bufferedInputStream.mark(bufferedInputStream.available() + 1)
            // This outer stream is never closed, so bi stays open for the unzip step.
            val md5Stream = BufferedInputStream(bufferedInputStream)
            val bytes = md5Stream.readBytes()
            XhsWebViewFileUtil.checkFileMd5(url, md5String, bytes)
        } catch (e: IOException) {
            WebLog.d(TAG, "get buffer available failed")
            false
        } finally {
            //把之前标记的Stream重置，毕竟后续解压zip包还要用
            bufferedInputStream.reset()
        }
    }

    /**
     * Picks the type only from the ending of the text, with no dot required: "a/style.css" gives
     * text/css and "app.js" gives application/javascript. Any other ending, such as ".png", falls
     * back to text/html.
     */
    private fun getCsrResourceMimeType(fileName: String): String {
        return when {
            fileName.endsWith("html") -> {
                "text/html"
            }
            fileName.endsWith("css") -> {
                "text/css"
            }
            fileName.endsWith("js") -> {
                "application/javascript"
            }
            else -> {
                "text/html"
            }
        }
    }

    /**
     * Builds cacheDir/name/version and returns null when that directory cannot be ensured, so
     * callers can abort.
     */
    private fun getUnzipBaseDir(resourceZipItem: ResourceZipItem): File? {
        val unzipPath =
            File("${XhsHybridResourceUpdate.cacheDir}${File.separator}${resourceZipItem.name}${File.separator}${resourceZipItem.version}")
        return if (unzipPath.ensureDirExists()) {
            unzipPath
        } else {
            null
        }
    }

    /**
     * Ignores both the delete result and any Throwable, so callers can use it on cleanup paths
     * without changing their own outcome.
     */
    private fun safeDeleteFile(deleteFile: File) {
        try {
            if (deleteFile.exists()) {
                deleteFile.delete()
            }
        } catch (e: Throwable) {
            //ignore
        }
    }

    /**
     * Requires md5, urlPrefix and zip to be non-null. On any failure during extraction it deletes
     * the whole version directory and throws a new Exception carrying the message. The downloaded
     * zip is deleted on every path except when the manifest cannot be created.
     */
    private fun unpackZipPkg(resourceZipItem: ResourceZipItem, downloadZipFile: File) {
        WebLog.d(TAG, "unpack ${resourceZipItem.name} begin")

        if (resourceZipItem.md5 == null || resourceZipItem.urlPrefix == null || resourceZipItem.zip == null) {
            safeDeleteFile(downloadZipFile)
            throw Exception("unZip arg is null")
        }

        val unzipBaseDir = getUnzipBaseDir(resourceZipItem)

        if (unzipBaseDir == null) {
            safeDeleteFile(downloadZipFile)
            throw Exception("cannot create unzip dir!")
        }

        val track = H5ResourceHotUpdateTrack.getTrack(resourceZipItem)
        // Passing true deletes the package's existing manifest, so from here on the file holds
        // only the keys of this version.
        val metaFile = getManifestFile(resourceZipItem, true)
        if (metaFile == null) {
            throw Exception("cannot create manifest file!")
        }
        track?.unzipStart()
        try {
            val bi = BufferedInputStream(
                FileStreamWrapper.Hook.wrap(FileInputStream(downloadZipFile), downloadZipFile)
            )
            //记录当前解成功的文件列表，以后可以清理
            val manifestWriter = OutputStreamWriter(
                FileOutputWrapper.Hook.wrap(FileOutputStream(metaFile), metaFile),
                Charset.forName("UTF-8")
            )
            //安全校验，md5失败就不执行解压缩了
            if (!checkZipMd5(resourceZipItem.urlPrefix, resourceZipItem.md5, bi)) {
                throw Exception("md5 check failed, delete file: ${downloadZipFile.absoluteFile}")
            }
            //写第一行 部署时间
            manifestWriter.write("${resourceZipItem.deployTime}\n")

            val zipInputStream = ZipInputStream(bi)
            try {
                while (true) {
                    // A null nextEntry means the archive is finished and ends the loop.
                    val zipEntry: ZipEntry = zipInputStream.nextEntry ?: break
                    val zipName = zipEntry.name
                    if (zipEntry.isDirectory) {
                        zipInputStream.closeEntry()
                        continue
                    }
                    // Here the key keeps the entry's relative path. The patch flow builds keys
                    // the same way from each file's path under the version folder.
                    val csrKey = "${resourceZipItem.urlPrefix}${File.separator}$zipName"
                    val unzipFile = File(unzipBaseDir, zipName)
                    // 拒绝解压到目标目录之外的条目
                    if (!unzipFile.canonicalPath.startsWith(unzipBaseDir.canonicalPath + File.separator)) {
                        throw Exception("illegal zip entry: $zipName")
                    }
                    // Removing the old file first means nothing from an earlier extraction is left
                    // behind.
                    if (unzipFile.exists()) {
                        safeDeleteFile(unzipFile)
                    }
                    if (unzipFile.ensureFileExists()) {
                        FileOutputWrapper.Hook.wrap(FileOutputStream(unzipFile), unzipFile)
                            .use { fileOutputStream ->
                                zipInputStream.copyTo(fileOutputStream)
                                fileOutputStream.flush()
                            }
                        // The file is registered only after use has closed it, so the prefetch
                        // cache never points at a partly written file.
                        XyPrefetch.cacheCsrResource(
                            csrKey,
                            getCsrResourceMimeType(csrKey),
                            "UTF-8",
                            unzipFile
                        )
                        // A key is written to the manifest only after it has been cached, so the
                        // manifest lists exactly the keys that later need removal.
                        manifestWriter.write("$csrKey\n")
                    } else {
                        throw Exception("create unzip file failed! ${unzipFile.absolutePath}")
                    }
                    zipInputStream.closeEntry()
                }
                manifestWriter.flush()
            } finally {
                try {
                    manifestWriter.close()
                    // Closing the ZipInputStream also closes bi and the file stream underneath it.
                    zipInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            track?.unzipEnd()
            if (resourceZipItem.version != null) {
                // This saved version is what downloadAndPatchZip later reads as the version to
                // patch from.
                WebResourceSp.saveH5ZipInfo(resourceZipItem.name, resourceZipItem.version!!)
            }
        } catch (e: Exception) {
            val errMsg = "unpack zip failed: $downloadZipFile error: ${e.message}"
            unzipBaseDir.deleteAllFiles()
            throw Exception(errMsg)
        } finally {
            //无论解成功还是失败，都应该删除sdcard的缓存文件
            safeDeleteFile(downloadZipFile)
        }
    }

    /**
     * Needs patchZip and patchMd5, plus an existing folder for the locally saved version. Any
     * Throwable ends the track as failed, queues an H5ZipResourceUpdateTask of type 2 for the same
     * resource, and deletes the patch file. Nothing is rethrown.
     */
    fun downloadAndPatchZip(resource: ResourceZipItem) {
        var newZipFile: File? = null
        try {
            if (resource.patchZip == null || resource.patchMd5 == null) {
                throw Exception("patch info is null")
            }
            val track = H5ResourceHotUpdateTrack.newTrack(resource)
            // for track
            track.hotUpdateType(2)
            // for track
            var originVersion = WebResourceSp.getLocalH5ZipMap()?.resourceMap?.get(resource.name)
            track.originVersion(originVersion ?: "")
            track.targetVersion(resource.version ?: "")

            val baseDir =
                "${XhsHybridResourceUpdate.cacheDir}${File.separator}${resource.name}"
            val oldDir = "$baseDir${File.separator}$originVersion"
            val oldFile = File(oldDir)
            if (!oldFile.exists()) {
                throw Exception("old folder not exist! ${oldFile.absolutePath}")
            }
            // 文件有可能已经存在，需要清理掉之前的文件.
            val newFilePath =
                "${XhsHybridResourceUpdate.tempFileDir?.absolutePath}${File.separator}${resource.patchMd5}.zip"
            newZipFile = File(newFilePath)
            // A stale file left by an earlier attempt with the same patchMd5 is removed, and an
            // empty one is created as the download target.
            if (newZipFile.isFile && newZipFile.exists()) {
                newZipFile.delete()
            }

            if (!newZipFile.ensureFileExists()) {
                throw Exception("create download file failed! filePath: ${newZipFile.absolutePath}")
            }

            // 强制同步下载.zip
            track.extraInfo(ZipItemUpdateExtraInfo(resource.patchZip!!))

            track.downloadStart()
            val downloadResult: SyncDownloadResult =
                XYDownloader.downloadSync(resource.patchZip!!, resource.patchMd5, newZipFile.absolutePath)
            // An empty localPath without cancel means the download failed, and the downloader's
            // throwable message is used. A cancel fails even when a path was returned. Only a
            // non-empty path without cancel goes on.
            if (downloadResult.localPath.isEmpty() && !downloadResult.cancel) {
                val message = downloadResult.throwable?.message ?: "unknown error"
                throw Exception(message)
            } else {
                if (downloadResult.cancel) {
                    throw Exception("download cancel! url: ${resource.zip}")
                }
            }
            track.downloadEnd()
            track.zipSize(newZipFile.length())

            // The target folder is cacheDir/name/version and must exist before folderPatch writes
            // into it.
            val newFolder = getUnzipBaseDir(resource) ?: throw (Exception("new folder create error!"))

            track.patchStart()
            val patchResult =
                XyFolderBsPatch.folderPatch(oldFile.absolutePath, newFolder.absolutePath, downloadResult.localPath)
            track.patchEnd()
            if (!patchResult.result) {
                // Only the new folder is removed, so the old version's files stay in place for a
                // later attempt.
                if (newFolder.exists()) {
                    newFolder.deleteRecursively()
                }
                throw Exception("patch ${resource.name} to ${resource.version} failed! message: ${patchResult.errMsg}")
            }

            // 1. remove 旧 oldDir csr pkg
            val oldManifest = getManifestFile(resource, false) ?: throw(Exception("manifest file read error!"))
            // 先读一遍，把这些 csr pkg 全部删除
            val oldManifestReader = InputStreamReader(
                FileStreamWrapper.Hook.wrap(oldManifest.inputStream(), oldManifest),
                Charset.forName("UTF-8")
            )
            val oldKeys = oldManifestReader.readLines()
            oldManifestReader.close()
            oldKeys.forEach {
                XyPrefetch.removeCsrKv(it)
            }

            // 2. update new csr pkg
            val newManifest = getManifestFile(resource, true) ?: throw(Exception("new manifest create failed!"))
            val writer = OutputStreamWriter(
                FileOutputWrapper.Hook.wrap(FileOutputStream(newManifest), newManifest),
                Charset.forName("UTF-8")
            )
            writer.write("${resource.deployTime}\n")
            //只导入文件
            val pageFiles = newFolder.listFilesRecursively({ it.exists() && it.isFile }, true)
            pageFiles?.forEach {
                // invariantSeparatorsPath always uses '/', so a file at js/app.js under the new
                // folder becomes key "P/js/app.js" for urlPrefix P. This is the same form zip
                // entry names take in unpackZipPkg.
                val csrKey = "${resource.urlPrefix}${File.separator}${it.relativeTo(newFolder).invariantSeparatorsPath}"
                val mineType = getCsrResourceMimeType(csrKey)
                XyPrefetch.cacheCsrResource(
                    csrKey,
                    mineType,
                    "UTF-8",
                    it
                )
                writer.write("$csrKey\n")
            }
            writer.flush()
            writer.close()
            // 3. 都成功之后，删除 oldDir
            if (oldFile.exists()) {
                // The old folder is deleted only after the new files are cached and listed in the
                // manifest.
                oldFile.deleteRecursively()
            }

            // update sp
            if (resource.version != null) {
                WebResourceSp.saveH5ZipInfo(resource.name, resource.version!!)
            }

            track.hotUpdateEnd(true)
        } catch (e: Throwable) {
            try {
                val errMsg = e.message ?: "unknown"
                val track = H5ResourceHotUpdateTrack.getTrack(resource)
                track?.errorMsg(errMsg)
                track?.hotUpdateEnd(false)
                H5ResourceHotUpdateTrack.removeTrack(resource)

                // The resource is queued again as a task of type 2.
                XhsHybridResourceUpdate.addTask(H5ZipResourceUpdateTask(2, resource))
            } finally {
                if (newZipFile != null && newZipFile.exists()) {
                    newZipFile.delete()
                }
            }
            return
        }
        // delete patch 文件
        newZipFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    /**
     * Returns silently when the resource or any of urlPrefix, zip and md5 is null. Failures are
     * recorded only on the track, and unlike the patch flow nothing is rethrown or queued again.
     */
    fun downloadAndUnzip(resource: ResourceZipItem?) {
        if (resource?.urlPrefix == null || resource.zip == null || resource.md5 == null) {
            return
        }

        val track = H5ResourceHotUpdateTrack.newTrack(resource)

        // for track
        track.hotUpdateType(1)

        try {
            //文件有可能已经存在，需要清理掉之前的文件.
            val filePath =
                "${XhsHybridResourceUpdate.tempFileDir?.absolutePath}${File.separator}${resource.md5}.zip"
            val zipPkgFile = File(filePath)

            if (zipPkgFile.isFile && zipPkgFile.exists()) {
                zipPkgFile.delete()
            }

            // A failure here is only logged, and the download is still attempted at this path.
            if (!zipPkgFile.ensureFileExists()) {
                XyLogHelper.debug(
                    TAG,
                    "create download file failed! filePath: ${zipPkgFile.absolutePath}"
                )
            }
            // 强制同步下载.zip
            track.extraInfo(ZipItemUpdateExtraInfo(resource.zip!!))
            // for track
            track.originVersion("")
            var targetVersion = resource.version
            track.targetVersion(targetVersion ?: "")

            track.downloadStart()
            val downloadResult: SyncDownloadResult =
                XYDownloader.downloadSync(resource.zip!!, resource.md5, zipPkgFile.absolutePath)
            if (downloadResult.localPath.isEmpty() && !downloadResult.cancel) {
                safeDeleteFile(zipPkgFile)
                throw Exception(downloadResult.throwable?.message ?: "unknown error")
            } else {
                if (downloadResult.cancel) {
                    safeDeleteFile(zipPkgFile)
                    throw Exception("download cancel! url: ${resource.zip}")
                }
            }
            // unpackZipPkg deletes the downloaded zip itself and clears the version folder if
            // extraction fails.
            unpackZipPkg(resource, zipPkgFile)

            track.hotUpdateEnd(true)
        } catch (e: Throwable) {
            track.errorMsg(e.message ?: "")
            track.hotUpdateEnd(false)
        }
    }

    /**
     * There is one manifest per package name, shared by all its versions. Passing true deletes the
     * file first so the caller writes it fresh. Returns null when the file cannot be ensured.
     */
    fun getManifestFile(resourceZipItem: ResourceZipItem, replace: Boolean): File? {
        val manifestFilePath =
            "${XhsHybridResourceUpdate.cacheDir}${File.separator}${resourceZipItem.name}${File.separator}$MANIFEST_FILE_NAME"
        val file = File(manifestFilePath)
        if (replace && file.exists()) {
            file.delete()
        }
        return if (file.ensureFileExists()) {
            file
        } else {
            null
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun removeZip(resource: ResourceZipItem): Boolean {
        return try {
            //从sp配置中移除
            val manifestFile = getManifestFile(resource, false)
            if (manifestFile != null && manifestFile.exists()) {
                val inputStream = FileStreamWrapper.Hook.wrap(manifestFile.inputStream(), manifestFile)
                val reader = InputStreamReader(inputStream, Charset.forName("UTF-8"))
                reader.readLines().forEach {
                    XyPrefetch.removeCsrKv(it)
                }
            }
            val unzipPath =
                File("${XhsHybridResourceUpdate.cacheDir}${File.separator}${resource.name}")
            //删除sdcard的文件
            if (unzipPath.exists()) {
                unzipPath.deleteRecursively()
            }
            WebResourceSp.deleteH5ZipInfo(resource.name)
            WebLog.d(TAG, "remove h5 resource zip success, name is: ${resource.name}")
            true
        } catch (e: Throwable) {
            WebLog.e(e)
            false
        }
    }

    /**
     * The result of removeZip is ignored, so the fresh download runs even if removal failed.
     */
    fun replaceZip(resource: ResourceZipItem) {
        removeZip(resource)
        //重新走下载
        downloadAndUnzip(resource)
    }
}
