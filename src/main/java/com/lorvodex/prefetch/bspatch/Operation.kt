/*
 * One manifest step: a relative target path, an action name, and MD5 strings expected before and
 * after.
 */
package com.lorvodex.prefetch.bspatch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Operation(
    @SerializedName("target")
    val target: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("oldMd5")
    val oldMd5: String,
    @SerializedName("newMd5")
    val newMd5: String
)
