/*
 * Gson-mapped paging info; endTag defaults to 1, which reads as no more pages.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

data class GoodsListPagination(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("end_tag")
    val endTag: Int = 1,
)
