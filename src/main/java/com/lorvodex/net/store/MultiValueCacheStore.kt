/*
 * Stores a list of strings under one key as a single ";"-joined, lowercased string in KV. It reads
 * the string back and splits it again, using "" as the default when nothing is stored.
 */
package com.lorvodex.net.store

import java.util.Locale

/**
 * 单KEY对应多个VALUE
 */
open class MultiValueCacheStore(private var kv: KV) {
    companion object {
        private const val SPLIT = ";"
    }

    /**
     * 将List合并成String
     */
    private fun mergerStringList2String(ipList: List<String>): String {
        // Lowercases with the device default locale, so mixed-case entries come back lowercased.
        return ipList.map { it.toLowerCase(Locale.getDefault()) }.joinToString(SPLIT)
    }

    private fun splitString2StringList(strs: String): List<String> {
        // Needed because splitting "" would yield one empty element rather than an empty list.
        return if (strs.isEmpty()) arrayListOf()
        else strs.split(SPLIT)
    }

    fun getString(hostNetworkIdCacheKey: HostNetworkIdCacheKey): String {
        return kv.getString(hostNetworkIdCacheKey.identify(), "")
    }

    /**
     * Returns true whatever kv.putString reports.
     */
    fun putString(hostNetworkIdCacheKey: HostNetworkIdCacheKey, ipListString: String): Boolean {
        kv.putString(hostNetworkIdCacheKey.identify(), ipListString)
        return true
    }

    fun putStringList(hostNetworkIdCacheKey: HostNetworkIdCacheKey, list: List<String>): Boolean {
        kv.putString(hostNetworkIdCacheKey.identify(), mergerStringList2String(list))
        return true
    }

    fun getStringList(hostNetworkIdCacheKey: HostNetworkIdCacheKey): List<String> {
        return splitString2StringList(getString(hostNetworkIdCacheKey))
    }

}
