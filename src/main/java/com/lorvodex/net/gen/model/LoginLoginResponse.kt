/*
 * Holds the decoded body of a login reply: profile text and counters, session and token strings,
 * account flags, onboarding settings and experiment switches. Moshi fills each property from the
 * JSON key named in its @Json annotation, so Kotlin names may differ from the wire names, as with
 * bannerImage and banner_image. Every property is nullable and defaults to null, so a key missing
 * from the reply leaves its property null instead of failing the decode. The nested level and
 * v8_exp objects are decoded by the adapters of LoginLevel and SyscorePlatformFeatureFlagMap. All
 * properties are var, so code holding a decoded instance can change them afterwards.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginLoginResponse (
    /**
     * 背景图 URL
     */
    @Json(name= "banner_image")
    var bannerImage: String? = null,
    /**
     * 是否屏蔽记录
     */
    @Json(name= "blocked")
    var blocked: Boolean? = null,
    /**
     * 收藏笔记数
     */
    @Json(name= "collected")
    var collected: Int? = null,
    /**
     * 简介
     */
    @Json(name= "desc")
    var desc: String? = null,
    /**
     * 粉丝数
     */
    @Json(name= "fans")
    var fans: Int? = null,
    /**
     * 关注数
     */
    @Json(name= "follows")
    var follows: Int? = null,
    /**
     * 性别
     */
    @Json(name= "gender")
    var gender: Int? = null,
    /**
     * 头像URL大
     */
    @Json(name= "imageb")
    var imageb: String? = null,
    /**
     * 头像 URL
     */
    @Json(name= "images")
    var images: String? = null,
    /**
     * 点赞笔记数
     */
    @Json(name= "liked")
    var liked: Int? = null,
    /**
     * 城市
     */
    @Json(name= "location")
    var location: String? = null,
    /**
     * 发现页已读数量
     */
    @Json(name= "ndiscovery")
    var ndiscovery: Int? = null,
    /**
     * 是否要弹出标签兴趣编辑框
     */
    @Json(name= "need_show_tag_guide")
    var needShowTagGuide: Boolean? = null,
    /**
     * 是否需要进行验证身份
     */
    @Json(name= "need_verify_id")
    var needVerifyId: Boolean? = null,
    /**
     * 昵称
     */
    @Json(name= "nickname")
    var nickname: String? = null,
    /**
     * 官方頭銜 詳情文字
     */
    @Json(name= "official_recommend_info")
    var officialRecommendInfo: String? = null,
    /**
     * 推荐信息
     */
    @Json(name= "recommend_info")
    var recommendInfo: String? = null,
    /**
     * Red ID
     */
    @Json(name= "red_id")
    var redId: String? = null,
    /**
     * Red ID是否可修改
     */
    @Json(name= "red_id_can_edit")
    var redIdCanEdit: Boolean? = null,
    /**
     * 是否官方认证
     */
    @Json(name= "red_official_verified")
    var redOfficialVerified: Boolean? = null,
    /**
     * 官方标识类型
     */
    @Json(name= "red_official_verify_type")
    var redOfficialVerifyType: Int? = null,
    /**
     * 是否展示官方认证标识
     */
    @Json(name= "show_red_official_verify_icon")
    var showRedOfficialVerifyIcon: Boolean? = null,
    
    /**
     * 注册时间
     */
    @Json(name= "register_time")
    var registerTime: String? = null,
    /**
     * 首次安装时间
     */
    @Json(name= "app_first_time")
    var appFirstTime: String? = null,
    /**
     * 积分
     */
    @Json(name= "score")
    var score: Int? = null,
    /**
     * 用户Session
     */
    @Json(name= "session")
    var session: String? = null,
    /**
     * 用户Secure Session
     */
    @Json(name= "secure_session")
    var secureSession: String? = null,
    /**
     * 设备登陆密码
     */
    @Json(name= "device_password")
    var devicePassword: String? = null,
    /**
     * 短链接
     */
    @Json(name= "shareLink")
    var shareLink: String? = null,
    /**
     * 用户类型
     */
    @Json(name= "type")
    var type: String? = null,
    /**
     * 用户是否存在
     */
    @Json(name= "user_exists")
    var userExists: Boolean? = null,
    /**
     * 用户令牌
     */
    @Json(name= "user_token")
    var userToken: String? = null,
    /**
     * 用户ID
     */
    @Json(name= "userid")
    var userid: String? = null,
    /**
     * 等级信息
     */
    @Json(name= "level")
    var level: LoginLevel? = null,
    /**
     * 是否已经绑定手机
     */
    @Json(name= "bind_phone")
    var bindPhone: Boolean? = null,
    /**
     * onboarding页面列表
     */
    @Json(name= "onboarding_pages")
    var onboardingPages: Array<Int?>? = null,
    /**
     * 生日
     */
    @Json(name= "birthday")
    var birthday: String? = null,
    /**
     * 后续兴趣
     */
    @Json(name= "rear_interest")
    var rearInterest: Boolean? = null,
    /**
     * onboarding页的样式
     */
    @Json(name= "onboarding_style")
    var onboardingStyle: String? = null,
    /**
     * 新用户流程类型
     */
    @Json(name= "onboarding_flow_type")
    var onboardingFlowType: Int? = null,
    /**
     * 手机号
     */
    @Json(name= "phone_number")
    var phoneNumber: String? = null,
    /**
     * v8的相关配置
     */
    @Json(name= "v8_exp")
    var v8Exp: SyscorePlatformFeatureFlagMap? = null,
    /**
     * 视频tab实验
     */
    @Json(name= "video_2tab_exp")
    var video2tabExp: Int? = null,
    /**
     * 商品tab实验
     */
    @Json(name= "shop_as_3tab")
    var shopAs3tab: Int? = null

){

    // The data class would otherwise print onboardingPages as an array identity such as
    // [Ljava.lang.Integer;@1b6d3586, so this override prints its elements instead. The generated
    // equals and hashCode are not overridden and still compare that array by reference, so two
    // responses holding equal page lists are not equal.
    override fun toString(): String {
        // The property list is written by hand, so a property added to the constructor appears
        // here only once it is also added to this string. contentToString on the nullable array
        // gives "null" when onboardingPages is null and, for example, "[1, null, 3]" when it holds
        // 1, null and 3. Every other property, including session, secureSession, devicePassword
        // and userToken, is printed as its own toString value.
        return "LoginLoginResponse(bannerImage=$bannerImage, blocked=$blocked, collected=$collected, desc=$desc, fans=$fans, follows=$follows, gender=$gender, imageb=$imageb, images=$images, liked=$liked, location=$location, ndiscovery=$ndiscovery, needShowTagGuide=$needShowTagGuide, needVerifyId=$needVerifyId, nickname=$nickname, officialRecommendInfo=$officialRecommendInfo, recommendInfo=$recommendInfo, redId=$redId, redIdCanEdit=$redIdCanEdit, redOfficialVerified=$redOfficialVerified, redOfficialVerifyType=$redOfficialVerifyType, showRedOfficialVerifyIcon=$showRedOfficialVerifyIcon, registerTime=$registerTime, appFirstTime=$appFirstTime, score=$score, session=$session, secureSession=$secureSession, devicePassword=$devicePassword, shareLink=$shareLink, type=$type, userExists=$userExists, userToken=$userToken, userid=$userid, level=$level, bindPhone=$bindPhone, onboardingPages=${onboardingPages.contentToString()}, birthday=$birthday, rearInterest=$rearInterest, onboardingStyle=$onboardingStyle, onboardingFlowType=$onboardingFlowType, phoneNumber=$phoneNumber, v8Exp=$v8Exp, video2tabExp=$video2tabExp, shopAs3tab=$shopAs3tab)"
    }


}
