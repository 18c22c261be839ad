/*
 * Bind request body whose JSON keys identity and cancel map onto these fields, each with a
 * default.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

data class BindPayload(
        @SerializedName("identity") val identity: String = "",
        @SerializedName("cancel") val cancel: Boolean = false
)
