/*
 * Receives the outcome of a bridge request as a single XhsBridgeResponse.
 */
package com.lorvodex.bridgebase.net

interface XhsBridgeRequestCallback {
    fun onResponse(
        response: XhsBridgeResponse,
    )
}
