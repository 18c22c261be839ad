/*
 * Moshi model that pairs a Double time with an Int beat; both stay null when their key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2LgsqBeatsModel(

    @Json(name = "time")
    override var time: Double? = null,

    @Json(name = "beat")
    override var beat: Int? = null

) : IEdith2LgsqBeatsModel
