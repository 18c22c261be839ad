/*
 * Holds a topic-suggestion request's title, desc, file ids, lang and numeric source, all nullable
 * and null by default, each keyed by @Json and overriding IEdith2SuggestOvertTopicRequest.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SuggestOvertTopicRequest(


//title
    @Json(name = "title")
     override var title: String? = null,

//desc
    @Json(name = "desc")
     override var desc: String? = null,

//file_ids
    @Json(name = "file_ids")
     override var fileIds: String? = null,

//lang
    @Json(name = "lang")
     override var lang: String? = null,

//source
    @Json(name = "source")
     override var source: Int? = null

) : IEdith2SuggestOvertTopicRequest
