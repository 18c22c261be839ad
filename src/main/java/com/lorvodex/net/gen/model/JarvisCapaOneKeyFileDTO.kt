/*
 * Holds one file entry with an id, index, start and end times, type and highlight flag; every
 * property is nullable and defaults to null, so any key may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaOneKeyFileDTO(

	@Json(name = "file_id")
	var fileId: String? = null,

	@Json(name = "index")
	var index: Int? = null,

	@Json(name = "start_time")
	var startTime: Int? = null,

	@Json(name = "end_time")
	var endTime: Int? = null,

	@Json(name = "type")
	var type: Int? = null,

	@Json(name = "is_highlight")
	var isHighlight: Boolean? = null
)
