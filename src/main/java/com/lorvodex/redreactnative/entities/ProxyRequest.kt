/*
 * Holds a proxied request's URL, a type string and an optional JSON payload that may be null.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.JsonElement

class ProxyRequest(
        val url: String,
        val type: String,
        val data: JsonElement?
)
