/*
 * Moshi model holding one optional integer ruleId; a missing key decodes as null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject1 (

    @Json(name = "ruleId")
    var ruleId: kotlin.Int? = null

)
