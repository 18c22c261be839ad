package com.lorvodex.net.gen.model

import fi.c_2
import fi.d
import java.math.BigDecimal

/**
 * poiType is the only parameter without a default, so JSON with no poi_type cannot build an
 * instance. Parameter positions double as the adapter's mask bit numbers.
 */
@d(generateAdapter = true)
data class JarvisCapaLocationInfo (

    @param:c_2(name = "poi_type")
    var poiType: java.math.BigDecimal,

    @param:c_2(name = "type")
    var type: kotlin.String? = null,

    @param:c_2(name = "location_id")
    var locationId: kotlin.String? = null,

    @param:c_2(name = "id")
    var id: kotlin.String? = null,

    @param:c_2(name = "link")
    var link: kotlin.String? = null,

    @param:c_2(name = "image")
    var image: kotlin.String? = null,

    @param:c_2(name = "name")
    var name: kotlin.String? = null,

    @param:c_2(name = "subtitle")
    var subtitle: kotlin.String? = null,

    @param:c_2(name = "latitude")
    var latitude: java.math.BigDecimal? = null,

    @param:c_2(name = "longitude")
    var longitude: java.math.BigDecimal? = null,

    @param:c_2(name = "ui_type")
    var uiType: kotlin.String? = null

)
