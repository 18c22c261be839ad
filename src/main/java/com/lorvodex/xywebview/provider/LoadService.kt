/*
 * Retrofit GET endpoints that take a full HttpUrl and a header map and return RxJava Observables
 * of raw responses. With @Streaming, getStreamCall's body can be read without buffering it
 * entirely in memory.
 */
package com.lorvodex.xywebview.provider

import retrofit2.Response
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import io.reactivex.Observable

interface LoadService {

    @GET
    @Streaming
    fun getStreamCall(
        @Url url: HttpUrl,
        @HeaderMap hashMap: Map<String, String>
    ): Observable<Response<ResponseBody>>


    @GET
    fun getCall(
        @Url url: HttpUrl,
        @HeaderMap hashMap: Map<String, String>
    ): Observable<Response<ResponseBody>>
}
