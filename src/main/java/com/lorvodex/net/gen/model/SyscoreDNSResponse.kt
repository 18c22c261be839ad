/*
 * Carries two required string arrays, china and out, plus the optional host strings chost and
 * ohost, which default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SyscoreDNSResponse(
    @Json(name = "china")
    public var china: Array<String>,
    @Json(name = "out")
    public var out: Array<String>,
    @Json(name = "chost")
    public var chost: String? = null,
    @Json(name = "ohost")
    public var ohost: String? = null,
)
