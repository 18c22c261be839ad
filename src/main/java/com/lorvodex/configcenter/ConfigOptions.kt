/*
 * Bundles the config center's setup: the context and fetcher factory are required, and the
 * storage, dev-mode and Gson settings are optional and mutable.
 */
package com.lorvodex.configcenter

import android.content.Context
import com.google.gson.Gson

/**
 * 配置中心初始化参数项
 */
class ConfigOptions(
    val context: Context,
    /**
     * XhsKV是否已经初始化
     */
    val isXhsKVInited: Boolean = false,
    val xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory
) {
    /**
     * 是否使用MMKV存储
     */
    var useMMKV: Boolean = true

    var kvStoreFactory: KVStoreFactory? = null

    var isDevMode: Boolean = false

    var gson: Gson? = null
}
