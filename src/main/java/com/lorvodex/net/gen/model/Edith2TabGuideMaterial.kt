/*
 * Carries five optional strings read from the JSON keys link, title, sub_title, text and icon; any
 * key absent from the input leaves its property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TabGuideMaterial(
    @Json(name = "link")
    override var link: String? = null,
    @Json(name = "title")
    override var title: String? = null,
    /**
     * 小标题
     */
    @Json(name = "sub_title")
    override var subTitle: String? = null,
    @Json(name = "text")
    override var text: String? = null,
    @Json(name = "icon")
    override var icon: String? = null
) : IEdith2TabGuideMaterial
