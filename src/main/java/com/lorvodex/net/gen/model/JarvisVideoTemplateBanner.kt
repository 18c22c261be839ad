package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

import java.math.BigDecimal

/**
 * Every property defaults to null, so an object with none of these keys still constructs.
 */
@d(generateAdapter = true)
data class JarvisVideoTemplateBanner(
    @c_2(name = "name")
    override var name: String? = null,
    @c_2(name = "pic_url")
    override var picUrl: String? = null,
    @c_2(name = "jump_url")
    override var jumpUrl: String? = null,
    @c_2(name = "desc")
    override var desc: String? = null,
    @c_2(name = "weight")
    override var weight: BigDecimal? = null
): IJarvisVideoTemplateBanner
