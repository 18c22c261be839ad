/*
 * Declares a topic record with the same four JSON keys as Edith2ConfiglistTopic, but every
 * property is nullable and defaults to null when omitted.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTopicDTO(

    /* 话题 id */
    @Json(name = "id") var id: String? = null,

    /* 跳转link地址 */
    @Json(name = "link") var link: String? = null,

    /* 话题名 */
    @Json(name = "name") var name: String? = null,

    /* 话题 page_id */
    @Json(name = "page_id") var pageId: String? = null
) {
}
