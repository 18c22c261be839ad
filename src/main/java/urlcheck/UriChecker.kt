package urlcheck

import android.net.Uri

/**
 * Tells web addresses (http and https) from local ones, e.g. a font given as a URL or a file path.
 */
object UriChecker {
    @JvmStatic
    fun isWebUri(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https"
    }
}
