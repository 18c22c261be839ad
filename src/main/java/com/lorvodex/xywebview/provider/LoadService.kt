package com.lorvodex.xywebview.provider

import f80.r_2
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import y10.z_2

interface LoadService {

    @GET
    @Streaming
    fun getStreamCall(
        @Url url: HttpUrl,
        @HeaderMap hashMap: Map<String, String>
    ): z_2<r_2<ResponseBody>>


    @GET
    fun getCall(
        @Url url: HttpUrl,
        @HeaderMap hashMap: Map<String, String>
    ): z_2<r_2<ResponseBody>>
}
