/*
 * Retrofit interface that queries long-link gray status for a user id; domain defaults to
 * "merchant", and the body is parsed into LonglinkGrayBean.
 */
package com.lorvodex.network.service

import com.lorvodex.network.model.LonglinkGrayBean
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface LonglinkService {

    @GET("api/sns/octopus/router/longlink/gray")
    fun getLonglinkGray(@Query("userId") userId: String, @Query("domain") domain: String = "merchant"): Observable<LonglinkGrayBean>
}
