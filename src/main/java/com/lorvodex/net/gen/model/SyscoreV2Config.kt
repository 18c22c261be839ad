/*
 * Holds a config payload of string key/value entries, a hash, a list of delete keys and a
 * batch-update flag.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscoreV2Config(
    @Json(name = "configs") var configs: Map<String, String>,
    @Json(name = "config_hash") var configHash: String,
    @Json(name = "delete") var delete: Array<String>,
    @Json(name = "batch_update") var batchUpdate: Boolean
)
