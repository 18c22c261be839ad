/*
 * Mutable holder of four nullable Swift resource attributes, which are unset by default.
 */
package com.lorvodex.prefetch.swift

class SwiftResExtraInfo {
    var originDownloadUrl: String? = null

    var blockETagList: List<String>? = null

    var dslId: String? = null

    var project: String? = null
}
