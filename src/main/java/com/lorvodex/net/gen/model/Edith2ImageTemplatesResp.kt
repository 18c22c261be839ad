/*
 * Mutable Moshi model that maps the has_next, image_templates, category_id and version JSON keys
 * to nullable properties of IEdith2ImageTemplatesResp, each defaulting to null when its key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ImageTemplatesResp(

    @Json(name = "has_next")
    override var hasNext: Boolean? = null,

    @Json(name = "image_templates")
    override var imageTemplates: Array<Edith2ImageTemplateInfo>? = null,

    @Json(name = "category_id")
    override var categoryId: BigDecimal? = null,

    @Json(name = "version")
    override var version: BigDecimal? = null

) : IEdith2ImageTemplatesResp
