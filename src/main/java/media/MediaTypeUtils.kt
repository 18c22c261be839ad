package media

/** MIME type of a media file from its path, and the media kind ("image", "video") of a MIME type. */
object MediaTypeUtils {

    @JvmStatic
    fun mimeTypeOf(path: String?): String = MimeTypeUtils.getFileType(path)

    @JvmStatic
    fun getMimeType(path: String?): String = mimeTypeOf(path)

    @JvmStatic
    fun mediaTypeOf(mimeType: String?): String = MimeTypeUtils.getMediaType(mimeType)

    @JvmStatic
    fun isVideoMimeType(mimeType: String?): Boolean = MimeTypeUtils.isVideoType(mimeType)
}
