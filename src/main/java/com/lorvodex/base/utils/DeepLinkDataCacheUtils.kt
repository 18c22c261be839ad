/*
 * Holds strings in a process-wide ConcurrentHashMap keyed as "route:key", each entry stamped with
 * its save time and a time-to-live. getData and getDataAs read by route and key and leave the
 * entry in place, while getDataByCacheKey and getDataByCacheKeyAs take a full key as built by
 * buildCacheKey and remove the entry on read. Expiry is only checked when an entry is read, so
 * stale entries stay in memory until read, swept by clearExpiredData or cleared. A null or blank
 * key maps to the default key on every path that accepts one, and nothing is persisted beyond the
 * process.
 */
package com.lorvodex.base.utils

import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

/**
 * 路由传递大数据工具类
 * 以 route:key 为键在内存中缓存字符串数据，并带有有效期
 */
object DeepLinkDataCacheUtils {

    private const val TAG = "DeepLinkDataCache"

    /**
     * 默认缓存键
     */
    private const val DEFAULT_KEY = "default_key"

    /**
     * 数据缓存项
     */
    data class CachedData(
        val data: String,
        val timestamp: Long,
        val ttl: Long
    )

    /**
     * 缓存存储
     */
    private val cache = ConcurrentHashMap<String, CachedData>()

    /**
     * Gson 实例，用于对象反序列化
     */
    private val gson = Gson()

    /**
     * 保存数据到缓存
     *
     * @param route 路由标识（如 "/some/route"）
     * @param key 缓存键，用于区分同一路由下的不同数据，如果为 null 则使用默认键
     * @param data 要缓存的数据（普通字符串）
     * @param ttl 数据有效期（毫秒），默认 1 小时
     * @return 是否保存成功
     */
    fun saveData(
        route: String,
        key: String?,
        data: String?,
        ttl: Long = 60 * 60 * 1000L // 1小时
    ): Boolean {
        /**
         * Only saveData checks for a blank route; readers and clearData build a key from whatever
         * route they get.
         */
        if (route.isBlank()) {
            Log.w(TAG, "Route cannot be blank")
            return false
        }
        /**
         * Whitespace-only strings are rejected along with null, so an empty value can never be
         * stored.
         */
        if (data.isNullOrBlank()) {
            Log.w(TAG, "Data cannot be null")
            return false
        }

        /**
         * For example saveData("/a", null, x) and getData("/a", " ") both resolve to
         * "/a:default_key" and hit the same entry.
         */
        val finalKey = if (key.isNullOrBlank()) DEFAULT_KEY else key
        val cacheKey = buildCacheKey(route, finalKey)
        return try {
            // Saving to an existing key replaces the entry and restarts its lifetime from now.
            cache[cacheKey] = CachedData(
                data = data,
                timestamp = System.currentTimeMillis(),
                ttl = ttl
            )
            // The logged size is String.length, a count of UTF-16 characters.
            Log.d(TAG, "Data saved: route=$route, key=$finalKey, size=${data.length} bytes, ttl=$ttl")
            true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to save data", e)
            false
        }
    }

    /**
     * 从缓存获取数据（字符串类型）
     *
     * @param route 路由标识
     * @param key 缓存键，如果为 null 则使用默认键
     * @return 缓存的数据，如果不存在或已过期则返回 null
     */
    fun getData(route: String, key: String? = null): String? {
        return try {
            val finalKey = if (key.isNullOrBlank()) DEFAULT_KEY else key
            val cacheKey = buildCacheKey(route, finalKey)
            // A plain lookup; unlike getDataByCacheKey, a valid entry stays cached and can be read
            // again.
            val cachedData = cache[cacheKey]
            if (cachedData == null) {
                Log.w(TAG, "Data not found: route=$route, key=$finalKey")
                return null
            }

            // 检查是否过期
            if (isExpired(cachedData)) {
                Log.d(TAG, "Data expired: route=$route, key=$finalKey")
                // An expired entry found here is dropped so later reads and counts no longer see
                // it.
                cache.remove(cacheKey)
                return null
            }

            Log.d(TAG, "Data retrieved: route=$route, key=$finalKey")
            cachedData.data
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get data", e)
            null
        }
    }

    /**
     * 从缓存获取对象（自动反序列化）
     *
     * @param route 路由标识
     * @param key 缓存键，如果为 null 则使用默认键
     * @param clazz 目标对象类型
     * @return 反序列化后的对象，如果不存在或解析失败则返回 null
     */
    fun <T> getDataAs(route: String, key: String? = null, clazz: Class<T>): T? {
        return try {
            // A missing or expired entry returns null before Gson is called.
            val jsonData = getData(route, key) ?: return null
            // The stored string must be JSON for clazz; a parse failure lands in the catch and
            // gives null.
            gson.fromJson(jsonData, clazz)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to parse data as ${clazz.simpleName}", e)
            null
        }
    }

