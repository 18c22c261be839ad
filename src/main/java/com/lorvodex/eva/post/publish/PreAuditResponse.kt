/*
 * Gson model of the pre-audit response envelope.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PreAuditResponse(
    @SerializedName("code")
    val code: Long = -1,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val data: PreAuditDataBean? = null
) {

    /**
     * Its property data reads the audit_result key, so the audit result sits at
     * response.data?.data.
     */
    data class PreAuditDataBean(
        @SerializedName("audit_result")
        val data: PreAuditData? = null
    )
}
