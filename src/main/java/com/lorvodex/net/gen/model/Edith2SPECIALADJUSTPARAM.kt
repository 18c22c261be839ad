package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Values are stored as given; nothing here checks that defaultValue lies between minValue and
 * maxValue.
 */
@d(generateAdapter = true)
public data class Edith2SPECIALADJUSTPARAM(
    @c_2(name = "en_name")
    override var enName: String? = null,
    @c_2(name = "cn_name")
    override var cnName: String? = null,
    @c_2(name = "default_value")
    override var defaultValue: Double? = null,
    @c_2(name = "min_value")
    override var minValue: Double? = null,
    @c_2(name = "max_value")
    override var maxValue: Double? = null
) : IEdith2SPECIALADJUSTPARAM
