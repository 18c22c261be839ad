/*
 * Holds one optional special effect under the JSON key special_effect, and the null default lets
 * that key be missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SingleSpecialEffectResponse(
    @Json(name = "special_effect")
    override var specialEffect: Edith2SpecialEffect? = null,
) : IEdith2SingleSpecialEffectResponse
