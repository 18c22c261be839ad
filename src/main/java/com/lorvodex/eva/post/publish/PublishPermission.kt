/*
 * Gson model of a publish-permission result: whether posting is allowed, tip texts, intro-page
 * links and a type code.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PublishPermission(
    /**
     * 是否可以发送权限
     */
    @SerializedName("permission")
    val permission: Boolean = true,

    /**
     * 提示文案
     */
    @SerializedName("tips")
    val tips: String = "",

    /**
     * 介绍页面链接
     */
    @SerializedName("links")
    val links: PublishPermissionLink = PublishPermissionLink(),

    /**
     * 类型
     */
    @SerializedName("type")
    val type: Int = -1,

    /**
     * 话题提示文案
     */
    @SerializedName("tag_tips")
    val tagTips: String = ""
)
