/*
 * Describes where an embedded video sits in a file, plus optional type, version and timestamp.
 */
package com.lorvodex.capa.livephoto.data

class LivePhotoVideo {
    var offset: Long = 0
    var mime: String? = null
    var length: Long = 0
    var type: Int = 0
    var version: Int = 0
    var videoOffset: Int = 0
    var videoPresentationTimestampUs: Long = 0
}
