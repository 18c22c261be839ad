/*
 * Gives the prefetch caches their shared disk layout and their age rules for stored entries. A
 * subclass's init sets rootPath and cacheBasePath, and the raw-data and legacy directories are
 * then built from those paths and kept in the fields after the first call. checkExpire and
 * checkReverse read each entry's meta from KVHub and compare it with the current time. Subclasses
 * supply their own cleanup by overriding gc, deepGc and cleanAll.
 */
package com.lorvodex.prefetch.cache

import android.util.Log

import com.lorvodex.prefetch.cachemanager.TimeUtils
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum

import java.io.File
import java.util.Date

abstract class XyPrefetchCacheBaseHub {

    var rootPath: String? = ""

    var cacheBasePath : String? = ""

    /**
     * Set by getOldVersionCsrCacheDir on first use and returned unchanged after that.
     */
    var oldVersionCsrCacheFile : File? = null

    private var oldVersionSsrCacheFile : File? = null

    private var rawFile : File? = null

    /**
     * Creates the named directory under cacheBasePath if it is missing and ignores whether mkdirs
     * succeeded, so the returned File may not exist.
     */
    private fun getOrCreateCacheDir(cacheDirName: String) : File{
        val path = cacheBasePath + File.separator + cacheDirName
        val pathFile = File(path)
        if(!pathFile.exists()) {
            pathFile.mkdirs()
        }
        return pathFile
    }

    abstract fun init(absoluteRootPath: String)

    abstract fun createMemoryCache()

    /**
     * Returns true when there is no meta, so an entry with no metadata counts as expired.
     */
    fun checkExpire(resUrl: String, spaceType: KVSpaceEnum): Boolean {
        val meta = KVHub.getMeta(resUrl, spaceType)
        if (meta == null) {
            return true
        }
        val expiredTime = meta.getExpireTime()
        val expireDate = TimeUtils.getDateFromMills(expiredTime)
        val date = Date()
        Log.d("Xyprefetch", "check expire! current:$date, expire:$expireDate")
        return date.after(expireDate)
    }

    /**
     * True once the reverse window has passed since the later of the update and access times, or
     * when there is no meta. For example, reverseDays 3 adds 259,200,000 ms to that time.
     */
    fun checkReverse(resUrl: String, spaceType: KVSpaceEnum): Boolean {
        val meta = KVHub.getMeta(resUrl, spaceType)
        if (meta == null) {
            return true
        }
        val reverseTS = meta.getReverseDays()
        val lastUseTime = Math.max(meta.getUpdateTime(), meta.getAccessTime())
        // reverse time is given in days
        val reverseDate = Date(lastUseTime + reverseTS * 24L * 3600 * 1000)
        val date = Date()
        return date.after(reverseDate)
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        val fileList = file.listFiles()
        if (fileList != null) {
            var i = 0
            val j = fileList.size
            while (i < j) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
                i++
            }
        }
        return size
    }

    /**
     * Only builds the path from rootPath and does not create the directory. Call it after rootPath
     * is set, because the first result is kept.
     */
    fun getOldVersionCsrCacheDir(): File {
        if (null != oldVersionCsrCacheFile) {
            return oldVersionCsrCacheFile!!
        }
        val path = rootPath + File.separator + "xhs_webView_resource"
        val pathFile = File(path)
        oldVersionCsrCacheFile = pathFile
        return pathFile
    }

    fun getOldVersionSsrCacheDir(): File {
        if (null != oldVersionSsrCacheFile) {
            return oldVersionSsrCacheFile!!
        }

        val path = rootPath + File.separator + "pullsdk_cache"
        val pathFile = File(path)
        oldVersionSsrCacheFile = pathFile
        return pathFile
    }

    open fun gc(){}

    open fun deepGc(){}

    open fun cleanAll(){}

    /**
     * The directory name comes from spaceType, and any space not listed uses "raw_data". The
     * directory is created under cacheBasePath on the first call.
     */
    fun getRawFileDir(spaceType: KVSpaceEnum) : File {
        if(rawFile != null) {
            return rawFile!!
        }
        val rawPath : String
        when(spaceType) {
            KVSpaceEnum.KV_WEB_CSR_SPACE -> {
                rawPath = "raw_csr_data"
            }
            KVSpaceEnum.KV_WEB_SSR_SPACE -> {
                rawPath = "raw_data"
            }
            KVSpaceEnum.KV_LOTTIE_SPACE -> {
                rawPath = "raw_lottie_data"
            }
            KVSpaceEnum.KV_JS_CHUNK_SPACE -> {
                rawPath = "raw_js_chunk_data"
            }
            else -> {
                rawPath = "raw_data"
            }
        }
        val cacheFile = getOrCreateCacheDir(rawPath)
        rawFile = cacheFile
        return cacheFile
    }

    /**
     * Returns -1 when the directory is missing or sizing throws, so a caller can tell a failure
     * apart from an empty directory, which gives 0.
     */
    fun getRawFileSizeInTotal(spaceType: KVSpaceEnum) : Long {
        val rawSpaceDir = getRawFileDir(spaceType)
        if(rawSpaceDir.exists() && rawSpaceDir.isDirectory) {
            try {
                return getFolderSize(rawSpaceDir)
            } catch (e : Exception) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyPrefetchCacheHub", "get raw file total size error!", e)
            }
        }
        return -1
    }

    private fun getCacheBaseDirFile(): File {
        return File(cacheBasePath!!)
    }

}
