package com.lorvodex.eva.goods.model

import ke.c_2

data class GoodsListPagination(
    @c_2("total")
    val total: Int = 0,
    @c_2("end_tag")
    val endTag: Int = 1,
)
