/*
 * Downloads a URL into a file under the app's file directory on an IO thread, reporting byte
 * progress and the final outcome. One shared OkHttp client is built on first use with a
 * ProgressInterceptor whose single callback forwards each progress update to the listener
 * registered for that URL in a concurrent map. A URL holds at most one registered listener, and
 * the entry is removed when its download succeeds or fails or when deleteDownLoadTask is called.
 * Start, completion and errors go to the separate DownLoadListener.
 */
package com.lorvodex.base.download

import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.base.getCDNCommonOkHttpClient
import com.lorvodex.eva.utils.download.DownLoadUtils
import com.lorvodex.utils.async.LightExecutor
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object ProgressDownLoader {

    /**
     * Created on the first downLoadFile call and reused for every later download.
     */
    private var okHttpClient: OkHttpClient? = null

    /**
     * The interceptor looks up this map by the request URL string, so progress reaches a listener
     * only when that string equals the key passed to downLoadFile.
     */
    private val listeners = ConcurrentHashMap<String, ProgressListener>()

    /**
     * url:　下载链接
     * filePathName ：存储路径
     */
    fun downLoadFile(url: String, filePathName: String, listener: ProgressListener, downLoadListener: DownLoadListener) {
        // Resolves filePathName against the directory XhsFileHelper returns for an empty name, so
        // "pkg/a.zip" lands under that directory as pkg/a.zip.
        val outputFile = XhsFileHelper.getXhsFileDir("").resolve(filePathName).absolutePath

        val file = File(outputFile)

        if (okHttpClient == null) {
            okHttpClient = getCDNCommonOkHttpClient().connectTimeout(8, TimeUnit.SECONDS).addInterceptor(ProgressInterceptor(object : ProgressListener {
                override fun update(url: String?, bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Updates for a URL with no registered listener, such as after
                    // deleteDownLoadTask, are dropped here.
                    if (listeners.containsKey(url)) {
                        listeners[url]?.update(url ?: "", bytesRead, contentLength, done)
                    }
                }
            }))
                    .build()
        }

        // Entries are removed when a download ends or by deleteDownLoadTask, so a repeat call for
        // the same URL returns with no callbacks while that download is still running.
        if (listeners.containsKey(url)) {
            return
        }
        listeners[url] = listener

        // start runs on the IO thread just before the blocking download; a null result from the
        // map makes RxJava route a NullPointerException to the error callback. With the UNBOUND
        // scope, nothing disposes this subscription.
        Observable.just(url)
                .subscribeOn(LightExecutor.io())
                .map {
                    downLoadListener.start(url)
                    DownLoadUtils.downLoadFile(url, outputFile, okHttpClient)
                }
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({

                    // There is no observeOn, so this runs on the IO thread; the two-argument
                    // remove clears the entry only if it still holds this listener, leaving a
                    // newer registration for the URL intact.
                    listeners.remove(url, listener)
                    if (it != null && it.exists()) {
                        downLoadListener.complete(url, it)
                    } else {
                        downLoadListener.error(url, Throwable("file not exists"))
                    }
                }, {
                    // Same conditional removal on failure, then the throwable is passed on as is.
                    listeners.remove(url, listener)
                    downLoadListener.error(url, it)
                }, { println("complete download ") })
    }

    /**
     * Stops progress forwarding and lets downLoadFile accept the URL again; the running download
     * is not cancelled and still calls complete or error.
     */
    fun deleteDownLoadTask(url: String) {
        listeners.remove(url)
    }
}
