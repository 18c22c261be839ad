/*
 * Stores web resources in a DiskLruCache where each entry holds three values, indexed by CacheType
 * ordinals: the response body, the ResourceConfig JSON and the ResourceItem JSON. Zip packages
 * placed in cacheDir as "<md5>.zip" are MD5-checked and unpacked. Each file becomes its own entry
 * keyed by its URL, and one more entry keyed by the zip md5 is what hasZipCache and needUpdateZip
 * read to decide on updates. getCache rebuilds a ResourceCache from an entry, and turns video
 * entries into 206 partial responses based on the Range header. initCacheDir must run before
 * unpackZipPkg, and initDiskCache before reads or writes; until then lookups miss and saves are
 * skipped.
 */
package com.lorvodex.xywebview.resource

import android.content.Context
import android.util.Log
import disklrucache.DiskLruCache
import com.google.gson.internal.LinkedTreeMap
import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.download.FileDownloadManager
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.entities.ResourceItem
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.tracker.WebViewCacheTrack
import com.lorvodex.xywebview.util.TimeUtils
import com.lorvodex.xywebview.util.VersionComparator
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewFileUtil
import com.lorvodex.xywebview.util.XhsWebViewUtils
import com.elvatix.diskcache.DiskCacheManager
import com.google.gson.Gson
import filestream.FileStreamHook
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import kotlin.io.copyTo
import kotlin.text.Charsets
import java.util.HashMap

/**
 * Process-wide singleton; cacheDir and mDiskLruCache are the only shared state used by the methods
 * below.
 */
object XhsWebResourceCache {

    private val gson = Gson()
    private const val TAG = "XhsWebResourceCache"
    /**
     * Set only by initCacheDir; unpackZipPkg looks for zips here and checks entry paths against
     * it.
     */
    private var cacheDir: String? = null
    /**
     * Stays null until ensureDiskCache opens it; every reader and writer checks for null and then
     * reports no cache.
     */
    private var mDiskLruCache: DiskLruCache? = null
    /**
     * 200 * 1024 * 1024 = 209715200 bytes, passed as the size limit to DiskLruCache.open.
     */
    private const val DISK_MAX_SIZE: Long = 200L * 1024 * 1024

    var currentIndex = 0


