package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * A missing key and an explicit JSON null both leave a field null.
 */
@d(generateAdapter = true)
public data class CommentCommentInfoCommentExtraInfo(
    @c_2(name = "unfriend_score") 
    public var unfriendScore: kotlin.Int? = null,
    @c_2(name = "static_score") 
    public var staticScore: kotlin.Double? = null
)
