package com.lorvodex.eva.post.publish

import ke.c_2

/**
 * Every field defaults to empty, so a request can be built with only the ids at hand.
 */
data class PreAuditRequest(
    @c_2("biz_type")
    val bizType: String = "",
    @c_2("biz_id")
    val bizId: String = "",
    @c_2("audit_id")
    val auditId: String = "",

    @c_2("note_content")
    val noteContent: NoteContent = NoteContent(),

    @c_2("group_id")
    val groupId: String = "",
    @c_2("image_gen_task_id")
    val imageGenTaskId: String = "",
    @c_2("text_gen_task_id")
    val textGenTaskId: String = ""
)
