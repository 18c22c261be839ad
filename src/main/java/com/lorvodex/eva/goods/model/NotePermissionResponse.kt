/*
 * Gson maps the JSON keys entrance_list, success and code onto these fields, and absent keys keep
 * their defaults.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

data class NotePermissionResponse(
    @SerializedName("entrance_list")
    val entranceList: List<EntranceInfo> = emptyList(),

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("code")
    val code: Int? = null
)
