package com.lorvodex.eva.post.publish

import ke.c_2

/**
 * With no fields set, publishing is allowed: permission defaults to true and type to -1.
 */
data class PublishPermission(
    /**
     * 是否可以发送权限
     */
    @c_2("permission")
    val permission: Boolean = true,

    /**
     * 提示文案
     */
    @c_2("tips")
    val tips: String = "",

    /**
     * 介绍页面链接
     */
    @c_2("links")
    val links: PublishPermissionLink = PublishPermissionLink(),

    /**
     * 类型
     */
    @c_2("type")
    val type: Int = -1,

    /**
     * 话题提示文案
     */
    @c_2("tag_tips")
    val tagTips: String = ""
)
