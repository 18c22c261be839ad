package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Equality and hashCode compare fontStyles and topics by array reference rather than by contents,
 * so two instances holding equal arrays are unequal. Every property defaults to null, so
 * no-argument construction yields an all-null instance.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistTitleFonts(
	@c_2(name = "id")
	var id: Int? = null,
	@c_2(name = "real_id")
	var realId: Int? = null,
	@c_2(name = "name")
	var name: String? = null,
	@c_2(name = "icon")
	var icon: String? = null,
	@c_2(name = "md5")
	var md5: String? = null,
	@c_2(name = "font_styles")
	var fontStyles: Array<Edith2ConfiglistFontStyles>? = null,
	@c_2(name = "source_package_url")
	var sourcePackageUrl: String? = null,
	@c_2(name = "source_package_md5")
	var sourcePackageMd5: String? = null,
	@c_2(name = "processor_type")
	var processorType: Int? = null,
	@c_2(name = "type")
	var type: Int? = null,
	@c_2(name = "text_package")
	var textPackage: String? = null,
	@c_2(name = "dynamic_source_package_url")
	var dynamicSourcePackageUrl: String? = null,
	@c_2(name = "dynamic_source_package_md5")
	var dynamicSourcePackageMd5: String? = null,
	@c_2(name = "text")
	var text: String? = null,
	@c_2(name = "support_smart_color_type")
	var supportSmartColorType: String? = null,
	@c_2(name = "default_color")
	var defaultColor: String? = null,
	@c_2(name = "topics")
	var topics: Array<Edith2ConfiglistTopic>? = null
)
