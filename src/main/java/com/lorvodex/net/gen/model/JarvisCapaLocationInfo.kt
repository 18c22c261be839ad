/*
 * Holds one location entry with a required numeric poi_type and optional text, link, image and
 * coordinate fields; JarvisCapaLocationInfoJsonAdapter reads and writes it as JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaLocationInfo (

    @param:Json(name = "poi_type")
    var poiType: java.math.BigDecimal,

    @param:Json(name = "type")
    var type: kotlin.String? = null,

    @param:Json(name = "location_id")
    var locationId: kotlin.String? = null,

    @param:Json(name = "id")
    var id: kotlin.String? = null,

    @param:Json(name = "link")
    var link: kotlin.String? = null,

    @param:Json(name = "image")
    var image: kotlin.String? = null,

    @param:Json(name = "name")
    var name: kotlin.String? = null,

    @param:Json(name = "subtitle")
    var subtitle: kotlin.String? = null,

    @param:Json(name = "latitude")
    var latitude: java.math.BigDecimal? = null,

    @param:Json(name = "longitude")
    var longitude: java.math.BigDecimal? = null,

    @param:Json(name = "ui_type")
    var uiType: kotlin.String? = null

)
