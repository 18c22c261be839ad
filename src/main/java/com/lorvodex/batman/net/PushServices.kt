/*
 * Declares the Retrofit endpoints for clearing the badge, reporting push delivery feedback, and
 * registering or revoking device tokens. Each endpoint returns an Observable of CommonResultBean.
 * Paths start with a slash, so they resolve from the host root of the base URL chosen in
 * BatmanApi.
 */
package com.lorvodex.batman.net

import com.lorvodex.batman.bean.CommonResultBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.Observable

interface PushServices {
    //清理通知栏上的角标
    @POST("/api/push/badge/clear")
    fun cleanBadge(): Observable<CommonResultBean>

    /**
     * Form-encoded; Retrofit leaves out any field whose nullable argument is null, such as token
     * or failed_reason.
     */
    @POST("/api/sns/v1/feedback/client")
    @FormUrlEncoded
    fun pushFeedBack(@Field("event_id") eventId: String, @Field("user_id") userId: String,
                     @Field("project_id") projectId: String, @Field("device_id") deviceId: String,
                     @Field("call_back_type") callbackType: Long, @Field("call_back_at") callbackAt: Long,
                     @Field("device_callback_id") deviceCallbackId: String?,
                     @Field("token") token: String?, @Field("token_type") tokenType: Int,
                     @Field("result") result: Boolean?, @Field("failed_reason") failedReason: String?,
                     @Field("call_back_response") callbackResponse: String,
                     @Field("extra") extra: JSONObject?): Observable<CommonResultBean>

    /**
     * tokens is a JSONArray sent as a single form field; its text form depends on the converters
     * registered in BatmanApi.
     */
    @POST("/api/sns/v2/device/register")
    @FormUrlEncoded
    fun registerDeviceForPushV2(@Field("project_id") projectId: String, @Field("user_id") userId: String, @Field("device_id") deviceId: String,
                                @Field("device_type") deviceType: String, @Field("device_plat_type") devicePlatType: String,
                                @Field("device_info") deviceInfo: String, @Field("build") build: String,
                                @Field("tokens") tokensArray: JSONArray,
                                @Field("timestamp") timesTamp: Long): Observable<CommonResultBean>

    /**
     * DELETE carries its ids as query parameters, since this request has no form body.
     */
    @DELETE("/api/sns/v1/device/revoke")
    fun unregisterDeviceForPush(@Query("project_id") projectId: String, @Query("user_id") userId: String,
                                @Query("device_id") deviceId: String,
                                @Query("timestamp") timesTamp: Long): Observable<CommonResultBean>
}
