/*
 * SwiftContext queues work through post, runs scripts with evaluateJavascript and injects both
 * timing values.
 */
package com.lorvodex.swiftsdk.arg

interface SwiftH5PageAgent {
    fun post(action: () -> Unit)
    fun evaluateJavascript(script: String)

    fun onHtmlValidated(htmlUrl: String, result: Int)

    val routeToWebViewLoadUrlMillSecond: Int
    val webViewCreateMillSecond: Int


}
