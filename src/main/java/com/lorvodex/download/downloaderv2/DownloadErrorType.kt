/*
 * Holds the error text for a requested byte range that cannot be satisfied.
 */
package com.lorvodex.download.downloaderv2

object DownloadErrorType {

    const val REQUESTED_RANGE_NOT_SATISFIABLE = "Requested range not satisfiable"

}
