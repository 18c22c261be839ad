/*
 * Retrofit service for pull-SDK network calls: get fetches any URL with caller headers and returns
 * the raw response, and getLottieRes queries the preload resource endpoint by version and
 * platform.
 */
package com.lorvodex.xywebview.pullsdk

import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

interface PullSdkApi {

    /**
     * Returning Response keeps the status and headers available to the caller.
     */
    @DontDoOnError
    @GET
    fun get(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Tag dontAddToQueryOrBody: DontAddToQueryOrBody
    ): Observable<Response<ResponseBody>>

    @GET("https://fe.service.example/api/feresource/v1/preload?trigger=auto")
    fun getLottieRes(
        @Query("version") version: String,
        @Query("platform") platform: String
    ): Observable<ResponseBody>

}
