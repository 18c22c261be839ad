package streamhook

import java.io.FileOutputStream

/**
 * Hook point for file streams the app writes. An installed hook gets each stream with its path and
 * may return a wrapped one; with none installed the stream is used as it is.
 */
object FileStreamHooks {
    @JvmStatic
    var hook: ((FileOutputStream, String) -> FileOutputStream)? = null

    object FileOutputWrapper {
        @JvmStatic
        fun wrap(out: FileOutputStream, path: String): FileOutputStream = hook?.invoke(out, path) ?: out
    }
}
