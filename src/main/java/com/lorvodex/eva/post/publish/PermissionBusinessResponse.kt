/*
 * Business status inside a permission reply; absent keys leave success false and code -1.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PermissionBusinessResponse(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("msg")
    val msg: String = "",

    @SerializedName("code")
    val code: Int = -1
)
