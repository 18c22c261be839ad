/*
 * Declares a topic record whose four required, non-null String properties map to the JSON keys id,
 * link, name and page_id.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTopic(

    /* 话题 id */
    @Json(name = "id") var id: String,

    /* 跳转link地址 */
    @Json(name = "link") var link: String,

    /* 话题名 */
    @Json(name = "name") var name: String,

    /* 话题 page_id */
    @Json(name = "page_id") var pageId: String
) {
}
