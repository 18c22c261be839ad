/*
 * Gson model of the JSON body of a pre-audit request, with each property mapped to the snake_case
 * key in its annotation.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so PreAuditRequest() yields empty strings and a default
 * NoteContent.
 */
data class PreAuditRequest(
    @SerializedName("biz_type")
    val bizType: String = "",
    @SerializedName("biz_id")
    val bizId: String = "",
    @SerializedName("audit_id")
    val auditId: String = "",

    @SerializedName("note_content")
    val noteContent: NoteContent = NoteContent(),

    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("image_gen_task_id")
    val imageGenTaskId: String = "",
    @SerializedName("text_gen_task_id")
    val textGenTaskId: String = ""
)
