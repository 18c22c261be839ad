/*
 * Holds one banner entry as seven nullable properties, all defaulting to null, which the JSON
 * adapter fills by the exact key names given in the @Json annotations.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistBannerDto(
	@Json(name = "bannerId")
	var bannerId: BigDecimal? = null,
	@Json(name = "type")
	var type: BigDecimal? = null,
	@Json(name = "title")
	var title: String? = null,
	@Json(name = "subtitle")
	var subtitle: String? = null,
	@Json(name = "deepLink")
	var deepLink: String? = null,
	@Json(name = "weight")
	var weight: BigDecimal? = null,
	@Json(name = "icon")
	var icon: String? = null
)
