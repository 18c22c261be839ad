package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to empty strings, so the class can be built with no arguments.
 */
data class TicketBody (
    @c_2("ticket")
    var ticket: String = "",

    @c_2("url")
    var url: String = ""
)
