package com.lorvodex.xhs.xysalvage.internal.net.kv

import ke.c_2

/**
 * A status default of -1 equals Code.COMMON_FAILED.
 */
data class FileKeyValueResult(
    @c_2("status") val status: Int = -1,
    @c_2("data") val data: Long = 0L,
    @c_2("msg") val msg: String = ""
)
