/*
 * Moshi model with a required BigDecimal status that JSON must supply and an optional result array
 * that stays null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegAiMainobjectsegMainobjectsegRes(

    @Json(name = "status")
    var status: BigDecimal,

    @Json(name = "result")
    var result: Array<Edith2MainObjectSegResult>? = null

)
