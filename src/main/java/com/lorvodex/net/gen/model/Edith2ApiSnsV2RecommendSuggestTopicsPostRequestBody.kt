/*
 * Request body of an optional title, description and array of file ids, bound to the JSON keys
 * title, desc and file_ids.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody( @Json(name = "title")

    var title: String? = null,
    @Json(name = "desc")

    var desc: String? = null,
    @Json(name = "file_ids")

    var fileIds: Array<String>? = null) 
{
}
