/*
 * Gson maps the check result for one image, matched by file_id; absent keys give an empty id,
 * false and null.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class ImageCheckResult(
    /**
     * 图片id
     */
    @SerializedName("file_id")
    val fileId: String = "",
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
