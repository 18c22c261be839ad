/*
 * Gson-mapped patch manifest: a name and version checked by the patcher, plus ordered file
 * operations.
 */
package com.lorvodex.prefetch.bspatch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Config(
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("operations")
    val operations: List<Operation>
)
