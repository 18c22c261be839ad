/*
 * Callback that inspects a ServerBasicInfo; RetrofitCallBridge holds the configured instance.
 */
package com.lorvodex.net.gen

interface ServerErrorChecker {
    fun checkError(basicInfo: ServerBasicInfo)
}
