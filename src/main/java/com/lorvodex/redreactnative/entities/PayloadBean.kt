/*
 * Message details: a required id, a nullable sender and payload, and a Preview that cannot be
 * null.
 */
package com.lorvodex.redreactnative.entities

data class PayloadBean(
        // 消息id
        var messageId: String,
        // 发送者信息
        var senderV2: SenderV2?,
        // 消息内容
        var payload: Payload?,
        var preview: Preview
)
