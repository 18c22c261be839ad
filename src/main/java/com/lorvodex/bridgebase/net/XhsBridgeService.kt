package com.lorvodex.bridgebase.net

import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Tag
import retrofit2.http.Url
import io.reactivex.Observable

/**
 * 请求服务，支持get，post，delete，put等请求
 */
interface XhsBridgeService {
    //1.get请求
    @DontDoOnError()
    @GET
    fun get(
        @Url url: String,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards String>,
        @Tag dontAddToQueryOrBody: DontAddToQueryOrBody
    ): Observable<Response<ResponseBody?>>

    //2.post请求
    @DontDoOnError
    @POST
    fun post(
        @Url url: String,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards String>,
        @Body requestBody: RequestBody,
        @Tag dontAddToQueryOrBody: DontAddToQueryOrBody
    ): Observable<Response<ResponseBody?>>

    //3.delete请求
    @DontDoOnError
    @DELETE
    fun delete(
        @Url url: String,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards String>,
        @Tag dontAddToQueryOrBody: DontAddToQueryOrBody
    ): Observable<Response<ResponseBody?>>

    //4.put请求
    @DontDoOnError
    @PUT
    fun put(
        @Url url: String,
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards String>,
        @Body requestBody: RequestBody,
        @Tag dontAddToQueryOrBody: DontAddToQueryOrBody
    ): Observable<Response<ResponseBody?>>
}
