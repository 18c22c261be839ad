/*
 * Wraps one RouterBean with a status code, message and success flag.
 */
package com.lorvodex.login.service

import java.io.Serializable

data class RouterRes(
    var code: Int,
    var msg: String,
    var success: Boolean,
    var data: RouterBean
) : Serializable
