/*
 * Describes one location as fourteen nullable, mutable properties that implement
 * IJarvisLocationDescInfo. Each property maps to a snake_case JSON key. Every property defaults to
 * null, so an object built with no arguments, or read from JSON that lacks a key, holds null
 * there.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisLocationDescInfo(
    @Json(name = "location_id")
    override var locationId: String? = null,
    @Json(name = "id")
    override var id: String? = null,
    @Json(name = "type")
    override var type: String? = null,
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "subtitle")
    override var subtitle: String? = null,
    @Json(name = "image")
    override var image: String? = null,
    @Json(name = "link")
    override var link: String? = null,
    @Json(name = "followed")
    override var followed: Boolean? = null,
    @Json(name = "latitude")
    override var latitude: BigDecimal? = null,
    @Json(name = "longitude")
    override var longitude: BigDecimal? = null,
    @Json(name = "poi_type")
    override var poiType: BigDecimal? = null,
    @Json(name = "can_score")
    override var canScore: Boolean? = null,
    @Json(name = "topic")
    override var topic: JarvisTopicInfo? = null,
    @Json(name = "ui_type")
    override var uiType: String? = null
) : IJarvisLocationDescInfo {}
