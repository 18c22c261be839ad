/*
 * Mutable var fields that hold environment names and URL or address strings.
 */
package com.lorvodex.base.model

data class EnvModel(
        var appEnv: String,
        var baseUrlEnv: String,
        var webviewHostEnv: String,
        var wsUrl: String,
        var warioUrl: String,
        var longlinkAddress: String
)
