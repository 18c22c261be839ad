/*
 * Retrofit endpoints for logging out and unregistering push, each a POST with query parameters
 * that returns the raw body as an Observable string.
 */
package com.lorvodex.login.service

import retrofit2.http.POST
import j80.Intercepted
import retrofit2.http.Query
import io.reactivex.Observable

interface LogoutService {
    @Intercepted
    @POST(value = "/api/sns/open/seller/bapp/logout")
    fun getLogout(@Query("channel") channel: Int): Observable<String>

    @Intercepted
    @POST(value = "/m/api/login/pushUnregist")
    fun getPushUnRegister(@Query("appId") appId: String, @Query("regId") regId: String): Observable<String>
}
