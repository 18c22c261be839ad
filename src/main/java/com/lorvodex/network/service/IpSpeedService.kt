/*
 * Retrofit interface that fetches the long-link configuration for the merchant domain.
 */
package com.lorvodex.network.service

import com.lorvodex.base.AccountManager
import com.lorvodex.network.model.LonglinkConfigBean
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface IpSpeedService {
    /**
     * The defaults are evaluated on every call, so userId reads the current account each time and
     * becomes an empty string when there is none.
     */
    @GET("/api/sns/octopus/router/longlinkconfig")
    fun getIpSpeedConfig(
            @Query("domain") domain: String = "merchant",
            @Query("field") field: Int = 0,
            @Query("userId") userId: String = AccountManager.getUserId() ?: ""
    ): Observable<LonglinkConfigBean>
}
