package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Both properties default to null when their key is absent.
 */
@d(generateAdapter = true)
data class JarvisTemplateTagInfoDTO (
    @c_2(name = "id")
    override var id: Int? = null,
    @c_2(name = "name")
    override var name: String? = null
): IJarvisTemplateTagInfoDTO
