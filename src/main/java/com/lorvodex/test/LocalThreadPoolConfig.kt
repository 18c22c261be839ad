/*
 * Gson maps JSON into this pair: the use_new_thread_lib flag and a ThreadPoolConfig read from key
 * local_thread_pool_config.
 */
package com.lorvodex.test

import com.google.gson.annotations.SerializedName
import com.lorvodex.thread_lib.config.ThreadPoolConfig

data class LocalThreadPoolConfig(
    val use_new_thread_lib: Boolean,
    @SerializedName("local_thread_pool_config") val threadPoolConfig: ThreadPoolConfig
)
