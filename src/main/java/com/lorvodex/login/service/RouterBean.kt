/*
 * Carries a ticket, URL, message and system value, all non-null strings.
 */
package com.lorvodex.login.service

import java.io.Serializable

data class RouterBean(
    var ticket: String,
    var url: String,
    var msg: String,
    var system: String
) : Serializable
