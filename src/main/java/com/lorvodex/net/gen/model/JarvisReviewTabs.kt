package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * As a data class property, the Array is compared and hashed by reference, not by contents.
 */
@d(generateAdapter = true)
data class JarvisReviewTabs (
    @c_2(name = "review_tabs")
    override var reviewTabs: Array<JarvisReviewTab>? = null
): IJarvisReviewTabs
