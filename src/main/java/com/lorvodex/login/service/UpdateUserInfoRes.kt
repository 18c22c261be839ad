/*
 * Parcelable response wrapping a code, a message, a success flag and the returned UserInfo.
 */
package com.lorvodex.login.service

import android.os.Parcelable
import com.lorvodex.base.model.UserInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateUserInfoRes(
    var code: Int ,
    var msg: String,
    var success: Boolean,
    var data: UserInfo ,
): Parcelable
