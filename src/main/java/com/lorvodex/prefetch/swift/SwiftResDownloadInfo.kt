/*
 * Download descriptor for a Swift resource. It forwards the common fields to its parent, defaults
 * type to static, and also carries optional Swift-specific extra info.
 */
package com.lorvodex.prefetch.swift

import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo

class SwiftResDownloadInfo(
    url: String = "",
    priority: Int = 0,
    reserveDay: Int = 0,
    scene: String? = null,
    type: String = "static",
    val swiftResExtraInfo: SwiftResExtraInfo? = null
) : XyPrefetchResDownloadInfo(
    url = url,
    priority = priority,
    reserveDay = reserveDay,
    scene = scene,
    type = type
)
