/*
 * Mutable holder that downloadSync fills from callbacks: local path, error or cancel flag.
 */
package com.lorvodex.base.downloader

class SyncDownloadResult(var localPath: String = "", var throwable: Throwable? = null, var cancel: Boolean = false)
