/*
 * Gson model of a verification outcome, where missing fields default to not passed with an empty
 * message.
 */
package com.lorvodex.network.entity

import com.google.gson.annotations.SerializedName

data class VerifyResult(
    @SerializedName("passed")
    val passed: Boolean = false,

    @SerializedName("message")
    val message: String = ""
)
