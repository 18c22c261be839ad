package com.lorvodex.prefetch.services

import androidx.annotation.Keep
import ke.c_2

/**
 * Kept from shrinking; each property must stay paired with its annotated key, such as "appId".
 */
@Keep
data class DataItem(
    @c_2("trigger") val trigger: String,
    @c_2("platform") val platform: Int,
    @c_2("name") val name: String,
    @c_2("id") val id: Long,
    @c_2("appId") val appId: String,
    @c_2("created") val created: Long,
    @c_2("expire") val expire: Long,
    @c_2("resources") val resources: List<Resource>,
    @c_2("size") val size: Long,
    @c_2("status") val status: Int,
    @c_2("updated") val updated: Long,
)
