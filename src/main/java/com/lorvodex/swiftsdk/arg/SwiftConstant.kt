/*
 * Holds shared constants and two mutable global agent slots that start as null; SwiftContext uses
 * DEFAULT_INTERCEPT_HOST_SUFFIX whenever swiftAgent is null.
 */
package com.lorvodex.swiftsdk.arg

object SwiftConstant {

    val DEFAULT_INTERCEPT_HOST_SUFFIX = listOf("notes-app.example", "notes-app-net.example", "notes-cdn.example")

    const val SWIFT_LOGCAT_TAG = "[Swift]"

    val SWIFT_INTERCEPT_RESPONSE_HEADER = hashMapOf(
        "Access-Control-Allow-Origin" to "*",
        "x-local-cache-xhs" to "1"
    )

    const val SWIFT_INTERCEPT_MARK_STR = "swift_intercept"

    var debugAgent: DebugAgent? = null

    var swiftAgent: SwiftAgent? = null

}
