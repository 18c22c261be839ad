/*
 * Carries one cross-platform event: a key naming it and optional string data.
 */
package com.lorvodex.redreactnative.bridge

data class CrossPlatformEvent(
        val eventKey: String,
        val data: String?
)
