/*
 * Pairs a shared result object with one transition; either one stays null when the JSON omits it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTransitionsIdRes(
    @Json(name = "result")
    var result: Edith2CreateResultCommonResult? = null,
    @Json(name = "transition")
    var transition: Edith2ConfiglistTransition? = null
)
