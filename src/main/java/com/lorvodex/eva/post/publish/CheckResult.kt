/*
 * Gson maps a content check reply here; absent check_pass reads false, failMsg may stay null.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class CheckResult(
    /**
     * 检测是否通过
     */
    @SerializedName("check_pass")
    val checkPass: Boolean = false,
    /**
     * 失败原因
     */
    @SerializedName("fail_msg")
    val failMsg: String? = null,
)
