/*
 * Holds one topic parsed from JSON. Each key maps to a nullable property that defaults to null, so
 * any key may be absent; the class implements IJarvisTopicInfo.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisTopicInfo (

    @Json(name = "id")
    override var id: String? = null,

    @Json(name = "name")
    override var name: String? = null,

    @Json(name = "image")
    override var image: String? = null,

    @Json(name = "link")
    override var link: String? = null,

    @Json(name = "discuss_num")
    override var discussNum: BigDecimal? = null

) : IJarvisTopicInfo {

}
