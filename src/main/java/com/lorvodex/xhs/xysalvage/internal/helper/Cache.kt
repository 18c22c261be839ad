/*
 * Contract for a store of salvage payloads keyed by token, each held as a CacheBean with its start
 * time and retry count.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

interface Cache {
    fun entry(): List<CacheBean>
    fun contain(token: String): Boolean
    fun getCacheBeanByToken(token: String): CacheBean
    fun savePayLoadAsCacheBean(token: String, payload: String)
    fun saveCacheBeanByToken(token: String, bean: CacheBean)
    fun deletePayload(token: String)
}
