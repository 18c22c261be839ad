package com.lorvodex.login.service

import j80.AttemptOrBuilder
import j80.Intercepted
import j80.Query

interface LogoutService {
    @Intercepted
    @AttemptOrBuilder(value = "/api/sns/open/seller/bapp/logout")
    fun getLogout(@Query("channel") channel: Int): y10.Observable2<String>

    /**
     * Both appId and regId are non-null and are sent as query parameters.
     */
    @Intercepted
    @AttemptOrBuilder(value = "/m/api/login/pushUnregist")
    fun getPushUnRegister(@Query("appId") appId: String, @Query("regId") regId: String): y10.Observable2<String>
}
