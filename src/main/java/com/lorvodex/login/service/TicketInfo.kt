/*
 * Gson model of a ticket, service and channel; every parameter has a default, so missing values
 * stay empty or 1.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class TicketInfo(
    @SerializedName("ticket")
    var ticket: String = "",
    @SerializedName("service")
    var service: String = "",
    @SerializedName("channel")
    var channel: Int = 1
)
