package com.lorvodex.eva.post.publish

import ke.c_2

/**
 * An unset response reads as failed: code is -1 and success false.
 */
data class PreAuditResponse(
    @c_2("code")
    val code: Long = -1,
    @c_2("success")
    val success: Boolean = false,
    @c_2("msg")
    val msg: String = "",
    @c_2("data")
    val data: PreAuditDataBean? = null
) {

    data class PreAuditDataBean(
        @c_2("audit_result")
        val data: PreAuditData? = null
    )
}
