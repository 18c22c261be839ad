/*
 * Models a nested login response in which every field is nullable: an outer code, success flag and
 * message wrap a result status, an inner data block and a binding flag, and all levels are
 * Serializable.
 */
package com.lorvodex.login.service

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class LoginWAuthResp(
    var code: Long? = null,
    var success: Boolean? = null,
    var msg: String? = null,
    var data: LoginWAuthData? = null,
) : Serializable {
    data class LoginWAuthData(
        var result: LoginWAuthDataResult? = null,
        var data: LoginWAuthDataData? = null,
        @field:SerializedName("need_bind") var needBind: Boolean? = null,
    ) : Serializable {
        data class LoginWAuthDataResult(
            var code: Long? = null,
            var success: Boolean? = null,
            var message: String? = null,
        ) : Serializable

        data class LoginWAuthDataData(
            var success: Boolean? = null,
        ) : Serializable {
            // Not part of the constructor, so equals, hashCode and toString ignore it
            var ticket: String? = null
        }
    }
}
