package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * A missing or explicit-null "video_animation" both leave videoAnimation null.
 */
@d(generateAdapter = true)
public data class Edith2SingleVideoAnimationResponse(
    @c_2(name = "video_animation")
    override var videoAnimation: Edith2VideoAnimation? = null,
) : IEdith2SingleVideoAnimationResponse
