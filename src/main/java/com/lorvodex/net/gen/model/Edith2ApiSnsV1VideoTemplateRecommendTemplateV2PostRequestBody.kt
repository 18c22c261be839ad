/*
 * Request body whose three JSON fields are all optional and default to null; Moshi reads and
 * writes it with a generated adapter keyed by the @Json names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody(
    @Json(name = "fragment_count")
    var fragmentCount: BigDecimal? = null,
    @Json(name = "material_type")
    var materialType: BigDecimal? = null,
    @Json(name = "recommend_fragment_infos")
    var recommendFragmentInfos: Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null,
)
