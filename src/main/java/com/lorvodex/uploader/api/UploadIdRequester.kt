/*
 * Supplies upload file names, fetched from the TokenService obtained through Skynet or made
 * locally when the fetch fails or returns too few. The callback methods subscribe on a
 * LightExecutor scheduler with an unbound AutoDispose scope, and each outcome ends in the
 * listener's onSuccess, with generated names swapped in on errors or short replies.
 * requestFieldIdBlockly is the synchronous variant for worker threads and throws instead of
 * falling back. The only shared state is the SecureRandom.
 */
package com.lorvodex.uploader.api

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.internal.CheckVideoFileResult
import com.lorvodex.uploader.api.internal.TokenService
import com.lorvodex.utils.async.LightExecutor
import eu.Utils
import java.io.IOException
import java.security.SecureRandom
import java.util.NoSuchElementException
import org.json.JSONArray
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

object UploadIdRequester {

    private val secureRandom = SecureRandom()

    /**
     * Adds a SecureRandom long to System.nanoTime (the Long sum wraps silently on overflow) and
     * passes the decimal text through Utils.toBytes and Utils.encodeHexString, so names differ
     * between calls without any server round trip.
     */
    private fun newFileName(): String {
        return Utils.encodeHexString(Utils.toBytes(
                (secureRandom.nextLong() + System.nanoTime()).toString()))
    }

    /**
     * Returns num local names; num 0 gives an empty list, and a negative num makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    fun generate(num: Int): List<String> {
        val result = ArrayList<String>(num)
        for (i in 0 until num) {
            val fallbackName: String = newFileName()
            result.add(fallbackName)
        }
        return result
    }

    fun generateOne(): String {
        return newFileName()
    }

    @WorkerThread
    @Throws(NoSuchElementException::class, IOException::class)
    fun requestFieldIdBlockly(fileType: String): String {
        // Blocks until the first emission; blockingFirst throws NoSuchElementException when the
        // stream completes empty, and first() throws it when the server list is empty, so no local
        // fallback happens here.
        return Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(fileType, 1)
                .blockingFirst().first()
    }

    @SuppressLint("RxLeakedSubscription")
    fun requestFileId(listener: UploadIdRequestListener, @FileTypeDef noteType: String = "notes") {
        // With the UNBOUND scope, nothing disposes this subscription before the stream ends, so
        // the listener is still called however long the request takes.
        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(noteType, 1)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ fileList ->
                    if (fileList.isNotEmpty()) {
                        listener.onSuccess(fileList)
                    } else {
                        // An empty server list and, below, any stream error both deliver one
                        // generated name through onSuccess, so callers handle a single success
                        // path.
                        listener.onSuccess(generate(1))
                    }
                }, {
                    listener.onSuccess(generate(1))
                })
    }

    @SuppressLint("RxLeakedSubscription")
    fun requestFileIdList(fileNum: Int, listener: UploadIdRequestListener, noteType: String = "notes") {
        Logger.d("Impl", "requestFileIdList, fileNum: $fileNum")
        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileName(noteType, fileNum)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ fileList ->
                    Logger.d("Impl", "requestFileIdList, success")
                    // A reply shorter than fileNum is replaced wholesale rather than topped up:
                    // asking for 3 and getting 2 returns 3 generated names and drops the server's
                    // 2, while a longer reply passes through unchanged.
                    if (fileList != null && fileList.size >= fileNum) {
                        listener.onSuccess(fileList)
                    } else {
                        listener.onSuccess(generate(fileNum))
                    }
                }, {
                    // The error is logged and then treated like a short reply, so the listener
                    // still gets fileNum names.
                    Logger.logError(it)
                    listener.onSuccess(generate(fileNum))
                })
    }

    /**
     * 查询服务端是否有符合规范的md5方案
     */
    @SuppressLint("RxLeakedSubscription")
    fun requestFileNameWithCheckMd5(md5List: List<String>, listener: RequestFileNameListener, @FileTypeDef noteType: String = "notes") {
        // The md5 values go out as one JSON array string, e.g. ["a","b"], and the requested count
        // stays 1 whatever the size of md5List.
        val array = JSONArray()
        for (md5 in md5List) {
            array.put(md5)
        }

        Skynet.getService(TokenService::class.java)
                .getQCloudUploadFileNameV2(array.toString(), noteType, 1)
                .subscribeOn(LightExecutor.createScheduler())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ fileList ->
                    if (fileList.isNotEmpty()) {
                        listener.onSuccess(fileList)
                    } else {
                        // The fallback is a single result holding an empty first field, a
                        // generated name and false, used for both an empty reply and an error.
                        val finalResult = ArrayList<CheckVideoFileResult>()
                        finalResult.add(CheckVideoFileResult("", generate(1)[0], false))
                        listener.onSuccess(finalResult)
                    }
                }, {
                    val finalResult = ArrayList<CheckVideoFileResult>()
                    finalResult.add(CheckVideoFileResult("", generate(1)[0], false))
                    listener.onSuccess(finalResult)
                })
    }

    interface UploadIdRequestListener {
        fun onSuccess(fileNameList: List<String>)
        fun onError(status: String, errMsg: String?)
    }

    interface RequestFileNameListener {
        fun onSuccess(fileNameList: List<CheckVideoFileResult>)
        fun onError(status: String, errMsg: String?)
    }
}
