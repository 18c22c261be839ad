/*
 * Retrofit interface for red-dot badge data. Both GET calls wrap their body in Response, so
 * callers see the HTTP status with it.
 */
package com.lorvodex.network.service

import com.lorvodex.network.model.BusinessIMPoint
import retrofit2.Response
import retrofit2.http.GET
import io.reactivex.Observable

interface RedPointService {

    /**
     * 获取工单进度的红点信息
     */
    @GET("/app_api/edith/sellerapp/cs/ticket/progress/reddot")
    fun getWorkProgressRedPoint(): Observable<Response<String>>

    /**
     * Unlike the ticket call, this body is parsed into BusinessIMPoint instead of being kept as a
     * String.
     */
    @GET("/api/edith/cs/unread/msg/cnt")
    fun getBusinessIMRedPoint(): Observable<Response<BusinessIMPoint>>
}
