/*
 * Declares one Retrofit form-encoded POST call whose raw string response is wrapped in an RxJava
 * Observable.
 */
package com.lorvodex.eva.container

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MainTabPageService {
    @POST("/app_api/edith/seller/sellerhome/common_gray")
    @FormUrlEncoded
    fun mainDynamicTabPageConfig(@Field("scene") scene: String = "ark-front-refactor"): Observable<Response<String>>
}
