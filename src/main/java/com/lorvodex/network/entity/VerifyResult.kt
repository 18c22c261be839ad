package com.lorvodex.network.entity

import serialization.SerializedName

/**
 * Built without arguments, it reads as not passed with an empty message.
 */
data class VerifyResult(
    @SerializedName("passed")
    val passed: Boolean = false,

    @SerializedName("message")
    val message: String = ""
)
