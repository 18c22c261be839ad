/*
 * Holds optional fields read from JSON: a numeric id and weight, a name, icon and resource URLs, a
 * resource MD5 string, and a default speed as a Double.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key absent from the JSON leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class Edith2TextAnimation(
    @Json(name = "id")
    override var id: Int? = null,
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "weight")
    override var weight: Int? = null,
    @Json(name = "icon_url")
    override var iconUrl: String? = null,
    @Json(name = "resource_url")
    override var resourceUrl: String? = null,
    @Json(name = "resource_md5")
    override var resourceMd5: String? = null,
    @Json(name = "default_speed")
    override var defaultSpeed: Double? = null
) : IEdith2TextAnimation
