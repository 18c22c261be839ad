package com.lorvodex.net.gen.model

import fi.Json
import fi.JsonClass

/**
 * All properties default to null, so an empty object decodes.
 */
@JsonClass(generateAdapter = true)
data class CommentCommentInfoTagsType(
    @Json(name = "tag_type")
    var tagType: String? = null,
    @Json(name = "position")
    var position: Int? = null,
    @Json(name = "text")
    var text: String? = null
)
