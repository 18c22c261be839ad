/*
 * Outer envelope around PermissionConfigResponse; every field is nullable, so callers must check
 * each before use.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PermissionConfigRawResponse(
    @SerializedName("data")
    val data: PermissionConfigResponse? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("code")
    val code: Int? = null
)
