package com.lorvodex.eva.post.publish

/**
 * 预审校验结果
 * */
data class PreAuditError(
    val allPass: Boolean = false,
    val allFailMsg: String? = null,                // title/content预审不通过的失败原因

    // 标题
    val titlePass: Boolean = true,
    val titleFailMsg: String? = null,              // 标题不通过的失败原因

    // 内容
    val contentPass: Boolean = true,
    val contentFailMsg: String? = null,            // 内容不通过的失败原因

    // 图片
    val imagesPass: Boolean = true,
    val imageFailMsgs: List<String> = emptyList(), // 图片不通过的失败原因
)
