/*
 * Describes one embedded image by MIME, byte offset, size and optional semantic tag.
 */
package com.lorvodex.capa.livephoto.data

class LivePhotoImage {
    var mime: String? = null
    var offset: Long = 0
    var semantic: String? = null
    var size: Long = 0
}
