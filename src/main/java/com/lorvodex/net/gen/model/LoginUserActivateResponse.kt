package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户激活响应
 *
 * @param session 登录session
 * @param secureSession 安全session
 * @param userid 用户ID
 * @param userToken 用户 Token
 * @param needShowTagGuide 是否需要显示标签引导
 * @param registerTime 注册时间
 * @param appFirstTime 应用首次时间
 * @param lastLoginType 最后登录类型
 * @param lastLoginUser 最后一次登录用户信息
 * @param afterRegister 是否在注册之后
 * @param onboardingFlow 新用户引导流程
 * @param afterRegisterStrategy 注册后策略
 */

@JsonClass(generateAdapter = true)
data class LoginUserActivateResponse(

    @Json(name = "session")
    var session: kotlin.String? = null,

    @Json(name = "secure_session")
    var secureSession: kotlin.String? = null,

    @Json(name = "userid")
    var userid: kotlin.String? = null,

    @Json(name = "user_token")
    var userToken: kotlin.String? = null,

    @Json(name = "need_show_tag_guide")
    var needShowTagGuide: kotlin.Boolean? = null,

    @Json(name = "register_time")
    var registerTime: kotlin.String? = null,

    @Json(name = "app_first_time")
    var appFirstTime: kotlin.String? = null,

    @Json(name = "last_login_type")
    var lastLoginType: kotlin.String? = null,

    @Json(name = "last_login_user")
    var lastLoginUser: LoginLastLoginUser? = null,

    @Json(name = "after_register")
    var afterRegister: kotlin.Boolean? = null,

    @Json(name = "onboarding_flow")
    var onboardingFlow: kotlin.Array<kotlin.Int?>? = null,

    @Json(name = "after_register_strategy")
    var afterRegisterStrategy: kotlin.Int? = null
)
