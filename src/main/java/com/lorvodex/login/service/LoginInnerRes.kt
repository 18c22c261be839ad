/*
 * Parcelable login payload holding the user record, a numeric code and the token string.
 */
package com.lorvodex.login.service

import android.os.Parcelable
import com.lorvodex.base.model.UserInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginInnerRes(
    /**
     * userInfo
     */
    var bUserInfo: UserInfo,
    var code: Int,
    /**
     * token
     */
    var jwt: String,
) : Parcelable
