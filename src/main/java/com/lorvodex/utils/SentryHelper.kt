/*
 * Holds a sample key and an optional reporter hook. DeleteSystemAlbumFileException puts the
 * deleted path into its message for reports made through that hook.
 */
package com.lorvodex.utils

object SentryHelper {

    var SENTRY_KEY = "delete_system_album_file"
        private set
    var sentryApi: SentryApi? = null

    interface SentryApi {
        fun reportCustomExceptionWithSampleKey(sampleKey: String, throwable: Throwable)
    }

    class DeleteSystemAlbumFileException(deleteFilePath: String) : Throwable("delete system album file, deleteFilePath = $deleteFilePath")
}
