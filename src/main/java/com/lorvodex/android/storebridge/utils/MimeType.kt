package com.lorvodex.android.storebridge.utils

/**
 * Mime types of the files the album and downloads handle, found from a file extension. toString()
 * is the mime type ("" for UNKNOWN).
 */
enum class MimeType(private val mimeType: String, private vararg val extensions: String) {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp"),
    HEIC("image/heic", "heic"),
    HEIF("image/heif", "heif"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    WEBM("video/webm", "webm"),
    MKV("video/x-matroska", "mkv"),
    AVI("video/avi", "avi"),
    PDF("application/pdf", "pdf"),
    APK("application/vnd.android.package-archive", "apk"),
    UNKNOWN("");

    override fun toString(): String = mimeType

    companion object {
        @JvmStatic
        fun fromExtension(extension: String?): MimeType {
            val ext = extension?.lowercase() ?: return UNKNOWN
            return values().firstOrNull { ext in it.extensions } ?: UNKNOWN
        }
    }
}
