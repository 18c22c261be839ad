/*
 * Gson-mapped goods list reply whose fields fall back to defaults when absent; hasMore is true
 * only when the paging end tag is 0.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

data class GoodsListResponse(
    @SerializedName("data")
    val data: List<GoodsInfoWrapper> = emptyList(),
    @SerializedName("result")
    val result: GoodsListPagination = GoodsListPagination(),
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("code")
    val code: Int? = null,
) {
    val hasMore: Boolean
        get() = result.endTag == 0
}
