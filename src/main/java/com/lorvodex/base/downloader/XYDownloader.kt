/*
 * Wraps one DownloaderImpl, built once with log and track helpers, and each override forwards its
 * call unchanged to it. downloadSync adds a blocking form on top. It starts an ordinary callback
 * download and waits on a one-count latch that the finished, error or cancel callback releases. It
 * then hands back what that callback wrote into a SyncDownloadResult.
 */
package com.lorvodex.base.downloader

import androidx.annotation.WorkerThread
import com.lorvodex.download.download.IXYDownloadCallback
import download.info.DownloadInfo
import java.util.concurrent.CountDownLatch

object XYDownloader : com.lorvodex.download.download.utils.Downloader {

    private val downloader : com.lorvodex.download.download.utils.Downloader =
            com.lorvodex.download.downloaderv2.DownloaderImpl(com.lorvodex.android.redutils.downloader.DownloadLogImpl(), com.lorvodex.android.redutils.downloader.DownloadTrackImpl())

    /**
     * Blocks the caller until finished, error or cancel fires, and waits forever if none does, so
     * keep it off the main thread.
     */
    @WorkerThread
    fun downloadSync(url:String, checkMd5:String?, downloadDir:String) : SyncDownloadResult{
        // The first terminal callback releases the wait; later ones still write their field.
        val countDownLatch = CountDownLatch(1)
        val result = SyncDownloadResult()
        download(url, checkMd5, "", object : IXYDownloadCallback {
            override fun onFinished(localPath: String?) {
                // A null or empty path leaves localPath empty but still releases the wait.
                if(localPath?.isNotEmpty() == true){
                    result.localPath = localPath
                }
                countDownLatch.countDown()
            }
            override fun onStart() {
            }

            override fun onProgress(progress: Int) {
            }

            override fun onError(errorMsg: String?) {
                result.throwable = Exception(errorMsg)
                countDownLatch.countDown()
            }

            override fun onCancel() {
                result.cancel = true
                countDownLatch.countDown()
            }
        }, downloadDir)
        try {
            countDownLatch.await()
        }catch (e: InterruptedException){
            //ignore
        }finally {
            // Returning from finally drops any exception from the try; after an interrupt the
            // result is returned as the callbacks left it.
            return result
        }
    }


    override fun cancel(url: String?) {
        downloader.cancel(url)
    }

    override fun cancelAll() {
        downloader.cancelAll()
    }

    override fun download(url: String?, checkMd5: String?, downloadDir: String, callback: IXYDownloadCallback?, downloadCompletePath: String?, priority: com.lorvodex.download.downloader.request.DownloadPriority): Boolean {
        return downloader.download(url, checkMd5, downloadDir, callback, downloadCompletePath, priority)
    }

    override fun isDownloading(url: String?): Boolean {
        return downloader.isDownloading(url)
    }

    override fun pause(url: String?) {
        downloader.pause(url)
    }

    override fun resume(url: String?) {
        downloader.resume(url)
    }

    @WorkerThread
    override fun searchDownloadInfo(downloadUrl: String?): List<DownloadInfo> {
        return downloader.searchDownloadInfo(downloadUrl)
    }

    override fun unregisterCallback(url: String, downloadDir: String): Boolean {
        return downloader.unregisterCallback(url, downloadDir)
    }
}
