/*
 * Downloads a URL to a local file over OkHttp and reports whole-percent progress.
 * downloadFileObservable does the work inside a Flowable on the io scheduler: it replaces any
 * existing file, ensures the parent directory exists, and streams the body to disk through
 * FileOutputWrapper's factory. The downloadFile overloads subscribe on the main thread with a
 * ProgressSubscriber, and the overloads without a client use Skynet.okHttpClient, which is read
 * lazily on first use.
 */
package com.lorvodex.skynet.utils

import android.annotation.SuppressLint
import com.lorvodex.skynet.Skynet
import fileoutput.FileOutputWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.reactivestreams.Subscription

/**
 * @deprecated 请使用xydownload组件
 */
@Deprecated("请使用xydownload组件")
object DownloadHelper {

    private val client: OkHttpClient by lazy {
        Skynet.okHttpClient
    }

    fun downloadFile(url: String, path: String) {
        downloadFile(client, url, path, object : ProgressSubscriber() {
            // Fire-and-forget: the progress values and the outcome are ignored.
            override fun onNext(progress: Int?) {}
        })
    }

    /**
     * 注意这里返回的是一个Flownable，所以调用者需要进行内存背压的处理！
     */
    fun downloadFileObservable(url: String, path: String): Flowable<Int> {
        return downloadFileObservable(client, url, path)
    }

    /**
     * Blocks the calling thread; the caller owns the returned Response and must close it.
     */
    @Throws(IOException::class)
    fun syncDownloadFile(url: String): Response {
        val req = Request.Builder().get().url(url).build()
        return client.newCall(req).execute()
    }

    fun downloadFile(url: String, path: String, subscribe: ProgressSubscriber) {
        downloadFile(client, url, path, subscribe)
    }

    @SuppressLint("CheckResult")
    fun downloadFileObservable(downloadClient: OkHttpClient, url: String, path: String): Flowable<Int> {
        // DROP discards values the subscriber has not requested; ProgressSubscriber requests
        // Long.MAX_VALUE, so it receives them all.
        return Flowable.create<Int>({ e ->
            val req = Request.Builder().get().url(url).build()
            try {
                val resp = downloadClient.newCall(req).execute()
                val file = File(path)
                // The old file is deleted before the response status is checked, so a failed
                // request leaves no file at this path.
                if (file.exists()) {
                    file.delete()
                }
                // A parent path that exists as a plain file cannot hold the download, so the error
                // is sent and the body is closed.
                if (file.parentFile.exists() && !file.parentFile.isDirectory) {
                    if (!e.isCancelled) {
                        e.onError(RuntimeException("can not save image to a directory"))

                    }
                    resp.body()?.close()
                    return@create
                }
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }

                // A missing body or a status outside 2xx ends in onError before any bytes are
                // written.
                if (resp.body() == null || !resp.isSuccessful) {
                    if (!e.isCancelled) {
                        e.onError(RuntimeException("get response fail."))
                    }
                    return@create
                }
                // contentLength is -1 when the length is unknown; the total > 0 test below then
                // skips progress, and only onComplete is sent.
                val total = resp.body()!!.contentLength()
                val buf = ByteArray(8092)
                var current: Long = 0
                var inputStream: InputStream? = null
                var fileOutputStream: OutputStream? = null
                var progress = -1

                try {
                    inputStream = resp.body()!!.byteStream()
                    // the app's file-output hook, through which every file write goes
                    val outputFactory: FileOutputWrapper.FileOutputFactory? = FileOutputWrapper.FileOutputFactory
                    fileOutputStream = outputFactory!!.wrap(FileOutputStream(file), file)

                    while (true) {
                        val bytesRead = inputStream!!.read(buf)
                        if (bytesRead == -1) {
                            break
                        }
                        fileOutputStream!!.write(buf, 0, bytesRead)
                        current += bytesRead.toLong()
                        // Emits only when the whole percent changes: with a total of 1000, 250
                        // bytes gives 25, and later reads up to 259 bytes emit nothing more.
                        if (total > 0) {
                            val subProgress = (100 * current / total).toInt()
                            if (subProgress != progress) {
                                progress = subProgress
                                // Every emission checks isCancelled, so nothing is pushed after
                                // the subscriber cancels.
                                if (!e.isCancelled) {
                                    e.onNext(progress)
                                }
                            }
                        }
                    }
                    if (!e.isCancelled) {
                        e.onComplete()
                    }
                } catch (error: Throwable) {
                    throw error
                } finally {
                    // Both streams are closed whether the copy finishes or throws.
                    inputStream?.close()
                    fileOutputStream?.close()
                }

            } catch (error: IOException) {
                // An IOException from the call, the copy or a close is wrapped in a
                // RuntimeException and delivered as onError.
                if (!e.isCancelled) {
                    e.onError(RuntimeException(error))
                }
            }


        }, BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
    }

    /**
     * subscribe(subscriber) returns nothing, so a download can be cancelled only through the
     * Subscription the subscriber receives.
     */
    fun downloadFile(client: OkHttpClient, url: String, path: String, subscribe: ProgressSubscriber) {
        downloadFileObservable(client, url, path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe)
    }

    /**
     * Requests everything on subscribe and ignores errors and completion by default; subclasses
     * supply onNext.
     */
    abstract class ProgressSubscriber : FlowableSubscriber<Int> {

        override fun onSubscribe(s: Subscription) {
            s.request(Long.MAX_VALUE)

        }

        override fun onError(t: Throwable?) {
        }

        override fun onComplete() {

        }
    }


}
