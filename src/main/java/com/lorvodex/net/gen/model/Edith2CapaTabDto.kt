/*
 * Holds a tab value and its text, both optional strings, read from the JSON keys tab and text.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2CapaTabDto(
    @Json(name = "tab")
    override var tab: kotlin.String? = null,
    @Json(name = "text")
    override var text: kotlin.String? = null
) : IEdith2CapaTabDto
