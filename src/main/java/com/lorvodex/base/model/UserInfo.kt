package com.lorvodex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

// 用户基本信息
@Parcelize
data class UserInfo(
    var email: String,
    var sellerName: String,
    var sellerImage: String,
    var sellerTypeName: String,
    var sellerType: Int = 0,
    var sellerId: String?,
    var porchToken: String,
    var userId: String,
    var permisssionCodes: List<String> = emptyList(),
    var csProviderId: String,
    var shopType: String,
    var arkToken: String,
    var authToken: String,
    var csaRealName: String,
    var id: String,
    var imToken: String,
    var imPaasToken: String,
    var extInfoStr: String,
    var isCshop: Boolean,
    var staffStatus: String,
    var accountNo: String,
    var evaUserId: String,
    var imUserId: String,
    var permisssions: Permissions,
    var role: String,
    var snsUserId: String,
    var userName: String,
    var hasPermissionCsMessage: Boolean,
    var sellerBusinessType: String?,
    var cUserIdWithSeller: String?,
    var hideCsTab: Int = 0,
    @SerializedName(value = "configValues", alternate = ["config_values"])
    var configValues: Map<String, String>? = emptyMap(),
) : Parcelable
