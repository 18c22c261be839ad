/*
 * Holds a pre-audit result parsed by Gson: an overall pass flag, a group id, an overall failure
 * message, and separate check results for the title, the content and the images.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class PreAuditData(
    @SerializedName("all_pass") val allPass: Boolean? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("all_fail_msg") val allFailMsg: String? = null,
    @SerializedName("title_result") val titleResult: CheckResult? = null,
    @SerializedName("content_result") val contentResult: CheckResult? = null,
    @SerializedName("image_results") val imageResults: List<ImageCheckResult>? = null
)
