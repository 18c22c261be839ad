/*
 * Declares a Retrofit GET to any full URL with caller-supplied headers, returning the raw response
 * so status and headers stay readable.
 */
package com.lorvodex.redreactnative.resource

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface RnResourceService {

    @GET
    fun getResponseFromRn(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<Response<ResponseBody>>
}
