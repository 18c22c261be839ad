package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * The four strings are required, and attentionRelation is the only optional field (default null).
 */
@d(generateAdapter = true)
data class Edith2ConfiglistUserInfo(
    @c_2(name = "user_id") var userId: String,
    @c_2(name = "user_image") var userImage: String,
    @c_2(name = "nickname") var nickname: String,
    @c_2(name = "use_button") var useButton: String,
    @c_2(name = "attention_relation") var attentionRelation: Int? = null
    )
