/*
 * Model of one adjustment parameter: en and cn names plus default, minimum and maximum Double
 * values, each nullable and defaulting to null, mapped from snake_case JSON keys for Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SPECIALADJUSTPARAM(
    @Json(name = "en_name")
    override var enName: String? = null,
    @Json(name = "cn_name")
    override var cnName: String? = null,
    @Json(name = "default_value")
    override var defaultValue: Double? = null,
    @Json(name = "min_value")
    override var minValue: Double? = null,
    @Json(name = "max_value")
    override var maxValue: Double? = null
) : IEdith2SPECIALADJUSTPARAM
