/*
 * Collects the settings for one download through chainable setters, then turns them into an
 * Observable when asFile or toFolder is called. The Observable keeps a reference to this builder
 * and reads its fields when subscribed, so it sees the values set up to that moment.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.downloader.request.DownloadPriority
import io.reactivex.Observable
import java.io.File

class DownloadBuilder(internal val url: String?) {

    companion object {
        private const val DEFAULT_EMPTY_PATH = ""

    }

    internal var md5: String? = null
    /**
     * Stays empty unless asFile or toFolder sets it.
     */
    internal var downloadDir: String = DEFAULT_EMPTY_PATH
    internal var requestWithProgress: Boolean = false
    internal var priority: DownloadPriority = DownloadPriority.DOWNLOAD_NORMAL

    internal var sourcePage: String? = null
    internal var sourceType: String? = null

    internal var outputPath: String? = null
    fun asFile(file: String): Observable<DownloadResult> {
        outputPath = file

        // The file's parent folder becomes the download directory, e.g. "/a/b/c.mp4" gives "/a/b".
        downloadDir = File(file).parent
        return DownloadObservable(this)
    }

    fun toFolder(dir: String): Observable<DownloadResult> {
        downloadDir = dir
        return DownloadObservable(this)
    }

    fun withMd5Checking(md5: String?) = apply {
        this.md5 = md5
    }

    fun withPriority(priority: DownloadPriority) = apply {
        this.priority = priority
    }

    /**
     * Without this, DownloadObservable drops progress percentages and emits only the start,
     * finish, cancel or error events.
     */
    fun withProgress() = apply {
        requestWithProgress = true
    }

    fun withSourcePage(sourcePage:String?)= apply {
        this.sourcePage = sourcePage
    }
    fun withSourceType(sourceType:String?)= apply {
        this.sourceType = sourceType
    }
}
