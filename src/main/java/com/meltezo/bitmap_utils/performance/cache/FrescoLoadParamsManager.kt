/*
 * Keeps Fresco memory cache settings in a JSON file and turns them into byte-based cache
 * parameters. On first access, the object's init block reads the file into the shared
 * frescoCacheParams field. If the file is missing or cannot be parsed, defaults are built, stored
 * in that field and written back to the file. Both getters check that the field is set, then
 * convert its megabyte sizes to bytes through transferCacheParams.
 */
package com.meltezo.bitmap_utils.performance.cache

import com.blankj.utilcode.util.FileIOUtils
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.google.gson.reflect.TypeToken
import com.meltezo.bitmap_utils.utils.FilePathManager
import com.meltezo.mydemo.utils.GsonUtils
import fresco.FasterFrescoLog
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 从缓存参数文件加载 Fresco 内存缓存参数，文件不存在时写入默认参数
 */
object FrescoLoadParamsManager {

    /**
     * Bytes per megabyte, 1,048,576. Megabyte values of 2048 or more overflow Int once multiplied
     * by this.
     */
    const val M = 1024 * 1024

    /**
     * Set only by createFrescoCacheParamsFile or loadFrescoCacheParams, and read by the getters.
     */
    lateinit var frescoCacheParams: FrescoLoadParams

    init {
        // Runs on the first access to this object, so a getter call triggers the load before its
        // guard is checked.
        loadFrescoCacheParams()
    }

    @JvmStatic
    fun getBitmapCacheParams(): MemoryCacheParams {
        // Throws if neither load path has assigned the field.
        if (!isInitialized()) {
            throw RuntimeException("frescoCacheParams没有初始化")
        }
        // Returns a new byte-based object and leaves the stored megabyte values unchanged.
        return transferCacheParams(frescoCacheParams.bitmapCacheParams)
    }

    @JvmStatic
    fun getEncodedImageCacheParams(): MemoryCacheParams {
        if (!isInitialized()) {
            throw RuntimeException("frescoCacheParams没有初始化")
        }
        return transferCacheParams(frescoCacheParams.encodedImageCacheParams)
    }

    fun createFrescoCacheParamsFile() {
        // 底层容量为byte，使用的单位是M，需要乘 1024 * 1024
        // Default total memory cache size, units of Megabytes
        val maxCacheSize = 150
        // Max total cache size passed to MemoryCacheParams, units of Megabytes
        val maxCacheSizeAtData: Int = maxCacheSize
        // Max number of entries in cache
        val maxCacheEntries = 150
        // Max number of entries in the eviction queue
        val maxEvictionQueueEntries = 150
        // Eviction queue size, units of Megabytes
        val maxEvictionQueueSize: Int = maxCacheEntries
        // Max size of a single cache entry, units of Megabytes
        val maxCacheEntrySize = 10
        // Both caches get identical values: 150 MB total size, 150 entries, an eviction queue size
        // of 150 taken from the entry count, 150 eviction entries and a 10 MB per-entry limit.
        val bitmapMemoryCacheParams = MemoryCacheParams(maxCacheSizeAtData, maxCacheEntries, maxEvictionQueueSize,
                maxEvictionQueueEntries, maxCacheEntrySize)
        val encodedMemoryCacheParams = MemoryCacheParams(maxCacheSizeAtData, maxCacheEntries, maxEvictionQueueSize,
                maxEvictionQueueEntries, maxCacheEntrySize)
        val cacheParams = FrescoLoadParams(bitmapMemoryCacheParams, encodedMemoryCacheParams,
                useOriginConfig = true)
        // Assigned before the write, so the defaults are used in memory even when the write fails;
        // the write result is only logged.
        frescoCacheParams = cacheParams
        val frescoCacheParamsString: String = GsonUtils.gson.toJson(cacheParams,
                object : TypeToken<FrescoLoadParams>() {}.type)
        val isWriteSuccess = FileIOUtils.writeFileFromString(FilePathManager.cacheParameterFilePath,
                frescoCacheParamsString)
        FasterFrescoLog.logVerbose("DemoApp.createFrescoCacheParamsFile(), FileIOUtils.writeFileFromString() result = "
                + isWriteSuccess + ", cacheParameterFilePath = " + FilePathManager.cacheParameterFilePath)
    }

    /**
     * 反序列化 FrescoLoadParams 对象
     */
    fun loadFrescoCacheParams(): FrescoLoadParams {
        val parameterFile = File(FilePathManager.cacheParameterFilePath)
        if (!parameterFile.exists()) {
            FasterFrescoLog.logVerbose(FilePathManager.toString() + ".cacheParameterFilePath not exist")
            // A missing file is treated like a first run, so defaults are created and persisted.
            createFrescoCacheParamsFile()
            return frescoCacheParams
        }
        val frescoCacheParamsString: String? = FileIOUtils.readFile2String(FilePathManager.cacheParameterFilePath)

        // Any parse exception becomes null. Gson also returns null for null or empty input, so a
        // failed or empty read falls back to defaults as well.
        val cacheParams: FrescoLoadParams? = try {
            GsonUtils.gson.fromJson(frescoCacheParamsString,
                    object : TypeToken<FrescoLoadParams>() {}.type)
        } catch (e: Exception) {
            null
        }
        // Serialized again only so the parsed result can be logged.
        var cacheParamsString: String = if (cacheParams == null)
            "null"
        else
            GsonUtils.gson2.toJson(cacheParams, object : TypeToken<FrescoLoadParams>() {}.type)
        FasterFrescoLog.logVerbose("DemoApp.loadFrescoCacheParams(), frescoCacheParams = $cacheParamsString")
        if (cacheParams == null) {
            // An unparsable file is overwritten with the defaults.
            createFrescoCacheParamsFile()
            return frescoCacheParams
        }
        frescoCacheParams = cacheParams
        FasterFrescoLog.logVerbose("DemoApp.loadFrescoCacheParams(), useOriginConfig = "
                + frescoCacheParams.useOriginConfig)
        FasterFrescoLog.logVerbose("DemoApp.loadFrescoCacheParams(), useOriginRequestMethod = "
                + frescoCacheParams.useOriginRequestMethod)
        FasterFrescoLog.logVerbose("DemoApp.loadFrescoCacheParams(), logLevel = " + frescoCacheParams.logLevel)
        return cacheParams
    }

    /**
     * M 转换为 byte
     */
    fun transferCacheParams(originCacheParams: MemoryCacheParams): MemoryCacheParams {
        // Only the size fields are scaled; the entry counts stay as they are. For example,
        // maxCacheSize 150 becomes 157,286,400 bytes.
        return MemoryCacheParams(originCacheParams.maxCacheSize * M, originCacheParams.maxCacheEntries,
                originCacheParams.maxEvictionQueueSize * M, originCacheParams.maxEvictionQueueEntries,
                originCacheParams.maxCacheEntrySize * M)
    }

    /**
     * Checks the lateinit field by reflection without triggering the uninitialized-property
     * exception.
     */
    fun isInitialized(): Boolean = this::frescoCacheParams.isInitialized

}
