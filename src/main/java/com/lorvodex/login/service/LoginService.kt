/*
 * Declares the Retrofit endpoints for the login flow: phone-code and account sign-in, OAuth
 * callback and bind, token renewal, user info, store listing and switching, SMS codes, routing and
 * dialing zones. Every call returns an RxJava Observable, so no request goes out until something
 * subscribes. Bodies come back as raw strings and are not decoded here. Methods that wrap the body
 * in Response also expose the HTTP status and headers.
 */
package com.lorvodex.login.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

interface LoginService {

    @POST("/api/m/loginWithVerifyCode")
    fun loginWithVerifyCode(@Body postBody: AccountPhoneInfo): Observable<Response<String>>

    /**
     * Posts to the same path as loginWithAccountV2, and only the body type differs between the
     * two.
     */
    @POST("/api/cas/customer/app/service-ticket")
    fun loginWithVerifyCodeV2(@Body postBody: AccountPhoneInfoV2): Observable<Response<String>>

    @POST("/api/cas/customer/oauth/callback")
    fun loginWAuth(@Body postBody: LoginWAuthReq): Observable<Response<String>>

    @POST("/api/cas/customer/oauth/bind")
    fun loginWAuthBind(@Body postBody: LoginWAuthBindReq): Observable<Response<String>>


    @POST("/api/m/loginWithAccount")
    @Deprecated("已过期,请使用loginWithAccountV2()方法")
    fun loginWithAccount(@Body postBody: AccountInfo): Observable<Response<String>>

    @POST("/api/cas/customer/app/service-ticket")
    fun loginWithAccountV2(@Body postBody: AccountInfoV2): Observable<Response<String>>


    /**
     * Form-encoded, so the token goes in the jwt field rather than in an authorization header.
     */
    @FormUrlEncoded
    @POST("/api/sns/open/seller/jwt/renewal")
    fun updateToken(@Field("channel") channel: Int, @Field("jwt") porchToken: String): Observable<String>

    /**
     * This overload adds the token as an authorization header, while the other overload sends only
     * the channel field.
     */
    @FormUrlEncoded
    @POST("/api/sns/open/seller/bapp/user/info")
    fun updateUserInfo(
        @Header("authorization") authorization: String,
        @Field("channel") channel: Int,
    ): Observable<String>

    @FormUrlEncoded
    @POST("/api/sns/open/seller/bapp/user/info")
    fun updateUserInfo(@Field("channel") channel: Int): Observable<String>

    @GET("/api/sns/open/seller/bapp/login")
    fun login(): Observable<String>

    @POST("/api/sns/open/seller/bapp/loginseller")
    fun updateStoreList(): Observable<String>

    @POST("/api/sns/open/seller/bapp/ssologin")
    fun getSellerStoreList(@Body postBody: TicketInfo): Observable<String>

    @POST("/api/sns/open/seller/bapp/sellerlogin")
    fun loginStore(@Body postBody: StoreInfo): Observable<String>

    @POST("/api/sns/open/seller/bapp/sellerlogin/switch")
    fun switchStore(@Body postBody: SwitchStoreInfo): Observable<String>

    @GET("/api/m/sendCode")
    @Deprecated("已过期,请使用geVertificationCodeV2()方法")
    fun geVertificationCode(@Query("phone") phone: String, @Query("zone") zone: String): Observable<Response<String>>

    //获取短信验证码
    @FormUrlEncoded
    @POST("/api/cas/customer/app/verify-code")
    fun geVertificationCodeV2(@Field("phone") phone: String,
                              @Field("zone") zone: String,
                              @Field("service") service: String = arkService): Observable<Response<String>>

    @POST("/app_api/edith/seller/ticket/route")
    fun getRouter(@Body postBody: TicketBody): Observable<Response<String>>

    @GET("/api/static/query/mobile/zone_list")
    @Deprecated("已过期,请使用getZoneListV2()替代")
    fun getZoneList(): Observable<String>

    //获取区号列表
    @GET("/api/cas/customer/app/zones")
    fun getZoneListV2(@Query("service") service: String = arkService): Observable<String>

}

/**
 * Default service value for geVertificationCodeV2 and getZoneListV2, so Kotlin callers that omit
 * the argument send this URL.
 */
const val arkService = "https://service.example"
