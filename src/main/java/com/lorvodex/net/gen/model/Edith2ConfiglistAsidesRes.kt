/*
 * Top-level response holding an optional array of asides, null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class  Edith2ConfiglistAsidesRes(
        @Json(name = "asides") public var asides: Array<Edith2ConfiglistAside>? = null,

)
