/*
 * Gson-mapped scene entry of a DSL, holding its name, expires and frequency values.
 */
package com.lorvodex.swiftsdk.dsl

import com.google.gson.annotations.SerializedName

data class SwiftScene(
    @SerializedName("name")
    val name: String,
    @SerializedName("expires")
    val expires: Int,
    @SerializedName("frequency")
    val frequency: Int
)
