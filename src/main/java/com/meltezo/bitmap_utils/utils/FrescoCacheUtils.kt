/*
 * Resizes and inspects Fresco's two in-memory caches, the decoded bitmap cache and the encoded
 * byte cache, by reaching into their MemoryCacheParams through reflection. tryInitCacheField must
 * run first: it looks up the private fields, strips their final flag through the accessFlags
 * field, and stores the Field handles in this object's shared volatile properties. The set methods
 * then read a cache's live params object, remember its old size in whole megabytes, and write the
 * new size through the stored handles; the restore methods replay that remembered size. The
 * remaining methods read counts, sizes and config into log strings, or clear a cache.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.meltezo.bitmap_utils.performance.BitmapLoadInfo
import fresco.FasterFrescoLog
import java.lang.reflect.Field
import java.lang.reflect.Modifier

// 用于调整 BitmapMemoryCache 和 EncodedMemoryCache
object FrescoCacheUtils {


    /**
     * Handle for CountingMemoryCache.mMemoryCacheParams, filled by tryInitCacheField; both set
     * methods use it to fetch the params instance a cache currently holds.
     */
    @Volatile
    var mMemoryCacheParamsField: Field? = null
    /**
     * Handle for the MemoryCacheParams field named "a", with final removed; the set methods write
     * cacheSize, converted to bytes, into it.
     */
    @Volatile
    var mMaxCacheSizeField: Field? = null
    /**
     * Handle for the MemoryCacheParams field named "b", with final removed; written alongside
     * mMaxCacheSizeField, except by setBitmapMemoryCacheSize when cacheSize is 0.
     */
    @Volatile
    var mMaxEvictionQueueSizeField: Field? = null

    // 用于每次调整 BitmapMemoryCache 之前，保存一下之前的值
    var mLastBitmapMemoryCacheSize: Int = -1

    // 用于每次调整 EncodedMemoryCache 之前，保存一下之前的值
    var mLastEncodedMemoryCacheSize: Int = -1


    /**
     * Set by tryInitCacheField after its lookups; while true, later calls to tryInitCacheField do
     * nothing.
     */
    @Volatile
    var mHasFieldInit = false

    // Field 的 accessFlags 字段，用于去掉其他字段的 final 修饰符
    @Volatile
    var mModifersField: Field? = null

    @Deprecated("setBitmapMemoryCacheSize方法只能让缓存配置生效5分钟，因为CountingMemoryCache每5分钟会更新一次配置。" +
            "要修改缓存配置的值，必须要同时修改mMemoryCacheParams和mMemoryCacheParamsSupplier，这样才能真正的生效。\n" +
            "或者通过LibcodeEditor，将maybeUpdateCacheParams方法中对mMemoryCacheParams的赋值去掉。\n")
    /**
     * Shares the object lock with setEncodedMemoryCacheSize and tryInitCacheField, so a resize
     * never runs while another thread is still filling the handles. cacheSize is in megabytes: 64
     * becomes 64*1024*1024 = 67108864 bytes, and the Int product only fits for values up to 2047.
     */
    @Synchronized
    fun setBitmapMemoryCacheSize(cacheSize: Int) {

        var t1 = System.nanoTime()

        FasterFrescoLog.logVerbose("FrescoCacheUtils.setBitmapMemoryCacheSize(), cacheSize = $cacheSize")

        // Nothing changes until tryInitCacheField has filled all three handles, or for a negative
        // size; this is also why a restore before any successful set, with the stored -1, does
        // nothing.
        if (mMaxCacheSizeField == null || mMemoryCacheParamsField == null || mMaxEvictionQueueSizeField == null || cacheSize < 0) {
            FasterFrescoLog.logError("FrescoCacheUtils.setBitmapMemoryCacheSize(), mMaxCacheSizeField == null || cacheSize < 0 is true")
            return
        }

        try {
            // The params object comes from the live bitmap cache, not from the pipeline config
            // supplier, so getBitmapMemoryCacheParams() need not report what is written here.
            val bitmapMemoryCacheParams = mMemoryCacheParamsField!!.get(
                getBitmapMemoryCache()
            ) as MemoryCacheParams
            // Captured before the writes below so restoreLastBitmapMemoryCacheSize can go back;
            // integer division floors, so 11010048 bytes (10.5 MB) is stored as 10.
            mLastBitmapMemoryCacheSize = bitmapMemoryCacheParams.maxCacheSize/(1024*1024)
            // Mutates the params instance the cache holds in place instead of replacing it; this
            // method neither evicts entries nor clears the bitmap cache.
            mMaxCacheSizeField?.set(bitmapMemoryCacheParams, cacheSize*1024*1024)
            // cacheSize 为 0 时不修改 maxEvictionQueueSize
            if (cacheSize != 0) {
                mMaxEvictionQueueSizeField?.set(
                    bitmapMemoryCacheParams,
                    cacheSize*1024*1024
                )
            }
            // spendTime is the nanoTime difference divided by 1000, so it is in microseconds.
            FasterFrescoLog.logVerbose(
                "FrescoCacheUtils.setBitmapMemoryCacheSize(), mLastBitmapMemoryCacheSize = $mLastBitmapMemoryCacheSize, " +
                        "bitmapMemoryCacheParams.maxCacheSize = ${bitmapMemoryCacheParams.maxCacheSize.toReadableStr()}, " +
                        "spendTime = ${(System.nanoTime() - t1) / 1000} 微秒"
            )
        } catch (e: Exception) {
            FasterFrescoLog.logError("FrescoCacheUtils.setBitmapMemoryCacheSize(), Exception: ${e.cause}")
        }

    }

    /**
     * Not synchronized itself, but the call it makes is. That call overwrites
     * mLastBitmapMemoryCacheSize with the size it replaces, so after 32 -> 64 a restore gives 32
     * and a second restore gives 64 again.
     */
    fun restoreLastBitmapMemoryCacheSize() {
        FasterFrescoLog.logVerbose("FrescoCacheUtils.restoreLastBitmapMemoryCacheSize()")
        setBitmapMemoryCacheSize(mLastBitmapMemoryCacheSize)
    }

    @Deprecated("setBitmapMemoryCacheSize方法只能让缓存配置生效5分钟，因为CountingMemoryCache每5分钟会更新一次配置。" +
            "要修改缓存配置的值，必须要同时修改mMemoryCacheParams和mMemoryCacheParamsSupplier，这样才能真正的生效。\n" +
            "或者通过LibcodeEditor，将maybeUpdateCacheParams方法中对mMemoryCacheParams的赋值去掉。\n")
    /**
     * Same lock, guard and megabyte conversion as setBitmapMemoryCacheSize, but both handles are
     * always written, even for 0, and the encoded cache is cleared afterwards.
     */
    @Synchronized
    fun setEncodedMemoryCacheSize(cacheSize: Int) {
        FasterFrescoLog.logVerbose("FrescoCacheUtils.setEncodedMemoryCacheSize(), cacheSize = $cacheSize")

        var t1 = System.nanoTime()

        if (mMaxCacheSizeField == null || mMemoryCacheParamsField == null || mMaxEvictionQueueSizeField == null|| cacheSize < 0) {
            FasterFrescoLog.logError("FrescoCacheUtils.setEncodedMemoryCacheSize(), mBitmapMemoryCacheParams == null || mMaxCacheSizeField == null || cacheSize < 0 is true")
            return
        }

        try {
            val encodedMemoryCacheParams = mMemoryCacheParamsField!!.get(
                getEncodedMemoryCache()
            ) as MemoryCacheParams
            // Previous limit in whole megabytes, floored, kept for
            // restoreLastEncodedMemoryCacheSize.
            mLastEncodedMemoryCacheSize = encodedMemoryCacheParams.maxCacheSize/(1024*1024)

            mMaxCacheSizeField?.set(encodedMemoryCacheParams, cacheSize*1024*1024)
            mMaxEvictionQueueSizeField?.set(
                encodedMemoryCacheParams,
                cacheSize*1024*1024
            )

            // Empties the encoded cache right after the new limits are written, so entries cached
            // under the old limit are dropped.
            getEncodedMemoryCache().clear()

            FasterFrescoLog.logVerbose(
                "FrescoCacheUtils.setBitmapMemoryCacheSize(), mLastBitmapMemoryCacheSize = $mLastBitmapMemoryCacheSize, " +
                        "encodedMemoryCacheParams.maxCacheSize = ${encodedMemoryCacheParams.maxCacheSize.toReadableStr()}, " +
                        "spendTime = ${(System.nanoTime() - t1) / 1000} 微秒"
            )
        } catch (e: Exception) {
            FasterFrescoLog.logError("FrescoCacheUtils.setEncodedMemoryCacheSize(), Exception: ${e.cause}")
        }

    }

    /**
     * Replays mLastEncodedMemoryCacheSize; with the initial -1 the guard rejects it, and repeated
     * calls alternate between the last two sizes.
     */
    fun restoreLastEncodedMemoryCacheSize() {
        FasterFrescoLog.logVerbose("FrescoCacheUtils.restoreLastEncodedMemoryCacheSize()")
        setEncodedMemoryCacheSize(mLastEncodedMemoryCacheSize)
    }

    /**
     * Must precede the set methods. Each handle is looked up only while it is still null, so if
     * one step throws, the handles already found stay cached and a later call resumes from the
     * first missing one.
     */
    @Synchronized
    fun tryInitCacheField() {

        FasterFrescoLog.logVerbose("FrescoCacheUtils.tryInitCacheField() start, mHasFieldInit = $mHasFieldInit")

        var t1 = System.nanoTime()
        if (!mHasFieldInit) {
            try {
                // The accessFlags handle comes first because the steps below clear final through
                // mModifersField; their ?.setInt calls would be skipped if it were still null.
                if (mModifersField == null) {
                    var modifersField = Field::class.java.getDeclaredField("accessFlags")
                    if (modifersField == null) {
                        FasterFrescoLog.logError("FrescoCacheUtils.tryInitCacheField(), modifersField is null")
                        return
                    }
                    modifersField.isAccessible = true
                    mModifersField = modifersField
                }

                if (mMemoryCacheParamsField == null) {
                    var memoryCacheParamsField = CountingMemoryCache::class.java.getDeclaredField("mMemoryCacheParams")
                    if (memoryCacheParamsField == null) {
                        FasterFrescoLog.logError("FrescoCacheUtils.tryInitCacheField(), memoryCacheParamsField is null")
                        return
                    }
                    memoryCacheParamsField.isAccessible = true
                    var oldModifiers = memoryCacheParamsField.modifiers
                    // Clears only the final bit: for private final (0x2 | 0x10 = 0x12), ANDing
                    // with FINAL.inv() leaves 0x2, and every other flag is kept.
                    var newModifiers = oldModifiers and Modifier.FINAL.inv()
                    // Writes the new flags into the Field object itself, so this handle no longer
                    // reports the field as final.
                    mModifersField?.setInt(memoryCacheParamsField, newModifiers)
                    mMemoryCacheParamsField = memoryCacheParamsField
                }

                if (mMaxCacheSizeField == null) {
                    // Looked up by the name "a" as it stands; a NoSuchFieldException here jumps to
                    // the catch block and leaves this handle and mMaxEvictionQueueSizeField null.
                    var maxCacheSizeField = MemoryCacheParams::class.java.getDeclaredField("a")
                    if (maxCacheSizeField == null) {
                        FasterFrescoLog.logError("FrescoCacheUtils.tryInitCacheField(), maxCacheSizeField is null")
                        return
                    }
                    var oldModifiers = maxCacheSizeField.modifiers
                    var newModifiers = oldModifiers and Modifier.FINAL.inv()
                    mModifersField?.setInt(maxCacheSizeField, newModifiers)
                    maxCacheSizeField.isAccessible = true
                    mMaxCacheSizeField = maxCacheSizeField

                }

                if (mMaxEvictionQueueSizeField == null) {
                    var maxEvictionQueueSizeField = MemoryCacheParams::class.java.getDeclaredField("b")
                    if (maxEvictionQueueSizeField == null) {
                        FasterFrescoLog.logError("FrescoCacheUtils.tryInitCacheField(), maxEvictionQueueSizeField is null")
                        return
                    }
                    var oldModifiers = maxEvictionQueueSizeField.modifiers
                    var newModifiers = oldModifiers and Modifier.FINAL.inv()
                    mModifersField?.setInt(maxEvictionQueueSizeField, newModifiers)
                    maxEvictionQueueSizeField.isAccessible = true
                    mMaxEvictionQueueSizeField = maxEvictionQueueSizeField
                }

            } catch (e: Exception) {

                // Lookup failures are logged and not rethrown; callers learn the outcome only
                // through mHasFieldInit and the null handles.
                FasterFrescoLog.logErrorWithThrowable(
                    "FrescoCacheUtils.tryInitCacheField(), exception: cause = ${e.cause}, message = ${e.message}",
                    e
                )

                e.printStack()
            }

            // Recomputed after every attempt, including one that threw, so a failed attempt leaves
            // the flag false and the next call tries again; an early return above skips this line.
            mHasFieldInit =
                !(mModifersField == null || mMemoryCacheParamsField == null || mMaxCacheSizeField == null)

            var spendTime = (System.nanoTime() - t1) / 1000
            FasterFrescoLog.logVerbose(
                "FrescoCacheUtils.tryInitCacheField() end, mHasFieldInit = $mHasFieldInit, spendTime = $spendTime 微秒"
            )
        }

    }

    /**
     * String format log
     *
     * @param totalBitmapCacheSize byte类型整数
     * @param bitmapCacheCount 缓存中bitmap数量
     */
    fun getCacheInfoStr(totalBitmapCacheSize: Int, bitmapCacheCount: Int, bitmapCacheEvictCount: Int, totalEncodedImageCacheSize: Int, encodedImageCacheCount: Int, encodedImageCacheEvictCount: Int): String {

        // Joins figures supplied by the caller: the two byte totals go through toReadableStr, the
        // four counts are printed raw, and a colon separates bitmap values from encoded values.
        return "[ " +
                "${totalBitmapCacheSize.toReadableStr()}, " +
                "$bitmapCacheCount, " +
                "$bitmapCacheEvictCount : " +
                "${totalEncodedImageCacheSize.toReadableStr()}, " +
                "$encodedImageCacheCount, " +
                "$encodedImageCacheEvictCount ]"

    }

    /**
     * Reads live values instead; the eight figures are read one after another without a lock, so
     * they may not form one consistent snapshot.
     */
    fun getCacheInfoStr(): String {
        return "[ " +
                "${getBitmapMemoryCache().sizeInBytes.toReadableStr()}, " +
                "${getBitmapMemoryCache().count}, " +
                "${getBitmapMemoryCache().evictionQueueSizeInBytes.toReadableStr()}, " +
                "${getBitmapMemoryCache().evictionQueueCount} : " +
                "${getEncodedMemoryCache().sizeInBytes.toReadableStr()}, " +
                "${getEncodedMemoryCache().count}, " +
                "${getEncodedMemoryCache().evictionQueueSizeInBytes.toReadableStr()}, " +
                "${getEncodedMemoryCache().evictionQueueCount} ]"

    }

    /**
     * String format log
     *
     * @param memoryCacheParams
     */
    private fun getBitmapMemoryCacheParams(memoryCacheParams: MemoryCacheParams): String {
        // Used by both public params methods, for bitmap and encoded params alike; sizes are
        // formatted, entry counts printed raw.
        return "[ " +
                "maxCacheSize = ${memoryCacheParams.maxCacheSize.toReadableStr()}, " +
                "maxCacheEntries = ${memoryCacheParams.maxCacheEntries}, " +
                "maxCacheEntrySize = ${memoryCacheParams.maxCacheEntrySize.toReadableStr()}, " +
                "maxEvictionQueueSize = ${memoryCacheParams.maxEvictionQueueSize.toReadableStr()}, " +
                "maxEvictionQueueEntries = ${memoryCacheParams.maxEvictionQueueEntries} ]"
    }

    /**
     * String format log
     */
    fun getBitmapMemoryCacheParams(): String {
        // Reads the config supplier, which may be a different object from the params the cache
        // holds, so changes made by setBitmapMemoryCacheSize need not show up here.
        val bitmapMemoryCacheParams = Fresco.getImagePipeline().config.bitmapMemoryCacheParamsSupplier.get()

        val memoryCacheParams = bitmapMemoryCacheParams as MemoryCacheParams

        return getBitmapMemoryCacheParams(memoryCacheParams)
    }

    /**
     * String format log
     */
    fun getEncodedMemoryCacheParams(): String {
        val encodedMemoryCacheParams = Fresco.getImagePipeline().getConfig().getEncodedMemoryCacheParamsSupplier().get()

        val memoryCacheParams = encodedMemoryCacheParams as MemoryCacheParams

        return getBitmapMemoryCacheParams(memoryCacheParams)
    }

    /**
     * Returns the decoded entry's size in bytes, or -1 when the key is absent or the lookup
     * throws. The reference from get is closed in finally on every path, and closeSafely accepts
     * the null of a miss.
     */
    fun getDecodedCacheSize(cacheKey: CacheKey): Int {
        var reference: CloseableReference<CloseableImage>? = null
        try {
            reference =  getBitmapMemoryCache().get(
                cacheKey
            )
            return reference?.get()?.sizeInBytes ?: -1
        } catch (e: Exception) {
            FasterFrescoLog.logVerbose(
                "-------------------------- FrescoCacheUtils, FrescoCacheUtils.getDecodedCacheSize(), Exception: ${e.message}"
            )
            return -1
        } finally {
            CloseableReference.closeSafely(reference)
        }
    }

    /**
     * Same pattern for the encoded cache: the PooledByteBuffer size, -1 on a miss or exception,
     * and the reference closed in finally.
     */
    fun getEncodedCacheSize(cacheKey: CacheKey): Int {
        var reference: CloseableReference<PooledByteBuffer>? = null
        try {
            reference =  getEncodedMemoryCache().get(
                cacheKey
            )
            return reference?.get()?.size() ?: -1
        } catch (e: Exception) {
            FasterFrescoLog.logVerbose(
                "-------------------------- FrescoCacheUtils, FrescoCacheUtils.getEncodedCacheSize(), Exception: ${e.message}"
            )
            return -1
        } finally {
            CloseableReference.closeSafely(reference)
        }
    }

    fun clearBitmapMemoryCache() {
        getBitmapMemoryCache().clear()
    }

    fun clearEncodedMemoryCache() {
        getEncodedMemoryCache().clear()
    }

    fun hookBitmapMemoryCache() {
    }

    fun hookEncodedMemoryCache() {
    }

    fun printMemoryInfo(hint: String, uriStr: String, bitmapLoadInfo: BitmapLoadInfo?, size: String = "") {
    }

    fun getBitmapMemoryCache()
    : CountingMemoryCache<CacheKey, CloseableImage> {
        // Casts the factory's cache to CountingMemoryCache, the class that declares
        // mMemoryCacheParams, which the set methods read through reflection; any other
        // implementation would throw ClassCastException here.
        return ImagePipelineFactory.getInstance().bitmapCountingMemoryCache as CountingMemoryCache<CacheKey, CloseableImage>
    }

    fun getEncodedMemoryCache()
    : CountingMemoryCache<CacheKey, PooledByteBuffer> {
        // Encoded counterpart of getBitmapMemoryCache, cast the same way.
        return ImagePipelineFactory.getInstance().encodedCountingMemoryCache as CountingMemoryCache<CacheKey, PooledByteBuffer>
    }


}
