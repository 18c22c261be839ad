/*
 * Implements Cache on the KvStore instance named "XYSalvage", storing each bean as Gson JSON under
 * its token key. savePayLoadAsCacheBean wraps a raw JSON payload with the current time and zero
 * retries. saveCacheBeanByToken overwrites a stored bean, for example after its retryCount
 * changes. entry reads back every stored bean, and init passes the context to KvStore.init.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

import android.content.Context
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson
import com.google.gson.JsonParser
import kvstore.KvStore

object CacheManager : Cache {
    private val gson = Gson()
    private const val XY_SALVAGE_MMKV_KEY = "XYSalvage"
    override fun entry(): List<CacheBean> {
        val keys = KvStore.openByName(XY_SALVAGE_MMKV_KEY).allKeys()
        val retList = mutableListOf<CacheBean>()
        keys?.forEach {
            // Skips the "kv_mig" key so that entry is not parsed as a bean.
            if (it != "kv_mig") {
                val json = KvStore.openByName(XY_SALVAGE_MMKV_KEY).getString(it, "")
                // Gson returns null for an empty string, so a key with no stored text becomes a
                // bean with start time -1, which valid() rejects.
                retList.add(gson.fromJson(json, CacheBean::class.java) ?: CacheBean(it, -1L, 0, null))
            }
        }
        XyLogHelper.debug("XYSalvage", "CacheManager Entry Size:${retList.size}")
        return retList
    }

    override fun contain(token: String): Boolean {
        return KvStore.openByName(XY_SALVAGE_MMKV_KEY).containsKey(token)
    }

    override fun getCacheBeanByToken(token: String): CacheBean {
        val json = KvStore.openByName(XY_SALVAGE_MMKV_KEY).getString(token, "")
        return gson.fromJson(json, CacheBean::class.java).apply {
            XyLogHelper.debug("XYSalvage", "CacheManager getCacheBean ${this}")
        }
    }

    override fun saveCacheBeanByToken(token: String, bean: CacheBean) {
        XyLogHelper.debug("XYSalvage", "CacheManager saveCacheBean $bean")
        KvStore.openByName(XY_SALVAGE_MMKV_KEY).putString2(token, gson.toJson(bean))
    }

    override fun savePayLoadAsCacheBean(token: String, payload: String) {
        XyLogHelper.debug("XYSalvage", "CacheManager savePayLoad $token")
        // The payload must be a JSON object: malformed text makes the parser throw, and a
        // non-object element makes asJsonObject throw.
        val jsonElement = JsonParser().parse(payload)
        val elem = jsonElement.asJsonObject
        // The start time is wall-clock milliseconds at the moment of saving, and the retry count
        // starts at 0.
        val jsonStr = gson.toJson(CacheBean(token, System.currentTimeMillis(), 0, elem))
        KvStore.openByName(XY_SALVAGE_MMKV_KEY).putString2(token, jsonStr)
    }

    override fun deletePayload(token: String) {
        XyLogHelper.debug("XYSalvage", "CacheManager deletePayload token:$token")
        KvStore.openByName(XY_SALVAGE_MMKV_KEY).remove2(token)
    }

    fun init(context: Context) {
        KvStore.init(context, false)
    }

}
