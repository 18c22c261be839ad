/*
 * Describes one probe job with its target, numeric type, raw JSON params and a timeout that
 * defaults to 5.
 */
package com.lorvodex.net.probe.entities

import com.google.gson.JsonObject

data class ProbeInfo(
    var name: String? = null,
    var tag: String? = null,
    var target: String? = null,
    var type: Int = 0,
    var timeout: Int = 5,
    var params: JsonObject? = null
)
