package com.lorvodex.batman.bean

import com.lorvodex.batman.app.AppContext

/**
 * Non-const vals read AppContext.mPackageName once, when this object first initialises, so the
 * package name must be set before any access.
 */
object PushConstant {
    //-------------------------------
    // 推送常量
    //-------------------------------

    // 推送标题
    const val PUSH_FALLBACK_TITLE = "提示"

    // 推送内容
    const val PUSH_FALLBACK_MESSAGE = "快打开看看吧~"

    // 通知栏频道 ID
    val CHANNEL_ID = AppContext.mPackageName + "APP"

    // 通知栏频道名称
    const val CHANNEL_NAME = "消息推送"

    // 拓展栏折叠的 tag 名称
    const val NOTIFICATION_FOLDED = "notification_folded"

    // 拓展栏通知类型
    const val NOTIFICATION_LAYER_ID = 51

    //-------------------------------
    // 通知栏消息栏按钮常量
    //-------------------------------

    // 按钮点击广播
    val BROADCAST_BUTTON_ACTION = AppContext.mPackageName + ".BROADCAST_BUTTON_ACTION"

    // 滑动删除广播
    val BROADCAST_DELETE_ACTION = AppContext.mPackageName + ".BROADCAST_DELETE_ACTION"

    //-------------------------------
    // 通知栏消息内容
    //-------------------------------

    // 跳转链接
    const val PUSH_LINK = "link"

    // 推送 Payload
    const val PUSH_PAYLOAD = "payload"

    // 跳转链接埋点从哪里进入
    const val PUSH_SOURCE = "source"

    const val PUSH_TRACK_KEY = "c"

    // push 分类 Id
    const val PUSH_TRACK_CATEGORY_ID = "cid"

    // 埋点的 label
    const val PUSH_TRACK_LABEL = "label"

    // 埋点的 prop_id
    const val PUSH_TRACK_PROP_ID = "prop_id"

}