    /**
     * 直接通过完整缓存键获取数据
     * 获取后会自动从缓存中移除数据
     *
     * @param cacheKey 完整的缓存键（route:key 格式）
     * @return 缓存的数据，如果不存在或已过期则返回 null
     */
    fun getDataByCacheKey(cacheKey: String): String? {
        return try {
            // Removing first makes the read one-shot: with concurrent callers, at most one
            // receives the data, and an expired entry is discarded on the way.
            val cachedData = cache.remove(cacheKey)
            if (cachedData == null) {
                Log.w(TAG, "Data not found: cacheKey=$cacheKey")
                return null
            }

            // 检查是否过期
            if (isExpired(cachedData)) {
                Log.d(TAG, "Data expired: cacheKey=$cacheKey")
                return null
            }

            Log.d(TAG, "Data retrieved: cacheKey=$cacheKey")
            cachedData.data
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get data by cache key", e)
            null
        }
    }

    /**
     * 直接通过完整缓存键获取对象（自动反序列化）
     * 获取后会自动从缓存中移除数据
     *
     * @param cacheKey 完整的缓存键
     * @param clazz 目标对象类型
     * @return 反序列化后的对象，如果不存在或解析失败则返回 null
     */
    fun <T> getDataByCacheKeyAs(cacheKey: String, clazz: Class<T>): T? {
        return try {
            // Inherits the remove-on-read behaviour, so a failed parse still consumes the entry.
            val jsonData = getDataByCacheKey(cacheKey) ?: return null
            gson.fromJson(jsonData, clazz)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to parse data by cache key as ${clazz.simpleName}", e)
            null
        }
    }

    /**
     * 构建缓存键
     *
     * @param route 路由标识
     * @param key 缓存键
     * @return 完整的缓存键
     */
    fun buildCacheKey(route: String, key: String): String {
        // 使用分隔符组合 route 和 key，生成唯一键
        return "$route:$key"
    }

    /**
     * 检查数据是否过期
     */
    private fun isExpired(cachedData: CachedData): Boolean {
        // Expiry is strict: saved at time 1000 with ttl 3600000, the entry is still valid at
        // 3601000 and expired from 3601001 on.
        return System.currentTimeMillis() > (cachedData.timestamp + cachedData.ttl)
    }

    /**
     * 清理指定路由的指定数据
     *
     * @param route 路由标识
     * @param key 缓存键，如果为 null 则清理默认键
     * @return 是否清理成功
     */
    fun clearData(route: String, key: String? = null): Boolean {
        return try {
            val finalKey = if (key.isNullOrBlank()) DEFAULT_KEY else key
            val cacheKey = buildCacheKey(route, finalKey)
            // True only when an entry existed under the resolved key, whether or not it had
            // expired.
            val removed = cache.remove(cacheKey) != null
            if (removed) {
                Log.d(TAG, "Data cleared: route=$route, key=$finalKey")
            }
            removed
        } catch (e: Exception) {
            Log.e(TAG, "Failed to clear data", e)
            false
        }
    }

    /**
     * 清理所有数据
     */
    fun clearAll() {
        try {
            cache.clear()
            Log.d(TAG, "All data cleared")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to clear all data", e)
        }
    }

    /**
     * 清理过期数据
     *
     * @return 清理的数据数量
     */
    fun clearExpiredData(): Int {
        return try {
            // filter copies matching entries into a new map, so removal below does not iterate the
            // live map while changing it.
            val expiredKeys = cache.filter { isExpired(it.value) }.keys
            expiredKeys.forEach { cache.remove(it) }

            Log.d(TAG, "Cleared ${expiredKeys.size} expired data entries")
            // The count is the number of keys found expired in that snapshot.
            expiredKeys.size
        } catch (e: Exception) {
            Log.e(TAG, "Failed to clear expired data", e)
            0
        }
    }

    /**
     * 获取缓存统计信息
     *
     * @return 缓存数据条数
     */
    fun getDataCount(): Int = cache.size

    /**
     * 获取所有数据的总大小（字节）
     *
     * @return 总大小（字节）
     */
    fun getDataSize(): Long {
        return try {
            // Sums character counts of every entry, including expired ones not yet removed.
            cache.values.sumOf { it.data.length.toLong() }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to calculate data size", e)
            0L
        }
    }

    /**
     * 调试用：打印所有缓存信息
     */
    fun printDebugInfo() {
        Log.d(TAG, "=== DeepLink Data Cache Debug Info ===")
        Log.d(TAG, "Total entries: ${cache.size}")
        Log.d(TAG, "Total size: ${getDataSize()} bytes")
        // Lists expired entries too, without removing them.
        cache.forEach { (key, data) ->
            val expired = isExpired(data)
            Log.d(TAG, "  [$key] size=${data.data.length} bytes, expired=$expired")
        }
        Log.d(TAG, "========================================")
    }
}
