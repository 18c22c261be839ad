/*
 * Routes each download request to storage, task and record handling according to its kind.
 * SwiftResDownloadInfo uses the raw_swift_data directories, KV_WEB_SWIFT_SPACE and SwiftKvSpace,
 * while any other XyPrefetchResDownloadInfo uses the SSR cache hub directory, KV_WEB_SSR_SPACE and
 * SsrKvSpace. Both swift base directories are built from XyPrefetchRuntime.config's context on
 * first use and then cached in the object, so the config must be set before any file method runs.
 */
package com.lorvodex.prefetch.swift

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.download.H5ResDownloadTask
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.SsrKvSpace
import java.io.File

object SwiftCompat {
    /**
     * Filled on the first call to the matching getter and reused afterward.
     */
    private var externalBaseDir: File? = null
    private var internalBaseDir: File? = null

    private fun getSwiftExternalBaseDir(): File {
        return externalBaseDir ?: run {
            val config = XyPrefetchRuntime.config
            // Throws if config, its context or the external files dir is null, and creates the
            // raw_swift_data folder when it is missing.
            val baseDir = config?.context!!.getExternalFilesDir(null)!!.absolutePath + File.separator + "raw_swift_data"
            val file = File(baseDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            externalBaseDir = file
            file
        }
    }

    private fun getSwiftInternalBaseDir(): File {
        return internalBaseDir ?: run {
            val config = XyPrefetchRuntime.config
            val baseDir = config?.context!!.filesDir.absolutePath + File.separator + "raw_swift_data"
            val file = File(baseDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            internalBaseDir = file
            file
        }
    }

    /**
     * True only for swift info whose block list exists and either is empty, which blocks every
     * ETag, or contains the given ETag. For example, list ["a"] with eTag "b" gives false.
     */
    fun checkIfBlockedByETag(downloadInfo: XyPrefetchResDownloadInfo, eTag: String?) : Boolean {
        return downloadInfo is SwiftResDownloadInfo
                && downloadInfo.swiftResExtraInfo?.blockETagList != null
                && downloadInfo.swiftResExtraInfo!!.blockETagList.let { it != null && (it.isEmpty() || it.contains(eTag)) }
    }

    /**
     * Checks internal storage first, so a seed present in both directories resolves to the
     * internal copy; returns null when the seed is in neither.
     */
    fun getCacheFile(seed: String): File? {
        val internalFile = File(getSwiftInternalBaseDir(), seed)
        if (internalFile.exists()) {
            return internalFile
        }
        val file = File(getSwiftExternalBaseDir(), seed)
        if (file.exists()) {
            return file
        }
        return null
    }

    /**
     * Swift downloads in scene S0 go to internal storage and other swift scenes go to external
     * storage. Non-swift files go to the SSR space raw dir, and every file is named by the URL's
     * cache key.
     */
    fun getDownloadFile(downloadInfo: XyPrefetchResDownloadInfo): File {
        val cacheKey = XyResCacheUtil.getResCacheKey(downloadInfo.url)
        return when (downloadInfo) {
            is SwiftResDownloadInfo -> {
                if (downloadInfo.scene == "S0") {
                    File(getSwiftInternalBaseDir(), cacheKey)
                } else {
                    File(getSwiftExternalBaseDir(), cacheKey)
                }
            }
            else -> {
                // Throws if ssrCacheHub is not set.
                XyPrefetchRuntime.ssrCacheHub!!.getRawFileDir(KVSpaceEnum.KV_WEB_SSR_SPACE).let { File(it, cacheKey) }
            }
        }
    }

    /**
     * Swift info prefers its origin download URL when present and falls back to url.
     */
    fun getDownloadUrl(downloadInfo: XyPrefetchResDownloadInfo): String {
        return when (downloadInfo) {
            is SwiftResDownloadInfo -> downloadInfo.swiftResExtraInfo?.originDownloadUrl ?: downloadInfo.url
            else -> downloadInfo.url
        }
    }

    /**
     * Copies the request onto downloadUrl with type static and keeps the original url, as baseUrl
     * for swift info and as a constructor argument otherwise.
     */
    fun getResDownloadTask(downloadUrl: String, downloadInfo: XyPrefetchResDownloadInfo): H5ResDownloadTask {
        return when (downloadInfo) {
            is SwiftResDownloadInfo -> {
                val swiftResDownloadInfo = SwiftResDownloadInfo(
                    downloadUrl,
                    downloadInfo.priority,
                    downloadInfo.reserveDay,
                    downloadInfo.scene,
                    "static",
                    downloadInfo.swiftResExtraInfo
                )
                swiftResDownloadInfo.baseUrl = downloadInfo.url
                H5ResDownloadTask(swiftResDownloadInfo, XyPrefetchRuntime.h5ResDownloadListener)
            }
            else -> {
                H5ResDownloadTask(
                    XyPrefetchResDownloadInfo(
                        downloadUrl,
                        downloadInfo.priority,
                        downloadInfo.reserveDay,
                        downloadInfo.scene,
                        "static",
                        downloadInfo.size,
                        downloadInfo.url,
                        downloadInfo.strategy
                    ),
                    XyPrefetchRuntime.h5ResDownloadListener
                )
            }
        }
    }

    /**
     * Falls back to miss_record when swift info has no project or non-swift info has no strategy.
     */
    fun getResProject(downloadInfo: XyPrefetchResDownloadInfo): String {
        val missResProject = "miss_record"
        return when (downloadInfo) {
            is SwiftResDownloadInfo -> downloadInfo.swiftResExtraInfo?.project ?: missResProject
            else -> downloadInfo.strategy ?: missResProject
        }
    }

    fun getSpaceType(downloadInfo: XyPrefetchResDownloadInfo): KVSpaceEnum {
        return when (downloadInfo) {
            is SwiftResDownloadInfo -> KVSpaceEnum.KV_WEB_SWIFT_SPACE
            else -> KVSpaceEnum.KV_WEB_SSR_SPACE
        }
    }

    fun replaceHtmlRecord(downloadInfo: XyPrefetchResDownloadInfo, resUrl: String, newState: Int) {
        when (downloadInfo) {
            is SwiftResDownloadInfo -> SwiftKvSpace.replaceHtmlRecord(resUrl, newState)
            else -> SsrKvSpace.replaceHtmlRecord(resUrl, newState)
        }
    }

    fun updateSwiftFreqTimestamp(downloadInfo: XyPrefetchResDownloadInfo) {
        if (downloadInfo is SwiftResDownloadInfo && downloadInfo.type == "html") {
            "${downloadInfo.scene}-${downloadInfo.swiftResExtraInfo?.dslId}-${downloadInfo.url}".let {
                XyPrefetch.Swift.updateSwiftFreqTimestamp(it)
            }
        }
    }

    fun isSwiftDownloadInfo(downloadInfo: XyPrefetchResDownloadInfo): Boolean {
        return downloadInfo is SwiftResDownloadInfo
    }
}
