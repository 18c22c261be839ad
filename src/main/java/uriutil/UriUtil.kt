package uriutil

import android.net.Uri

/** Tells where a uri points by its scheme. */
object UriUtil {

    /** http or https. */
    @JvmStatic
    fun isNetworkUri(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https"
    }

    /** A uri whose content has to be fetched from a server (http or https). */
    @JvmStatic
    fun isRemoteUri(uri: Uri?): Boolean = isNetworkUri(uri)
}
