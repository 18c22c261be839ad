/*
 * Runs one download per subscription and reports its stages as DownloadResult events:
 * DownloadStarted, Downloading when progress was requested, Downloaded followed by completion,
 * DownloadCancelable, or an error. subscribeActual passes the builder's settings and a callback
 * object to XYDownloader.download. Most callbacks check the DownloadDisposable first, so nothing
 * reaches the observer once it is disposed. Disposing unregisters the callback for the URL and
 * folder. hasCallStart is set by onStart, cleared by notifyError and copied into the Downloaded
 * result.
 */
package com.lorvodex.android.redutils.downloader

import android.os.SystemClock
import com.lorvodex.base.downloader.XYDownloader
import com.lorvodex.download.download.IXYDownloadCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

internal class DownloadObservable(internal val builder: DownloadBuilder) : Observable<DownloadResult>() {


    override fun subscribeActual(observer: Observer<in DownloadResult>) {
        // Nanosecond uptime serves as the id shared by every event of this subscription.
        val downloadId = (SystemClock.elapsedRealtimeNanos()).toString()
        val disposable = DownloadDisposable(builder.url, builder.downloadDir)
        observer.onSubscribe(disposable)
        // The observer may dispose inside onSubscribe, and in that case no download is started.
        if (disposable.isDisposed) {
            return
        }
        // A null URL ends with an error before XYDownloader is called.
        if (builder.url == null) {
            observer.onError(DownloadException("download url == null"))
            return
        }

        XYDownloader.download(builder.url, builder.md5, builder.downloadDir, object :
            IXYDownloadCallback {
            override fun onError(errorMsg: String?) {
                super.onError(errorMsg)
                if (!disposable.isDisposed)
                    notifyError(observer, errorMsg)
            }

            override fun onProgress(downloadedSize: Long, totalSize: Long) {
                super.onProgress(downloadedSize, totalSize)
            }

            override fun onFinished(localPath: String?) {
                if (disposable.isDisposed)
                    return
                // A finish with no local path counts as a failure and reports the default message.
                if (localPath.isNullOrEmpty())
                    notifyError(observer, null)
                else {
                    observer.onNext(Downloaded(builder.url, File(localPath), downloadId, hasCallStart))
                    observer.onComplete()
                }
            }

            override fun onProgress(progress: Int) {
                if (disposable.isDisposed)
                    return
                if (builder.requestWithProgress)
                    observer.onNext(Downloading(progress, downloadId))
            }

            override fun onCancel() {
                super.onCancel()
                if (!disposable.isDisposed)
                    // A cancel emits an event but neither onComplete nor onError, so the stream is
                    // not terminated here.
                    observer.onNext(DownloadCancelable(downloadId))
            }

            override fun onPause() {
                super.onPause()
            }

            override fun onWait() {
                super.onWait()
            }

            override fun onStart() {
                super.onStart()
                hasCallStart = true
                if (disposable.isDisposed) return

                if (!builder.sourceType.isNullOrEmpty() && !builder.sourcePage.isNullOrEmpty()) {
                    builder.sourcePage
                }

                observer.onNext(DownloadStarted(downloadId))
            }
        }, builder.outputPath,
            builder.priority)

    }

    private var hasCallStart = false

    /**
     * Clears hasCallStart, then falls back to a message naming the URL when msg is null.
     */
    private fun notifyError(
        observer: Observer<in DownloadResult>,
        msg: String?
    ) {
        hasCallStart = false
        observer.onError(DownloadException(msg
            ?: "Download ${builder.url} failed"))
    }

    /**
     * A disposable for the downloading request.
     *
     * @property disposed Determines if the downloading request is disposed.
     * @property url Used to determine what to unregister.
     */
    private class DownloadDisposable(private val url: String?, private val downloadDir: String) : Disposable {

        /**
         * Volatile because dispose may run on a different thread than the downloader callbacks
         * that read this flag.
         */
        @Volatile private var disposed = false

        /**
         * Unregisters the download callback for [url] and marks this request as disposed.
         */
        override fun dispose() {
            // A null URL never reaches XYDownloader.download, so only a non-null URL is
            // unregistered.
            url?.let {
                XYDownloader.unregisterCallback(url, downloadDir)
            }
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

    }
}
