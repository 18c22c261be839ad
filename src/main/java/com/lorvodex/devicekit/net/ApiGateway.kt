/*
 * Closed set of gateways whose services ApiManager builds and caches separately.
 */
package com.lorvodex.devicekit.net

sealed class ApiGateway {
    object JARVIS : ApiGateway()
    object EDITH : ApiGateway()
}