    /**
     * Returns true when expired. Three rules are tried in order: expireTime, then the Expires
     * header, then Cache-Control max-age. The first rule that yields a parsable date decides; if
     * none applies, the result is false and the resource counts as fresh.
     */
    private fun checkResourceExpires(resourceConfig: ResourceConfig): Boolean {
        // 检查expireTime
        resourceConfig.expireTime?.let {
            // An unparsable expireTime does not decide anything and falls through to the header
            // checks.
            TimeUtils.getSimpleStartTime(it)?.let { time ->
                return TimeUtils.compare(Date(), time)
            }
        }

        // 检查Expires
        resourceConfig.header[HttpHeaderFlag.Expires.value()]?.let {
            TimeUtils.formatGMT(it)?.let { date ->
                return TimeUtils.compare(Date(), date)
            }
        }

        // 检查cache-control
        resourceConfig.header[HttpHeaderFlag.CacheControl.value()]?.takeIf { it.isNotEmpty() }?.let {
            // For "public, max-age=600" this captures "600"; any other Cache-Control value leaves
            // the result to the final false.
            val pattern = Pattern.compile("max-age=(\\d+)")
            val matcher = pattern.matcher(it)
            if (matcher.find()) {
                try {
                    val maxAge = matcher.group(1)?.let { maxAgeText -> Integer.valueOf(maxAgeText) }
                    // max-age=0 counts as expired at once, without consulting currentTime.
                    if (maxAge == 0) return true
                    maxAge?.let { maxAgeInt ->
                        TimeUtils.getStartTime(resourceConfig.currentTime)?.let { startTime ->
                            val expires = Date(startTime.time + maxAgeInt * 1000L)
                            return TimeUtils.compare(Date(), expires)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    /**
     * Hashes the whole stream, then rewinds it in finally so the ZipInputStream built afterwards
     * on the same stream starts at the first byte again.
     */
    private fun checkZipMd5(url: String?, md5: String?, zipFileInputStream: BufferedInputStream): Boolean {
        val inputURL = url ?: return false
        try {
            // The read limit is available() + 1 so that the mark stays valid after reading the
            // bytes the stream reports as available.
            zipFileInputStream.mark(zipFileInputStream.available() + 1)
            val inputStream = BufferedInputStream(zipFileInputStream)
            return XhsWebViewFileUtil.checkFileMd5(inputURL, md5, inputStream.readBytes())
        } catch (e: IOException) {
            WebLog.d(TAG, "get buffer available failed")
            return false
        } finally {
            // Runs on success and on IOException alike, so the caller always gets the stream back
            // at the mark.
            zipFileInputStream.reset()
        }
    }

    /**
     * valueCount is the number of CacheType constants, so each entry has one file per type. A
     * failure is only logged, and mDiskLruCache keeps its previous value.
     */
    private fun ensureDiskCache(context: Context) {
        try {
            val diskCacheDir = XhsWebViewFileUtil.getDiskCacheDir(context, "xhs_webView_resource")
            mDiskLruCache = DiskLruCache.open(diskCacheDir, 1, CacheType.values().size, DISK_MAX_SIZE)
            // Registers the cache directory with DiskCacheManager only when this remote flag is
            // on; the flag defaults to false.
            if (config.getValueJustOnceNotNull("android_hybrid_cache_manage", false)) {
                DiskCacheManager.addDiskCacheEntry(getWebResourceCacheDir(), 200)
            }
        } catch (e: Exception) {
            WebLog.logError(e)
        }
    }


    /**
     * Builds an in-memory ResourceCache for one zip entry, with headers chosen by file extension;
     * names matching none of the branches get an empty header map.
     */
    private fun generateCache(name: String, resourceZipItem: ResourceZipItem, inputStream: ByteArrayInputStream,
                              size: Int): ResourceCache {

        //url 为 urlPrefix + 路径分隔符 + 包内文件相对路径
        val url = resourceZipItem.urlPrefix + File.separator + name
        val config = XhsWebViewUtils.createResourceConfig()
        val header = HashMap<String, String>()

        // The checks compare the name suffix without a dot, and the first matching branch wins.
        when {
            // This branch sets no cache-control, so expiry of html entries depends on the other
            // rules in checkResourceExpires.
            name.endsWith("html") -> {
                config.mimeType = "text/html"
                header["access-control-allow-origin"] = "*"
                header["content-type"] = "text/html"
                header["timing-allow-origin"] = "*.zenlafen.com"
            }
            name.endsWith("css") -> {
                config.mimeType = "text/css"
                header["access-control-allow-origin"] = "*"
                header["cache-control"] = "max-age=315360000"
                header["content-type"] = "text/css"
                header["timing-allow-origin"] = "*.zenlafen.com"
            }
            name.endsWith("js") -> {
                config.mimeType = "application/javascript"
                header["access-control-allow-origin"] = "*"
                header["cache-control"] = "max-age=315360000"
                header["content-type"] = "application/javascript"
                header["timing-allow-origin"] = "*.zenlafen.com"
            }
            name.endsWith("mp4") -> {
                config.mimeType = "video/mp4"
                header["access-control-allow-origin"] = "*"
                header["cache-control"] = "max-age=315360000"
                header["content-type"] = "video/mp4"
                header["timing-allow-origin"] = "*"
            }
        }
        config.header = header

        // Records the zip's version and md5 rather than per-file values; needUpdateZip compares
        // this version.
        val resourceItem = ResourceItem(url, resourceZipItem.version, resourceZipItem.md5)
        return ResourceCache(inputStream, resourceItem, size, config)
    }

        /**
         * Returns null when the cache is not open or is closed, or when edit throws IOException;
         * callers then skip the write.
         */
        private fun getEditor(key: String): DiskLruCache.Editor? {
            try {
                return if (mDiskLruCache != null && !mDiskLruCache!!.isClosed) mDiskLruCache!!.edit(key) else null
            } catch (e: IOException) {
                WebLog.d(TAG, e.toString())
                e.printStackTrace()
                return null
            }

        }

        /**
         * True only when the metadata entry keyed by the zip md5 exists and its stored config is
         * not expired; a null md5 or unopened cache gives false.
         */
        private fun hasZipCache(resourceZipItem: ResourceZipItem): Boolean {
            val md5 = resourceZipItem.md5  ?: return false

                val key = XhsWebViewFileUtil.getKey(md5)
                val snapShot = mDiskLruCache?.get(key) ?: return false
                val inputStream = snapShot.getInputStream(CacheType.CACHE_TYPE_CONFIG.ordinal)
                val bytes = inputStream.readBytes()
                val configStr = String(bytes, Charsets.UTF_8)
                val config = gson.fromJson(configStr, ResourceConfig::class.java)
                snapShot.close()
                return !checkResourceExpires(config)
        }

        /**
         * Deletes the cache directory's files through XhsWebViewFileUtil; mDiskLruCache itself is
         * left as is.
         */
        fun clearDiskCache() {
            mDiskLruCache?.run {
                try {
                    val path = directory.absolutePath
                    XhsWebViewFileUtil.deleteDirs(path, true)
                    WebLog.d(TAG, "clear disk cache")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Reads all three values of the entry keyed by getKey(url) into memory and returns null
         * when the url is null, the cache is unopened or no entry exists.
         */
        fun getCache(url: String?, requestHeader: Map<String, String>? = null): ResourceCache? {
            val inputURL = url ?: return null
            val key = XhsWebViewFileUtil.getKey(inputURL)

                val fileSnapShot = mDiskLruCache?.get(key) ?: return null
                var inputStream = fileSnapShot.getInputStream(CacheType.CACHE_TYPE_CONTEXT.ordinal).readBytes()
                // Captured before any skip, so the returned size is the full body length even for
                // a partial response.
                val inputStreamLength = inputStream.size
                var streamWrapper = ByteArrayInputStream(inputStream)
                var configStream = fileSnapShot.getInputStream(CacheType.CACHE_TYPE_CONFIG.ordinal).readBytes()
                val str = String(configStream, Charsets.UTF_8)

                //视频资源按请求头 Range 的起始位置返回 206 分段响应
                var config = gson.fromJson(str, ResourceConfig::class.java)
                if (com.lorvodex.configcenter.config.getValueJustOnceNotNull("android_webview_video_intercept", true)) {
                    if (config.mimeType.contains("video")) {
                        var hasRequestIndex = 0
                        requestHeader?.let { e ->
                            e.get("Range")?.let { value ->
                                val rangeStr = value.substring(6).substringBefore("-")
                                hasRequestIndex = rangeStr.toInt()
                            }
                        }
                        // The cast relies on Gson having deserialized the header map as a
                        // LinkedTreeMap.
                        val map = config.header as LinkedTreeMap<String, String>
                        map.remove("null")
                        map.remove("Content-Length")
                        map.remove("Content-Type")
                        // Example: a 5000-byte body with start 1000 gives "bytes 1000-4999/5000";
                        // the range always runs to the last byte.
                        map["Content-Range"] = "bytes " + hasRequestIndex + "-" + (inputStream.size - 1) + "/" + inputStream.size
                        // Skipping moves the returned stream to the requested start, so the 206
                        // body matches Content-Range.
                        streamWrapper.skip(hasRequestIndex.toLong())
                        // Same fields as the stored config, except the edited header map and
                        // status 206.
                        config = ResourceConfig(map, config.cookie, 206, config.mimeType, config.encoding, config.currentTime)
                    }
                }

                var buildInConfigStream = fileSnapShot.getInputStream(CacheType.CACHE_TYPE_BUILD_IN_CONFIG.ordinal).readBytes()
                val buildInStr = String(buildInConfigStream, Charsets.UTF_8)
                val resourceItem = gson.fromJson(buildInStr, ResourceItem::class.java)
                fileSnapShot.close()
                val resourceCache = ResourceCache(streamWrapper, resourceItem, inputStreamLength, config)
                // Tags the result as coming from the disk cache.
                resourceCache.mark = "disk"
                return resourceCache
        }


        /**
         * A null url gives EXPIRED_NO_CACHE; a missing entry or unopened cache gives
         * UNEXPIRED_NO_CACHE; otherwise the stored config's expiry picks EXPIRED_CACHED or
         * UNEXPIRED_CACHED.
         */
        fun hasStaticsCache(url: String?): XhsStaticsResourceCache.CacheStatus {
            val inputURL = url ?: return XhsStaticsResourceCache.CacheStatus.EXPIRED_NO_CACHE
            val key = XhsWebViewFileUtil.getKey(inputURL)

                val snapShot = mDiskLruCache?.get(key)
                        ?: return XhsStaticsResourceCache.CacheStatus.UNEXPIRED_NO_CACHE
                val inputStream = snapShot.getInputStream(CacheType.CACHE_TYPE_CONFIG.ordinal)
                val bytes = inputStream.readBytes()
                val configStr = String(bytes, Charsets.UTF_8)
                var config = gson.fromJson(configStr, ResourceConfig::class.java)
                snapShot.close()
                return if (checkResourceExpires(config)) {
                    XhsStaticsResourceCache.CacheStatus.EXPIRED_CACHED
                } else {
                    XhsStaticsResourceCache.CacheStatus.UNEXPIRED_CACHED
                }
        }

        /**
         * Uses the same directory name as ensureDiskCache, so downloaded zips and cache entries
         * share a directory. FileDownloadManager is initialized only when a path is known.
         */
        fun initCacheDir(context: Context) {
            try {
                val diskCacheDir = XhsWebViewFileUtil.getDiskCacheDir(context, "xhs_webView_resource")
                cacheDir = diskCacheDir.toString()
            } catch (e: Exception) {
                WebLog.logError(e)
            }
            cacheDir?.let {
                FileDownloadManager.init(context, it)
            }
        }

        fun initDiskCache(context: Context) {
            ensureDiskCache(context)
        }


        /**
         * True means the zip should be fetched and unpacked again. This happens when the metadata
         * entry is missing or expired, or when versions differ.
         */
        fun needUpdateZip(resourceZipItem: ResourceZipItem): Boolean {
            if (!hasZipCache(resourceZipItem)) {
                return true
            }

            // getKey(md5) is the same key hasZipCache used, so this reads the zip's metadata
            // entry, not a file entry.
            val cache = getCache(resourceZipItem.md5) ?: return true

                val itemToCa = cache.resourceItem
                // With no version on the item, the decision falls to the expiry of the stored
                // config.
                if (resourceZipItem.version == null) {
                    return cache?.resourceConfig?.let {
                        checkResourceExpires(it)
                    } ?: true
                } else {
                    // Any difference forces an update, including a lower version; a stored entry
                    // without a version compares as "0.0.0". Example: "1.2.0" against stored
                    // "1.2.0" returns false, and "1.3.0" against it falls through to true.
                    if (VersionComparator.compare(resourceZipItem.version!!, itemToCa!!.version ?: "0.0.0") == 0) {
                        return false
                    }
                }

            return true
        }

        /**
         * Writes body, config JSON and item JSON as the three values of one entry and commits them
         * together.
         */
        fun saveToDisk(key: String, resourceItem: ResourceItem, resourceCache: ResourceCache) {
            WebLog.d(TAG, "save to disk $key,${resourceItem.url}")

            val editor = getEditor(key) ?: return

            val resourceConfig = resourceCache.resourceConfig
            // Only status 200 is stored; a null config passes this check and is serialized as JSON
            // null.
            if (resourceConfig != null && resourceConfig.status != 200) {
                return
            }

            //保存文件内容
            val fileOut = editor.newOutputStream(CacheType.CACHE_TYPE_CONTEXT.ordinal)
            // Both streams are closed after the copy; a null body stream leaves the body value
            // empty.
            resourceCache.inputStream.use { inputStream ->
                fileOut.use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }

            //保存配置文件
            editor.newOutputStream(CacheType.CACHE_TYPE_CONFIG.ordinal).use { outputStream ->
                val json = gson.toJson(resourceCache.resourceConfig)
                outputStream.write(json.toByteArray())
            }

            //保存内部资源配置信息
            editor.newOutputStream(CacheType.CACHE_TYPE_BUILD_IN_CONFIG.ordinal).use { outputStream ->
                val json = gson.toJson(resourceItem)
                outputStream.write(json.toByteArray())
            }
            // Nothing is visible to readers until commit, so a throw earlier leaves no partial
            // entry readable.
            editor.commit()

            WebLog.d(TAG, "save to disk $key end")
        }

        /**
         * Saves one unpacked file under the key of its own URL. It needs an item with both md5 and
         * url, and a 200 config.
         */
        fun saveZipCache(resourceItem: ResourceZipItem, resourceCache: ResourceCache) {
            if (resourceCache.resourceItem == null) return

                if (resourceCache.resourceItem!!.md5 == null || resourceCache.resourceItem!!.url == null) {
                    return
                }
                resourceCache.resourceConfig?.takeIf { it.status == 200 } ?: return

                // Rewinds the byte stream to its mark so the full content is copied even if it was
                // read before.
                resourceCache.inputStream?.reset()
                saveToDisk(
                    XhsWebViewFileUtil.getKey(resourceCache.resourceItem!!.url!!),
                    resourceCache.resourceItem!!,
                    resourceCache
                )
        }

        /**
         * Reads "<md5>.zip" from cacheDir, verifies its MD5 and saves each file as a cache entry,
         * then writes the zip-level metadata entry. Outcomes are reported to WebViewCacheTrack,
         * and the zip file is deleted at the end.
         */
        fun unpackZipPkg(resourceZipItem: ResourceZipItem) {
            WebLog.d(TAG, "unZip begin")
            val start = System.currentTimeMillis()
            val localDir = cacheDir
            if (localDir == null) {
                WebLog.d(TAG, "unZip return, dir is null")
                WebViewCacheTrack.trackUnzipResource(resourceZipItem, false, System.currentTimeMillis() - start,
                        "cacheDir is null", "no_cache_dir")
                return
            }

            val unzipedDir = File(localDir)
            val md5 = resourceZipItem.md5
            val urlPrefix  = resourceZipItem.urlPrefix
            if (md5 == null || urlPrefix == null || resourceZipItem.zip == null) {
                WebViewCacheTrack.trackUnzipResource(resourceZipItem, false, System.currentTimeMillis() - start,
                        "resource info error", "resource_info_error")
                return
            }

            val unZipFile = File(cacheDir + File.separator + md5 + ".zip")
            try {
                val fileInputStream = FileInputStream(unZipFile)
                val zipFileInputStream = FileStreamHook.FileStreamWrapper.wrapInputStream(fileInputStream, unZipFile)
                val bufferedInputStream = BufferedInputStream(zipFileInputStream)

                //md5校验
                val checkResult = checkZipMd5(urlPrefix, md5, bufferedInputStream)
                if (!checkResult) {
                    WebViewCacheTrack.trackUnzipResource(resourceZipItem, false, System.currentTimeMillis() - start,
                            "md5 failed","md5_failed")
                    if (unZipFile.exists()) {
                        unZipFile.delete()
                        WebLog.d(TAG, "md5check failed, delete file: " + unZipFile.absoluteFile)
                    }
                    return
                } else {
                    WebLog.d(TAG, "MD5 check success!")
                }

                val zipInputStream = ZipInputStream(bufferedInputStream)
                var cache: ResourceCache? = null
                var resourceCount = 0
                try {
                    // Each entry is read fully into memory; files are never written to disk here,
                    // only into cache entries.
                    var entry = zipInputStream.nextEntry
                    while (entry != null) {
                        val name = entry.name
                        //跳过目录
                        if (entry.isDirectory) {
                            zipInputStream.closeEntry()
                            entry = zipInputStream.nextEntry
                            continue
                        } else {
                            //生成缓存
                            val file = File(unzipedDir, name)
                            // A stale file at the entry path is deleted only when it resolves
                            // inside cacheDir, so names containing ".." cannot delete files
                            // outside it.
                            if (isInsideDir(unzipedDir, file) && file.exists()) {
                                file.delete()
                            }
                            val bytes = zipInputStream.readBytes()
                            val buffer = bytes.size
                            val inputStream = ByteArrayInputStream(bytes)
                            // cache keeps the last generated entry, which is reused below for the
                            // zip metadata.
                            cache = generateCache(name, resourceZipItem, inputStream, buffer)
                        }

                        //保存缓存
                        saveZipCache(resourceZipItem, cache)

                        resourceCount += 1
                        zipInputStream.closeEntry()
                        entry = zipInputStream.nextEntry
                    }
                    //以zip的md5为key保存元数据，needUpdateZip中据此判断是否需要更新
                    val key = XhsWebViewFileUtil.getKey(md5)
                    val item = cache?.resourceItem
                    if (mDiskLruCache?.get(key) == null && cache != null && item != null) {
                        // Rewinds the last file's stream so the metadata entry gets its full body.
                        cache.inputStream?.reset()
                        saveToDisk(key, item, cache)
                    }

                    // final success unzip resource
                    WebViewCacheTrack.trackUnzipResource(resourceZipItem, true, System.currentTimeMillis() - start, null, null, resourceCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                    WebViewCacheTrack.trackUnzipResource(resourceZipItem, false, System.currentTimeMillis() - start, Log.getStackTraceString(e))
                } finally {
                    try {
                        zipInputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: FileNotFoundException) {
                WebLog.d(TAG, "file $unZipFile is not found")
                return
            } catch (e: Exception) {
                XyLogHelper.error(TAG, "unpackZipPkg", e)
            } finally {
                // Runs on every path once the file has been opened, including a missing file, so
                // the zip never outlives one unpack attempt.
                if (unZipFile.exists()) {
                    unZipFile.delete()
                    WebLog.d(TAG, "unpack success, delete file: " + unZipFile.absoluteFile)
                }
            }


        }

        /**
         * Canonical paths resolve ".." and symlinks; appending the separator keeps "/a/cache2"
         * from matching "/a/cache", and the directory itself returns false.
         */
        private fun isInsideDir(dir: File, file: File): Boolean {
            val basePath = dir.canonicalPath
            val targetPath = file.canonicalPath
            return targetPath.startsWith(basePath + File.separator)
        }

        /**
         * 获取webResource缓存dir
         */
        fun getWebResourceCacheDir(): String {
            // Resolves the same directory as initCacheDir but from the application context, so it
            // needs no Context argument.
            return XhsWebViewFileUtil.getDiskCacheDir(XYUtilsCenter.getApp(), "xhs_webView_resource").absolutePath
        }

    }
