/*
 * A note's title, body, topic strings and PreAuditImage list, read and written by Gson under
 * snake_case keys; both lists default to empty rather than null.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class NoteContent(
    /**
     * 标题
     */
    @SerializedName("title")
    val title: String = "",
    /**
     * 内容
     */
    @SerializedName("content")
    val content: String = "",
    /**
     * 话题列表
     */
    @SerializedName("topic_list")
    val topicList: List<String> = emptyList(),
    /**
     * 图片列表
     */
    @SerializedName("image_list")
    val imageList: List<PreAuditImage> = emptyList(),
)
