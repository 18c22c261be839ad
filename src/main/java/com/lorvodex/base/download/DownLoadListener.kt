/*
 * Callback interface reporting a download's start, finished file or failure, keyed by URL.
 */
package com.lorvodex.base.download

import java.io.File

interface DownLoadListener {

    fun start(url: String)

    fun complete(url: String, file: File)

    fun error(url: String, throwable: Throwable)
}
