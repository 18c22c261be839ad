package com.lorvodex.login.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 登陆返回值
 */
@Parcelize
data class LoginRes(
    var code: Int,
    var msg: String,
    var success: Boolean,
    var data: LoginInnerRes,
) : Parcelable
