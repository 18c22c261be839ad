package media

import android.webkit.MimeTypeMap
import java.util.Locale

/** Tells a media file's type from its path: the MIME type its extension maps to. */
object MimeTypeUtils {

    /** The MIME type of the file's extension, e.g. "video/mp4"; "" when unknown. */
    @JvmStatic
    fun getFileType(path: String?): String {
        val ext = path?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()
        if (ext.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
    }

    @JvmStatic
    fun isVideoType(type: String?): Boolean = type?.startsWith("video/") == true

    /** The MIME type of the file at [path] (same as [getFileType]). */
    @JvmStatic
    fun getMimeType(path: String?): String = getFileType(path)

    /** The media kind of a MIME type: "video", "image", or the type itself for anything else. */
    @JvmStatic
    fun getMediaType(type: String?): String = when {
        isVideoType(type) -> "video"
        type?.startsWith("image/") == true -> "image"
        else -> type.orEmpty()
    }
}
