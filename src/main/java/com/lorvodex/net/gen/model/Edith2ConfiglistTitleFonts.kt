/*
 * Holds one title font entry decoded from JSON by Moshi, with each snake_case key mapped to a
 * camelCase property through its @Json name. Font styles and topics arrive as arrays of their own
 * model types. Every property is nullable and defaults to null, so a missing key leaves its field
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's adapter at compile time rather than through reflection.
 * Because fontStyles and topics are arrays, the data class's equals and hashCode compare them by
 * identity, not by content.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTitleFonts(
	@Json(name = "id")
	var id: Int? = null,
	@Json(name = "real_id")
	var realId: Int? = null,
	@Json(name = "name")
	var name: String? = null,
	@Json(name = "icon")
	var icon: String? = null,
	@Json(name = "md5")
	var md5: String? = null,
	@Json(name = "font_styles")
	var fontStyles: Array<Edith2ConfiglistFontStyles>? = null,
	@Json(name = "source_package_url")
	var sourcePackageUrl: String? = null,
	@Json(name = "source_package_md5")
	var sourcePackageMd5: String? = null,
	@Json(name = "processor_type")
	var processorType: Int? = null,
	@Json(name = "type")
	var type: Int? = null,
	@Json(name = "text_package")
	var textPackage: String? = null,
	@Json(name = "dynamic_source_package_url")
	var dynamicSourcePackageUrl: String? = null,
	@Json(name = "dynamic_source_package_md5")
	var dynamicSourcePackageMd5: String? = null,
	@Json(name = "text")
	var text: String? = null,
	@Json(name = "support_smart_color_type")
	var supportSmartColorType: String? = null,
	@Json(name = "default_color")
	var defaultColor: String? = null,
	@Json(name = "topics")
	var topics: Array<Edith2ConfiglistTopic>? = null
)
