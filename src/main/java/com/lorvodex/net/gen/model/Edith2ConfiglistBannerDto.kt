package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so any subset of keys still builds an instance.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistBannerDto(
	@c_2(name = "bannerId")
	var bannerId: BigDecimal? = null,
	@c_2(name = "type")
	var type: BigDecimal? = null,
	@c_2(name = "title")
	var title: String? = null,
	@c_2(name = "subtitle")
	var subtitle: String? = null,
	@c_2(name = "deepLink")
	var deepLink: String? = null,
	@c_2(name = "weight")
	var weight: BigDecimal? = null,
	@c_2(name = "icon")
	var icon: String? = null
)
