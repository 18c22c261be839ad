/*
 * Gson-decoded server reply; its defaults (result -1) remain when a synchronous post fails.
 */
package com.lorvodex.xhs.xysalvage.internal.net.state

import com.google.gson.annotations.SerializedName

data class ReportResult(
    @SerializedName("result")
    val result: Int = -1,

    @SerializedName("data")
    val data: Long = 0,

    @SerializedName("errMessage")
    val errMessage: String = ""
)
