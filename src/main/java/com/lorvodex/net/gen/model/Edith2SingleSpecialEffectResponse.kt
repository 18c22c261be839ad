package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * A missing or explicit-null "special_effect" both leave specialEffect null.
 */
@d(generateAdapter = true)
public data class Edith2SingleSpecialEffectResponse(
    @c_2(name = "special_effect")
    override var specialEffect: Edith2SpecialEffect? = null,
) : IEdith2SingleSpecialEffectResponse
