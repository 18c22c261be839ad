package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody
 *
 * @param reviewIds 审核列表
 * @param changeType 展示类型
 */
@JsonClass(generateAdapter = true)
data class JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody(

    /* 审核列表 */
    @Json(name = "review_ids")
    var reviewIds: Array<BigDecimal>,

    /* 展示类型 */
    @Json(name = "change_type")
    var changeType: Int
)
