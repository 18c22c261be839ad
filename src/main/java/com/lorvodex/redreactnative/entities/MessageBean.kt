/*
 * Message wrapper that pairs a nullable PayloadBean with a nullable Tag.
 */
package com.lorvodex.redreactnative.entities

data class MessageBean(
        // 消息内容
        var payload: PayloadBean?,
        // 消息类型
        var tag: Tag?
)
