/*
 * Moshi-mapped data class locating a file by required bucket, region and fileId strings, with an
 * optional integer type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2cloudObject(
    @Json(name = "bucket")
    override var bucket: String,
    @Json(name = "region")
    override var region: String,
    @Json(name = "fileId")
    override var fileId: String,
    @Json(name = "type")
    override var type: Int? = null,
): IEdith2cloudObject
