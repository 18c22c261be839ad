package com.lorvodex.eva.goods.model

import ke.c_2

data class GoodsListResponse(
    @c_2("data")
    val data: List<GoodsInfoWrapper> = emptyList(),
    @c_2("result")
    val result: GoodsListPagination = GoodsListPagination(),
    @c_2("success")
    val success: Boolean? = null,
    @c_2("code")
    val code: Int? = null,
) {
    /**
     * True only when end_tag is 0; default pagination reports no more pages.
     */
    val hasMore: Boolean
        get() = result.endTag == 0
}
