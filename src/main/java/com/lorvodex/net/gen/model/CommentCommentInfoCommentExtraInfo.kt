/*
 * Holds two optional scores, an Int and a Double, mapped to JSON keys unfriend_score and
 * static_score, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentCommentInfoCommentExtraInfo(
    @Json(name = "unfriend_score") 
    public var unfriendScore: kotlin.Int? = null,
    @Json(name = "static_score") 
    public var staticScore: kotlin.Double? = null
)
