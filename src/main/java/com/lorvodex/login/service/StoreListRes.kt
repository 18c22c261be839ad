/*
 * Wraps a StoreListBean payload with a status code, message and success flag.
 */
package com.lorvodex.login.service

import java.io.Serializable

data class StoreListRes(
        var code: Int,
        var msg: String,
        var success: Boolean,
        var data: StoreListBean) : Serializable
