/*
 * Holds a suggested topic's id, name, rank and trace info, all nullable and null by default, each
 * keyed by @Json and overriding IEdith2SuggestOvertTopic.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SuggestOvertTopic(


//id
    @Json(name = "id")
     override var id: String? = null,

//name
    @Json(name = "name")
     override var name: String? = null,

//rank
    @Json(name = "rank")
     override var rank: Int? = null,

//trace_info
    @Json(name = "trace_info")
     override var traceInfo: String? = null

) : IEdith2SuggestOvertTopic
