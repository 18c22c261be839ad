/*
 * Carries the bind request. Gson writes bizSeq and oauthTicket under the keys biz_seq and
 * oauth_ticket, and svc and scene keep fixed defaults unless set.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 绑定请求
 */
data class LoginWAuthReq(
    var svc: LoginWAuthSVC = LoginWAuthSVC(),
    var scene: String = "CHINA_IDENTITY_APP",
    @SerializedName("biz_seq")
    var bizSeq: String = "",
    @SerializedName("oauth_ticket")
    var oauthTicket: String = ""
) : Serializable {
    data class LoginWAuthSVC(
        val url: String = "https://ark.example",
        val channel: String = "app"
    ) : Serializable
}
