/*
 * Defines account and onboarding endpoints as Retrofit methods: verification-code GETs,
 * tracking-flag reads and writes, device activation, a family of login and register POSTs, phone
 * binding, onboarding recommendations and session refresh. Every login and register method sends
 * the device fields idfa, idfv, android_id, gaid, oaid, pasteboard, category, android_version,
 * mac, attribution_id and imei_encrypted, then after_register, acct_group_id and source, and each
 * decodes into EdithBaseResponse<LoginLoginResponse>. These methods differ only in the credential
 * fields that lead the list. Responses use two envelopes, EdithBaseResponse and
 * JarvisBaseResponse, and the second type argument of each XYCall repeats the payload type inside
 * its envelope. The interface holds no state and enforces no call order.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHTrackFlag
import com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicContent
import com.lorvodex.net.gen.model.JarvisOnboardingRecommendSocialV2Response
import com.lorvodex.net.gen.model.JarvisUserAuthorityRefreshSessionResult
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.net.gen.model.LoginUserActivateResponse
import com.lorvodex.net.gen.model.LoginUserBoundInfoResponse
import com.lorvodex.net.gen.model.LoginV1CheckCodeResp
import com.lorvodex.net.gen.model.LoginV1VfcCodeResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GrowthApi {

    /**
     * This is a GET, so phone, zone and code travel in the URL query string rather than in a body.
     * The LoginV1CheckCodeResp result comes inside the Edith envelope.
     */
    @GET("/api/sns/v1/system_service/check_code")
    fun apiSnsV1SystemServiceCheckCodeGet(@Query("phone") phone: String,
        @Query("zone") zone: String,
        @Query("code") code: String): XYCall<EdithBaseResponse<LoginV1CheckCodeResp>, LoginV1CheckCodeResp>

    /**
     * Takes no arguments. Unlike the check_code and vfc_code calls, its JarvisGROWTHTrackFlag
     * result is wrapped in JarvisBaseResponse.
     */
    @GET("/api/sns/v1/system_service/track_flag")
    fun apiSnsV1SystemServiceTrackFlagGet(): XYCall<JarvisBaseResponse<JarvisGROWTHTrackFlag>, JarvisGROWTHTrackFlag>

    @POST("/api/sns/v1/system_service/update_track_flag")
    fun apiSnsV1SystemServiceUpdateTrackFlagPost(@Query("flag") flag: String): XYCall<JarvisBaseResponse<Any>, Any>

    /**
     * Shares phone and zone with the check_code call but sends type instead of code. All three
     * values go into the query string.
     */
    @GET("/api/sns/v1/system_service/vfc_code")
    fun apiSnsV1SystemServiceVfcCodeGet(@Query("phone") phone: String,
        @Query("zone") zone: String,
        @Query("type") type: String): XYCall<EdithBaseResponse<LoginV1VfcCodeResponse>, LoginV1VfcCodeResponse>

    /**
     * Activation sends the device identifiers plus install details. install_time is a String, and
     * install_first_open and after_register are Booleans encoded as true or false; open_url and
     * last_login_user_id are also sent. Unlike the login calls, it has no ruleId, acct_group_id or
     * source field.
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/activate")
    fun apiSnsV1UserActivatePost(@Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("oaid") oaid: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("gaid") gaid: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("install_time") installTime: String,
        @Field("install_first_open") installFirstOpen: Boolean,
        @Field("open_url") openUrl: String,
        @Field("after_register") afterRegister: Boolean,
        @Field("last_login_user_id") lastLoginUserId: String): XYCall<EdithBaseResponse<LoginUserActivateResponse>, LoginUserActivateResponse>

    /**
     * Leads with token, op_token, operator, phone_operator and md5, the same five credential
     * fields used by apiSnsV1UserPhoneBindMobTechPost. These are followed by channel, the shared
     * device fields and the login tail. ruleId is an Int, so it is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/login/mob_tech")
    fun apiSnsV1UserLoginMobTechPost(@Field("token") token: String,
        @Field("op_token") opToken: String,
        @Field("operator") operator: String,
        @Field("phone_operator") phoneOperator: String,
        @Field("md5") md5: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Carries only the five credential fields and unbind_other_account, and sends no device
     * identifiers. unbind_other_account is typed as a String, unlike the Boolean flags elsewhere
     * in this interface, so whatever text the caller passes is form-encoded and sent as given.
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/phone/bind/mob_tech")
    fun apiSnsV1UserPhoneBindMobTechPost(@Field("token") token: String,
        @Field("op_token") opToken: String,
        @Field("operator") operator: String,
        @Field("phone_operator") phoneOperator: String,
        @Field("md5") md5: String,
        @Field("unbind_other_account") unbindOtherAccount: String): XYCall<EdithBaseResponse<LoginUserBoundInfoResponse>, LoginUserBoundInfoResponse>

    /**
     * use_contact is an Int query value, not a Boolean, and the result comes in the Jarvis
     * envelope.
     */
    @GET("/api/sns/v2/recommend/user/social")
    fun apiSnsV2RecommendUserSocialGet(@Query("type") type: String,
        @Query("use_contact") useContact: Int): XYCall<JarvisBaseResponse<JarvisOnboardingRecommendSocialV2Response>, JarvisOnboardingRecommendSocialV2Response>

    /**
     * source and step are Ints, while gender, age and generation are Strings. None is nullable, so
     * all five keys are always present in the query.
     */
    @GET("/api/sns/v3/tag/login_recommend")
    fun apiSnsV3TagLoginRecommendGet(@Query("source") source: Int,
        @Query("step") step: Int,
        @Query("gender") gender: String,
        @Query("age") age: String,
        @Query("generation") generation: String): XYCall<JarvisBaseResponse<JarvisOnboardingLoginRecommendTopicContent>, JarvisOnboardingLoginRecommendTopicContent>

    /**
     * Matches the field list of apiSnsV1UserLoginMobTechPost minus op_token, operator,
     * phone_operator and md5. token is the only credential field, followed by channel, the shared
     * device fields and the login tail.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/cmcc")
    fun apiSnsV4UserLoginCmccPost(@Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Identifies the account by mobile_token, zone and phone, and, unlike
     * apiSnsV4UserLoginCmccPost, sends no channel field. apiSnsV4UserRegisterPost uses the same
     * three leading fields but does add channel.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/code")
    fun apiSnsV4UserLoginCodePost(@Field("mobile_token") mobileToken: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Sits on a v5 path and puts gw_auth where apiSnsV4UserLoginCmccPost and
     * apiSnsV4UserLoginCuccPost put channel. Apart from that, its fields match theirs in the same
     * order.
     */
    @FormUrlEncoded
    @POST("/api/sns/v5/user/login/ctcc")
    fun apiSnsV5UserLoginCtccPost(@Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gw_auth") gwAuth: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Identical field for field to apiSnsV4UserLoginCmccPost, so only the path distinguishes the
     * two requests.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/cucc")
    fun apiSnsV4UserLoginCuccPost(@Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Authenticates with user_id and device_password instead of zone and phone, and sends no
     * channel.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/device_password")
    fun apiSnsV4UserLoginDevicePasswordPost(@Field("user_id") userId: String,
        @Field("device_password") devicePassword: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Takes password with zone and phone. Because the method is a form-encoded POST, the password
     * goes in the request body, not the URL.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/password")
    fun apiSnsV4UserLoginPasswordPost(@Field("password") password: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * The only login method here without ruleId. It sends nickname and type alongside token, then
     * the shared device fields, after_register, acct_group_id and source.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/social")
    fun apiSnsV4UserLoginSocialPost(@Field("token") token: String,
        @Field("nickname") nickname: String,
        @Field("type") type: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * Uses the same leading mobile_token, zone and phone as apiSnsV4UserLoginCodePost, but also
     * sends channel. It decodes into the same LoginLoginResponse, so registration and login
     * results share one type.
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/register")
    fun apiSnsV4UserRegisterPost(@Field("mobile_token") mobileToken: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * This v5 social login adds openid, code and last_login to token and type. It drops nickname
     * and includes ruleId, which the v4 social method lacks.
     */
    @FormUrlEncoded
    @POST("/api/sns/v5/user/login/social")
    fun apiSnsV5UserLoginSocialPost(@Field("token") token: String,
        @Field("openid") openid: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("last_login") lastLogin: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean,
        @Field("acct_group_id") acctGroupId: String,
        @Field("source") source: String): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>


    /**
     * 登录态刷新接口
     * */

    @FormUrlEncoded
    @POST("/api/sns/v1/user/refresh_session")
    fun postRefreshSession(@Field("ruleId") ruleId: Int): XYCall<JarvisBaseResponse<JarvisUserAuthorityRefreshSessionResult>, JarvisUserAuthorityRefreshSessionResult>
}
