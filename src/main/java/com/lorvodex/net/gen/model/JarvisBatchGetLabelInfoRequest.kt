/*
 * Request body carrying a required array of label lookup items under the JSON key label_info_reqs.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisBatchGetLabelInfoRequest(
    @Json(name = "label_info_reqs")
    override var labelInfoReqs: Array<JarvisBatchGetLabelInfoRequestItem>
) : IJarvisBatchGetLabelInfoRequest
