/*
 * Holds three optional live-tab settings, each defaulting to null, mapped by name to snake_case
 * JSON keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaBusinessConfigLiveTabConfig(
        @Json(name = "show_corner")
        public var showCorner: Boolean? = null,
        @Json(name = "corner_remark")
        public var cornerRemark: String? = null,
        @Json(name = "remark_id")
        public var remarkId: BigDecimal? = null
)
