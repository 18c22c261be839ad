/*
 * Builds a storage key by joining host and identifier, e.g. "a.com/x".
 */
package com.lorvodex.net.store

/**
 * 不同网络环境（某个host下的网络指示码identifier），存储多个不同的值
 */
class HostNetworkIdCacheKey(private val host: String, private val identifier: String) {
    fun identify(): String {
        return "$host/$identifier"
    }
}
