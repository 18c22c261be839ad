/*
 * Describes a user's profile and creation statistics as read from JSON, with each property bound
 * to a snake_case key by @Json. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves its property null. Counts arrive as strings, and the image-template
 * counts sit in a nested object.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this type's JSON adapter at compile time instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaIdeaUserInfo(

    @Json(name = "wallet")
    var wallet: String? = null,

    @Json(name = "creations")
    var creations: String? = null,

    @Json(name = "use_count")
    var useCount: String? = null,

    @Json(name = "image_template_user_info")
    var imageTemplateUserInfo: JarvisCapaIdeaUserInfoImageTemplateUserInfo? = null,

    @Json(name = "total_creations")
    var totalCreations: String? = null,

    @Json(name = "total_use_count")
    var totalUseCount: String? = null,

    @Json(name = "nickname")
    var nickname: String? = null,

    @Json(name = "image_b")
    var imageB: String? = null,

    @Json(name = "image_s")
    var imageS: String? = null,

    @Json(name = "level_img")
    var levelImg: String? = null,

    @Json(name = "level_id")
    var levelId: String? = null,

    @Json(name = "rule_description_url")
    var ruleDescriptionUrl: String? = null,

    @Json(name = "attention_relation")
    var attentionRelation: Int? = null,

    @Json(name = "resume")
    var resume: String? = null,

    @Json(name = "idea_creator_types")
    var ideaCreatorTypes: Array<Int>? = null
)
