/*
 * Generic HTTP calls made on behalf of the React bridge. Each method takes a full HttpUrl, such as
 * one from createHttpUrlBuilder, and a string map. GET and DELETE send the map as query
 * parameters, while POST and PUT send it as form fields. Every request carries the header
 * "_requestFrom: ReactBridge". Results are wrapped in Response, so callers can see status codes
 * and error bodies.
 */
package com.lorvodex.redreactnative.bridge

import retrofit2.Response

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.HttpUrl
import okhttp3.ResponseBody

import io.reactivex.Observable

interface RnBridgeService {
    @GET
    @Headers("_requestFrom:ReactBridge")
    fun getCall(@Url url: HttpUrl, @QueryMap hashMap: Map<String, String>): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST
    @Headers("_requestFrom:ReactBridge")
    fun postCall(@Url url: HttpUrl, @FieldMap map: Map<String, String>): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @PUT
    @Headers("_requestFrom:ReactBridge")
    fun putCall(@Url url: HttpUrl, @FieldMap map: Map<String, String>): Observable<Response<ResponseBody>>

    @DELETE
    @Headers("_requestFrom:ReactBridge")
    fun deleteCall(@Url url: HttpUrl, @QueryMap map: Map<String, String>): Observable<Response<ResponseBody>>
}
