/*
 * Response model holding an optional recommendation title, description and templates array, mapped
 * from snake_case JSON keys; Moshi serializes it through Edith2RecommendResJsonAdapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2RecommendRes(
    @Json(name = "recommend_title")
    override var recommendTitle: String? = null,
    @Json(name = "recommend_desc")
    override var recommendDesc: String? = null,
    @Json(name = "templates")
    override var templates: Array<Edith2ConfiglistPhotoAlbums>? = null
) : IEdith2RecommendRes
