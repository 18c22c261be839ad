/*
 * Holds one tag's type, position and text; every field is mutable, nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentInfoTagsType(
    @Json(name = "tag_type")
    var tagType: String? = null,
    @Json(name = "position")
    var position: Int? = null,
    @Json(name = "text")
    var text: String? = null
)
