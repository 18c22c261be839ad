/*
 * Request body holding an optional array of goods ids, serialized under the JSON key good_ids.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisBatchGetGoodsInfoRequest(
    @Json(name = "good_ids")
    override var goodIds: Array<String>? = null
) : IJarvisBatchGetGoodsInfoRequest
