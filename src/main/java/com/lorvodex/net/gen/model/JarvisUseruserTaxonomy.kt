/*
 * Holds a user's taxonomy data from JSON. All three properties are nullable and default to null,
 * so any key may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisUseruserTaxonomy (

    @Json(name = "author_taxonomy")
    var authorTaxonomy: kotlin.String? = null,

    @Json(name = "user_id")
    var userId: kotlin.String? = null,

    @Json(name = "chapter_guide")
    var chapterGuide: kotlin.Boolean? = null

) {

}
