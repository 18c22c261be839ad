package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Null here means the key was absent or was sent as JSON null.
 */
@d(generateAdapter = true)

data class Edith2ConfiglistImageTemplateIsRecentPublishRes (
    @c_2(name = "recent_published")
    var recentPublished: Boolean? = null
)
