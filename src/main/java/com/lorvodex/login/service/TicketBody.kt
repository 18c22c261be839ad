/*
 * Gson writes a ticket and URL pair under keys "ticket" and "url".
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class TicketBody (
    @SerializedName("ticket")
    var ticket: String = "",

    @SerializedName("url")
    var url: String = ""
)
