/*
 * Request body for phone verify-code login, with JSON keys fixed by the SerializedName
 * annotations; byEncryption changes this instance in place and returns it for chaining.
 */
package com.lorvodex.login.service

import com.lorvodex.login.utils.AESUtils
import com.google.gson.annotations.SerializedName

data class AccountPhoneInfoV2(
        @SerializedName("zone")
        var zone: String = "",
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("verify_code")
        var verifyCode: String? = null,
        @SerializedName("type")
        var type: String = "phoneVerifyCode",
        @SerializedName("service")
        var service: String = "https://service.example",
        @SerializedName("phone_by_encryption")
        var phoneByEncryption: String = "",
        @SerializedName("verify_code_by_encryption")
        var verifyCodeByEncryption: String = ""
) {
    // Moves the plain phone and verify code into their encrypted fields and clears the plain ones.
    fun byEncryption(): AccountPhoneInfoV2 {
        // A null phone or code is encrypted as an empty string rather than skipped, so both
        // encrypted fields are always reassigned.
        phoneByEncryption = AESUtils.encrypt(phone ?: "")
        verifyCodeByEncryption = AESUtils.encrypt(verifyCode ?: "")
        // Because the plain values are cleared here, byEncryption should run once; a second call
        // would encrypt empty input over the stored results.
        phone = null
        verifyCode = null
        return this
    }
}
