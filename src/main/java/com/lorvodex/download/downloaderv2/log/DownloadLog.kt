/*
 * Lets callers plug in a sink for plain text log messages.
 */
package com.lorvodex.download.downloaderv2.log

interface DownloadLog {
    fun log(msg: String)
}
