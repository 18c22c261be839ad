/*
 * Carries a request's type, token, command, content and source, and gives each instance a fresh
 * random UUID string as t.
 */
package com.lorvodex.net.probe.entities

import java.util.UUID

data class Request(
    var type: String? = null,
    var token: String? = null,
    var command: String? = null,
    val content: Content? = null,
    var source: String? = null,
    val t: String = UUID.randomUUID().toString()
)
