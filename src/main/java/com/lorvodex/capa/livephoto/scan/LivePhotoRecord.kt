/*
 * Holds one Live Photo's MediaStore id and its file path, which may be null.
 */
package com.lorvodex.capa.livephoto.scan

data class LivePhotoRecord(
    val id: Long,
    val path: String?,
)
