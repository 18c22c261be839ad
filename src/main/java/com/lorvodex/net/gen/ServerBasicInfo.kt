/*
 * Carries a server response's gateway, code, success flag, message and payload.
 */
package com.lorvodex.net.gen

data class ServerBasicInfo  constructor(
    val gateway: Gateway,
    val code:Int?,
    val success:Boolean?,
    val msg:String,
    val data:Any?
)
