package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * Both fields default to null, so an empty object yields all nulls.
 */
@d(generateAdapter = true)

data class Edith2ConfiglistGuideMessageRes (
    @c_2(name = "guide_message")
    var guideMessage: String? = null,
    @c_2(name = "template_recommend_message")
    var templateRecommendMessage: String? = null
)
