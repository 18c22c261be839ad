/*
 * Email-and-password login data with Gson keys; byEncryption moves the credentials into the
 * encrypted fields.
 */
package com.lorvodex.login.service

import com.lorvodex.login.utils.AESUtils
import com.google.gson.annotations.SerializedName

data class AccountInfoV2 (
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("pwd")
    var pwd: String? = null,
    @SerializedName("type")
    var type: String = "emailPwd",
    @SerializedName("service")
    var service: String = "https://service.example",
    @SerializedName("email_by_encryption")
    var emailByEncryption: String = "",
    @SerializedName("pwd_by_encryption")
    var pwdByEncryption: String = ""
){
    // Stores the encrypted credentials and clears the plain-text values
    fun byEncryption() : AccountInfoV2 {
        // A null email or pwd is encrypted as an empty string.
        emailByEncryption = AESUtils.encrypt(email ?: "")
        pwdByEncryption = AESUtils.encrypt(pwd ?: "")
        // Because the plain values are cleared, calling this again encrypts empty strings and
        // overwrites the earlier results.
        email = null
        pwd = null
        return this
    }
}
