/*
 * Request body for the order-pay call. Gson writes each property under its SerializedName key, and
 * clientSource is sent as "APP" unless it is set.
 */
package com.lorvodex.xhs.pay.lib.net

import com.google.gson.annotations.SerializedName

data class OrderInfo(
        @SerializedName("oid") val orderId: String,
        @SerializedName("method") val type: String,
        @SerializedName("order_channel") val orderChannel: String,
        @SerializedName("payment_type") val paymentType: Int,
        @SerializedName("biz_data") val bizData: String,
        @SerializedName("clientsource") val clientSource: String = "APP")
