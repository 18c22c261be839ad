/*
 * Holds a request body that Moshi turns to and from JSON; weight and version must be given, and
 * the other seven fields are null when left out.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody (
    @Json(name = "weight") var weight: BigDecimal,

    @Json(name = "version") var version: BigDecimal,

    @Json(name = "photo_album_id") var photoAlbumId: BigDecimal? = null,

    @Json(name = "category_id") var categoryId: BigDecimal? = null,

    @Json(name = "page_size") var pageSize: String? = null,

    @Json(name = "is_position") var isPosition: Boolean? = null,

    @Json(name = "source") var source: BigDecimal? = null,

    @Json(name = "recommend_album_id") var recommendAlbumId: BigDecimal? = null,

    @Json(name = "recommend_fragment_infos") var recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null
)
