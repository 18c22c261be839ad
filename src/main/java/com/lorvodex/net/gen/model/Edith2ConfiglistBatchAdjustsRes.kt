package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * This is an Array, so the generated equals and hashCode compare it by reference.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistBatchAdjustsRes(
	@c_2(name = "adjust_configs")
	var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
)
