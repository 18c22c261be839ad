/*
 * Declares the Retrofit endpoints for reporting push arrivals and clicks and for registering or
 * unregistering a device's push id with the server. Each call returns an RxJava Observable that
 * sends its request when subscribed.
 */
package com.lorvodex.push.api

import com.lorvodex.push.bean.MsgIdList
import com.lorvodex.push.bean.MsgIdsList
import com.lorvodex.push.bean.UnRegisterPush
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

interface PushApiService {

    /**
     * The arrival callback sends the ids in the request body and the push vendor as a query
     * parameter.
     */
    @POST("/api/sns/open/push/callback/andr")
    fun getPushArrivedCallback(@Body messageIds: MsgIdsList, @Query("vender") vender: String): Observable<String>

    @POST("/api/sns/open/push/userclick/callback")
    fun reportPushClick(@Body msgList: MsgIdList): Observable<Response<String>>

    @POST("/api/sns/open/push/unregist")
    fun getPushUnRegister(@Body unRegisterPush: UnRegisterPush): Observable<String>

    /**
     * Form-encoded, so each argument is sent as a named form field; auth and voiceStatus are sent
     * as integers.
     */
    @POST("/api/sns/open/push/regist")
    @FormUrlEncoded
    fun getPushRegister(
            @Field("deviceId") deviceId: String,
            @Field("deviceManufacture") deviceManufacture: String,
            @Field("deviceModel") deviceModel: String,
            @Field("pushId") pushId: String,
            @Field("appVersion") appVersion: String,
            @Field("auth") auth: Int,
            @Field("voiceStatus") voiceStatus: Int
    ): Observable<String>
}
