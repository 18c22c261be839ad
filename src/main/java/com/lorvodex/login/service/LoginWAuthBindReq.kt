/*
 * Request body for the OAuth bind endpoint, serialized by Gson with snake_case keys taken from
 * @SerializedName. Its defaults describe a phone verify-code bind in zone 86.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginWAuthBindReq(
    var svc: LoginWAuthBindSVC = LoginWAuthBindSVC(),
    val scene: String = "CHINA_IDENTITY_APP",
    @SerializedName("biz_seq")
    val bizSeq: String = "",
    @SerializedName("oauth_ticket")
    var oauthTicket: String = "",
    val type: String = "phoneVerifyCode",
    val zone: String = "86",
    val phone: String = "",
    val email: String = "",
    @SerializedName("verify_code")
    val verifyCode: String = "",
    val pwd: String = "",
) : Serializable {
    /**
     * Nested service descriptor sent as the svc object, with a default service URL and the app
     * channel.
     */
    data class LoginWAuthBindSVC(
        val url: String = "https://service.example",
        val channel: String = "app"
    ) : Serializable
}
