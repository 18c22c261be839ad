/*
 * One label lookup entry with a required type and label id, both plain strings in JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisBatchGetLabelInfoRequestItem(
    @Json(name = "type")
    override var type: String,
    @Json(name = "label_id")
    override var labelId: String
) : IJarvisBatchGetLabelInfoRequestItem
