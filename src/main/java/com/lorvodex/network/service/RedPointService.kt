package com.lorvodex.network.service

import com.lorvodex.network.model.BusinessIMPoint
import f80.r_2
import retrofit2.http.GET
import y10.z_2

interface RedPointService {

    /**
     * 获取工单进度的红点信息
     */
    @GET("/app_api/edith/sellerapp/cs/ticket/progress/reddot")
    fun getWorkProgressRedPoint(): z_2<r_2<String>>

    /**
     * Unlike the reddot call, this body is parsed into BusinessIMPoint rather than a String.
     */
    @GET("/api/edith/cs/unread/msg/cnt")
    fun getBusinessIMRedPoint(): z_2<r_2<BusinessIMPoint>>
}
