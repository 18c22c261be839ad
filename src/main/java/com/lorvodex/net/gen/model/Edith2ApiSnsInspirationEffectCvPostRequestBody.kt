/*
 * Request body with two optional fields, null by default; effect_id is read as a BigDecimal, which
 * keeps the number's exact decimal digits.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsInspirationEffectCvPostRequestBody (
    
    
    @Json(name = "cv_origin_medias")
    var cvOriginMedias: Array<ApiSnsInspirationEffectCvCvOriginMedias>? = null,
    
    
    @Json(name = "effect_id")
    var effectId: BigDecimal? = null

)
