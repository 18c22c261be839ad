/*
 * Fixes up a UserInfo in place, before its fields are read synchronously: each listed field that
 * is null gets an empty default, so later reads see an empty string or empty list instead. It
 * returns nothing, so the caller must go on using the same instance it passed in.
 */
@file:JvmName("UserInfoKt")

package com.lorvodex.base.model

import android.annotation.SuppressLint

/**
 * 处理在同步读取信息时会出现NPE的字段，转化为默认空值
 */
@SuppressLint("CodeCommentMethod")
fun handleUserInfoEmpty(userInfo: UserInfo) {
    // A check only replaces null; a field already holding a value, including an empty string, is
    // kept as it is.
    if (userInfo.email == null) {
        userInfo.email = ""
    }

    if (userInfo.sellerName == null) {
        userInfo.sellerName = ""
    }

    if (userInfo.sellerImage == null) {
        userInfo.sellerImage = ""
    }

    if (userInfo.sellerTypeName == null) {
        userInfo.sellerTypeName = ""
    }

    if (userInfo.sellerType == null) {
    }

    if (userInfo.sellerId == null) {
        userInfo.sellerId = ""
    }

    if (userInfo.porchToken == null) {
        userInfo.porchToken = ""
    }

    if (userInfo.userId == null) {
        userInfo.userId = ""
    }

    // permisssionCodes is a list, so its default is emptyList() rather than an empty string.
    if (userInfo.permisssionCodes == null) {
        userInfo.permisssionCodes = emptyList()
    }

    if (userInfo.csProviderId == null) {
        userInfo.csProviderId = ""
    }

    if (userInfo.shopType == null) {
        userInfo.shopType = ""
    }

    // After this runs, a missing token reads as an empty string, so code checking for a token has
    // to test emptiness, not null.
    if (userInfo.arkToken == null) {
        userInfo.arkToken = ""
    }

    if (userInfo.authToken == null) {
        userInfo.authToken = ""
    }

    if (userInfo.csaRealName == null) {
        userInfo.csaRealName = ""
    }

    if (userInfo.id == null) {
        userInfo.id = ""
    }

    if (userInfo.imToken == null) {
        userInfo.imToken = ""
    }

    if (userInfo.imPaasToken == null) {
        userInfo.imPaasToken = ""
    }

    if (userInfo.extInfoStr == null) {
        userInfo.extInfoStr = ""
    }

    if (userInfo.isCshop != true && userInfo.isCshop != false) {
    }

    if (userInfo.staffStatus == null) {
        userInfo.staffStatus = ""
    }

    if (userInfo.cUserIdWithSeller == null) {
        userInfo.cUserIdWithSeller = ""
    }

}
