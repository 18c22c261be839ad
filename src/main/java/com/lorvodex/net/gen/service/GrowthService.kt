package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.GrowthApi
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
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

import retrofit2.HttpException

/**
 * Holds no fields. Each method builds a new GrowthApi call through RetrofitCallBridge and returns
 * an XYCall typed with both the envelope and the inner data. Every method can fail in three
 * separate ways: HttpException for an unsuccessful HTTP reply, NullBodyException for a missing
 * body or missing data, and ServerError for a rejection inside the envelope.
 */
class GrowthService {

    /**
     * 非成功的 HTTP 响应抛出 HttpException，响应体为空时抛出 NullBodyException
     */
    private fun <T> Response<T>.stripResponse(): T {
        // The HTTP status is checked before the body is read, so an unsuccessful reply never
        // reaches envelope parsing in any caller. The whole Response goes into
        // HttpException so whoever catches it still has the status and error body.
        if (!isSuccessful()) {
            throw HttpException(this)
        }
        // A successful status with no body is reported separately from an HTTP failure. It throws
        // NullBodyException with its own message, so the caller's lambda always works with a
        // non-null envelope.
        return body() ?: throw NullBodyException("http response body is null")
    }

    /**
     * 校验验证码
     * 
     * @param phone 手机号
     * @param zone 手机号前缀
     * @param code 验证码
     */
    fun apiSnsV1SystemServiceCheckCodeGet(
            phone: kotlin.String,
            zone: kotlin.String,
            code: kotlin.String
    ): XYCall<EdithBaseResponse<LoginV1CheckCodeResp>, LoginV1CheckCodeResp> {
        
        // Throughout this class, endpoints that return EdithBaseResponse are obtained through
        // getEdithApi and their success is read from the success flag. Keep that pairing when
        // adding an endpoint. The arguments are passed by name, so a change in GrowthApi's
        // parameter order cannot silently swap these same-typed String values.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV1SystemServiceCheckCodeGet(
                    phone = phone, 
                    zone = zone, 
                    code = code
                )
        // The labelled returns inside this lambda leave only the lambda, handing the data to the
        // XYCall. Throwing is the only way a failure leaves it, so callers see one of the three
        // exceptions rather than a null or a partial value.
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            // Edith envelopes are judged by the success flag alone. The code field is not examined
            // on this path and is only forwarded into ServerError when success is false. A reply
            // with success true is accepted whatever its code says.
            if (response.success) {
                // A successful envelope is not enough by itself. A null data field also throws
                // NullBodyException, with a message distinct from the empty-body case, so the
                // XYCall never yields null data.
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                // The raw response is taken from networkResponse, not from the parsed envelope.
                // This lets the ServerError carry the underlying HTTP response along with the
                // server's code and message.
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 灰度实验列表
     */
    fun apiSnsV1SystemServiceTrackFlagGet(): XYCall<JarvisBaseResponse<JarvisGROWTHTrackFlag>, JarvisGROWTHTrackFlag> {
        
        // Endpoints that return JarvisBaseResponse are always obtained through getJarvisApi, and
        // their success is read from result rather than from a flag.
        val apiCall = RetrofitCallBridge.getJarvisApi(GrowthApi::class.java)
                .apiSnsV1SystemServiceTrackFlagGet()
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            // Jarvis envelopes are judged by result alone. Zero and every positive value count as
            // success, and only a negative result becomes a ServerError. This is a different rule
            // from the Edith methods, which test success, so do not copy a check between the two
            // families.
            if (response.result >= 0) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.result, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 更新灰度实验信息
     * 
     * @param flag 实验标记
     */
    fun apiSnsV1SystemServiceUpdateTrackFlagPost(flag: kotlin.String): XYCall<JarvisBaseResponse<Any>, Any> {
        
        // The payload type here is Any, but the data null check below still applies. A reply
        // counts as success only when result is zero or above and some data field is present.
        val apiCall = RetrofitCallBridge.getJarvisApi(GrowthApi::class.java)
                .apiSnsV1SystemServiceUpdateTrackFlagPost(
                    flag = flag
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            // Same Jarvis rule. The flag update is accepted whenever result is zero or positive.
            if (response.result >= 0) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.result, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 发送验证码
     * 
     * @param phone 手机号
     * @param zone 手机号前缀
     * @param type 验证码类型
     */
    fun apiSnsV1SystemServiceVfcCodeGet(
            phone: kotlin.String,
            zone: kotlin.String,
            type: kotlin.String
    ): XYCall<EdithBaseResponse<LoginV1VfcCodeResponse>, LoginV1VfcCodeResponse> {
        
        // Uses the Edith envelope, so a send rejected by the server surfaces as ServerError with
        // the envelope's code, not as an HTTP error.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV1SystemServiceVfcCodeGet(
                    phone = phone, 
                    zone = zone, 
                    type = type
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 激活接口
     * 
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param channel app所属渠道
     * @param pasteboard 剪切板
     * @param category app类型
     * @param oaid 安卓所需参数
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param gaid 安卓所需参数
     * @param attributionId 归因id
     * @param imeiEncrypted 加密的imei
     * @param installTime 安装时间
     * @param installFirstOpen 是否为安装后首次打开
     * @param openUrl 打开链接
     * @param afterRegister 是否为注册后激活
     * @param lastLoginUserId 上次登录的用户id
     */
    fun apiSnsV1UserActivatePost(
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            channel: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            oaid: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            gaid: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            installTime: kotlin.String,
            installFirstOpen: kotlin.Boolean,
            openUrl: kotlin.String,
            afterRegister: kotlin.Boolean,
            lastLoginUserId: kotlin.String
    ): XYCall<EdithBaseResponse<LoginUserActivateResponse>, LoginUserActivateResponse> {
        
        // installFirstOpen and afterRegister are the only Booleans. The other fifteen values are
        // Strings passed through unchanged, and naming each one keeps them from being transposed.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV1UserActivatePost(
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    channel = channel, 
                    pasteboard = pasteboard, 
                    category = category, 
                    oaid = oaid, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    gaid = gaid, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    installTime = installTime, 
                    installFirstOpen = installFirstOpen, 
                    openUrl = openUrl, 
                    afterRegister = afterRegister, 
                    lastLoginUserId = lastLoginUserId
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * MobTech 登录
     * 
     * @param token 登录token
     * @param opToken 运营商返回的令牌
     * @param operator 运营商类型，例如CU，CM，CT
     * @param phoneOperator 运营商类型，例如CU，CM，CT
     * @param md5 md5
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param channel app所属渠道
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV1UserLoginMobTechPost(
            token: kotlin.String,
            opToken: kotlin.String,
            operator: kotlin.String,
            phoneOperator: kotlin.String,
            md5: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            channel: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // operator and phoneOperator carry the same kind of value but are separate fields, and
        // both are forwarded exactly as given.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV1UserLoginMobTechPost(
                    token = token, 
                    opToken = opToken, 
                    operator = operator, 
                    phoneOperator = phoneOperator, 
                    md5 = md5, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    channel = channel, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * MobTech 绑定/换绑
     * 
     * @param token 登录token
     * @param opToken 运营商返回的令牌
     * @param operator 运营商类型，例如CU，CM，CT
     * @param phoneOperator 运营商类型，例如CU，CM，CT
     * @param md5 md5
     * @param unbindOtherAccount 是否换绑其他用户，true|false
     */
    fun apiSnsV1UserPhoneBindMobTechPost(
            token: kotlin.String,
            opToken: kotlin.String,
            operator: kotlin.String,
            phoneOperator: kotlin.String,
            md5: kotlin.String,
            unbindOtherAccount: kotlin.String
    ): XYCall<EdithBaseResponse<LoginUserBoundInfoResponse>, LoginUserBoundInfoResponse> {
        
        // unbindOtherAccount is typed as a String documented as "true|false". It is sent as given
        // with no conversion, so the caller must supply that exact text.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV1UserPhoneBindMobTechPost(
                    token = token, 
                    opToken = opToken, 
                    operator = operator, 
                    phoneOperator = phoneOperator, 
                    md5 = md5, 
                    unbindOtherAccount = unbindOtherAccount
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 推荐用户
     * 
     * @param type 列表类型
     * @param useContact 是否使用通讯录
     */
    fun apiSnsV2RecommendUserSocialGet(
            type: kotlin.String,
            useContact: kotlin.Int
    ): XYCall<JarvisBaseResponse<JarvisOnboardingRecommendSocialV2Response>, JarvisOnboardingRecommendSocialV2Response> {
        
        // useContact is an Int, not a Boolean, and is forwarded unchanged alongside type.
        val apiCall = RetrofitCallBridge.getJarvisApi(GrowthApi::class.java)
                .apiSnsV2RecommendUserSocialGet(
                    type = type, 
                    useContact = useContact
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.result >= 0) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.result, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 获取登录后的推荐内容
     * 
     * @param source 来源
     * @param step 登录步骤
     * @param gender 用户性别
     * @param age 用户年龄
     * @param generation 用户年代
     */
    fun apiSnsV3TagLoginRecommendGet(
            source: kotlin.Int,
            step: kotlin.Int,
            gender: kotlin.String,
            age: kotlin.String,
            generation: kotlin.String
    ): XYCall<JarvisBaseResponse<JarvisOnboardingLoginRecommendTopicContent>, JarvisOnboardingLoginRecommendTopicContent> {
        
        // source and step are Ints, while gender, age and generation are Strings. All five are
        // forwarded without checks, so empty strings reach the server as they are.
        val apiCall = RetrofitCallBridge.getJarvisApi(GrowthApi::class.java)
                .apiSnsV3TagLoginRecommendGet(
                    source = source, 
                    step = step, 
                    gender = gender, 
                    age = age, 
                    generation = generation
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.result >= 0) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.result, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * CMCC 登录
     * 
     * @param token 登录token
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param channel app所属渠道
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginCmccPost(
            token: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            channel: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // The parameter set matches the CUCC login: channel is present and gwAuth is absent. The
        // reply is mapped the same way as every Edith login.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginCmccPost(
                    token = token, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    channel = channel, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 验证码登录
     * 
     * @param mobileToken 登录token
     * @param zone 手机号前缀
     * @param phone 手机号
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginCodePost(
            mobileToken: kotlin.String,
            zone: kotlin.String,
            phone: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // Unlike the carrier logins, this call takes no channel. zone and phone go as separate
        // values.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginCodePost(
                    mobileToken = mobileToken, 
                    zone = zone, 
                    phone = phone, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * CUCC 登录
     * 
     * @param token 登录token
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param channel app所属渠道
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginCuccPost(
            token: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            channel: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // Same parameters and mapping as the CMCC login; only the GrowthApi method differs.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginCuccPost(
                    token = token, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    channel = channel, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 设备锁登录
     * 
     * @param userId 登录的用户id
     * @param devicePassword 用户设备锁密码
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginDevicePasswordPost(
            userId: kotlin.String,
            devicePassword: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // userId and devicePassword replace the phone fields. The rest of the device parameters
        // match the other V4 logins without channel.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginDevicePasswordPost(
                    userId = userId, 
                    devicePassword = devicePassword, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 手机号密码登录
     * 
     * @param password 用户密码
     * @param zone 手机号前缀
     * @param phone 手机号
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginPasswordPost(
            password: kotlin.String,
            zone: kotlin.String,
            phone: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // zone and phone are separate values, as in the code login, with password first.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginPasswordPost(
                    password = password, 
                    zone = zone, 
                    phone = phone, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 第三方登录
     * 
     * @param token 第三方token
     * @param nickname 用户昵称
     * @param type 第三方类型
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserLoginSocialPost(
            token: kotlin.String,
            nickname: kotlin.String,
            type: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // This older social login takes neither ruleId nor channel. Arguments copied from the V5
        // social login will not all fit here.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserLoginSocialPost(
                    token = token, 
                    nickname = nickname, 
                    type = type, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 验证码注册
     * 
     * @param mobileToken 登录token
     * @param zone 手机号前缀
     * @param phone 手机号
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param channel app所属渠道
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV4UserRegisterPost(
            mobileToken: kotlin.String,
            zone: kotlin.String,
            phone: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            channel: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // The register call carries channel, unlike the code login, even though both start with
        // mobileToken, zone and phone.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV4UserRegisterPost(
                    mobileToken = mobileToken, 
                    zone = zone, 
                    phone = phone, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    channel = channel, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * CTCC 登录
     * 
     * @param token 登录 token
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gwAuth 电信网关认证
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV5UserLoginCtccPost(
            token: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gwAuth: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // gwAuth takes the place that channel holds in the CMCC and CUCC logins. It is the only
        // login here that sends it.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV5UserLoginCtccPost(
                    token = token, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gwAuth = gwAuth, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 第三方登录
     * 
     * @param token 第三方token
     * @param openid openID
     * @param code 第三方code
     * @param type 第三方类型
     * @param lastLogin 上次登录的类型
     * @param idfa iOS设备标识符
     * @param idfv iOS供应商标识符
     * @param androidId 安卓所需参数
     * @param gaid 安卓所需参数
     * @param oaid 安卓所需参数
     * @param pasteboard 剪切板
     * @param category app类型
     * @param androidVersion 当前安卓版本号
     * @param mac mac地址
     * @param attributionId 归因id
     * @param imeiEncrypted imei
     * @param ruleId 服务端规则id
     * @param afterRegister 是否为注册后
     * @param acctGroupId AB分组id
     * @param source 途径
     */
    fun apiSnsV5UserLoginSocialPost(
            token: kotlin.String,
            openid: kotlin.String,
            code: kotlin.String,
            type: kotlin.String,
            lastLogin: kotlin.String,
            idfa: kotlin.String,
            idfv: kotlin.String,
            androidId: kotlin.String,
            gaid: kotlin.String,
            oaid: kotlin.String,
            pasteboard: kotlin.String,
            category: kotlin.String,
            androidVersion: kotlin.String,
            mac: kotlin.String,
            attributionId: kotlin.String,
            imeiEncrypted: kotlin.String,
            ruleId: kotlin.Int,
            afterRegister: kotlin.Boolean,
            acctGroupId: kotlin.String,
            source: kotlin.String
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse> {
        
        // Compared with the V4 social login, this adds openid, code, lastLogin and ruleId. It
        // still takes no channel.
        val apiCall = RetrofitCallBridge.getEdithApi(GrowthApi::class.java)
                .apiSnsV5UserLoginSocialPost(
                    token = token, 
                    openid = openid, 
                    code = code, 
                    type = type, 
                    lastLogin = lastLogin, 
                    idfa = idfa, 
                    idfv = idfv, 
                    androidId = androidId, 
                    gaid = gaid, 
                    oaid = oaid, 
                    pasteboard = pasteboard, 
                    category = category, 
                    androidVersion = androidVersion, 
                    mac = mac, 
                    attributionId = attributionId, 
                    imeiEncrypted = imeiEncrypted, 
                    ruleId = ruleId, 
                    afterRegister = afterRegister, 
                    acctGroupId = acctGroupId, 
                    source = source
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            if (response.success) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.code, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }

    /**
     * 刷新session
     * 
     * @param ruleId 规则id
     */
    fun postRefreshSession(
            ruleId: kotlin.Int
    ): XYCall<JarvisBaseResponse<JarvisUserAuthorityRefreshSessionResult>, JarvisUserAuthorityRefreshSessionResult> {
        
        val apiCall = RetrofitCallBridge.getJarvisApi(GrowthApi::class.java)
                .postRefreshSession(
                    ruleId = ruleId
                )
        return apiCall.mapToData { networkResponse ->
            val response = networkResponse.stripResponse()
            
            // Same Jarvis rule: a negative result is the only server-side rejection, and result
            // itself becomes the ServerError code.
            if (response.result >= 0) {
                return@mapToData response.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(response.result, response.msg, XhsResponse(networkResponse.raw()))
            }
        }
    }
}
