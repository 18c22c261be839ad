/*
 * Holds id and display-name pairs for four notification channels; the ids are what channel
 * creation checks for existing channels, and the names are the labels users see.
 */
package com.lorvodex.push

object PushConstant {

    const val CHANNEL_PRIVATE_NAME = "客服消息"//渠道名字
    const val CHANNEL_PRIVATE_ID = "eva"//渠道id

    const val CHANNEL_PRIVATE_STORE_NAME = "店铺消息提醒"//渠道名字
    const val CHANNEL_PRIVATE_STORE_ID = "work_store"//渠道id

    const val CHANNEL_PRIVATE_TRANSACTION_NAME = "交易消息提醒"//渠道名字
    const val CHANNEL_PRIVATE_TRANSACTION_ID = "work_transaction"//渠道id

    const val CHANNEL_PRIVATE_ORDER_NAME = "工单消息提醒"//渠道名字
    const val CHANNEL_PRIVATE_ORDER_ID = "work_order"//渠道id
}
