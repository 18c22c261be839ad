/*
 * Implements the update HTTP contract using local config and the shared downloader rather than a
 * direct request. asyncGet ignores url and params and returns the "android_app_upgrade" config
 * entry as JSON text. asyncPost has an empty body. download passes progress, start, completion and
 * errors from ProgressDownLoader on to the update callback. cancelDownload removes a task by the
 * same URL that download used.
 */
package com.lorvodex.eva.update

import com.lorvodex.base.download.DownLoadListener
import com.lorvodex.base.download.ProgressDownLoader
import com.lorvodex.configcenter.getConfig
import com.lorvodex.update.proxy.IUpdateHttpService
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File

class OKHttpUpdateHttpService : IUpdateHttpService {

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        try {
            // An empty JsonObject is passed as the default, and the error branch runs only when
            // the lookup yields null; a thrown exception reports the same error through the catch.
            getConfig().getValueJustOnceNotNullByType("android_app_upgrade", object : TypeToken<JsonElement>() {}.type, JsonObject())?.let {
                callBack.onSuccess(it.toString())
            } ?: kotlin.run {
                callBack.onError(Throwable("未获取到升级数据"))
            }
        }catch (e:Exception){
            callBack.onError(Throwable("未获取到升级数据"))
        }
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {

    }

    override fun download(url: String, path: String, fileName: String, version: String, callback: IUpdateHttpService.DownloadCallback) {

        // Version and timestamp are joined with no separator: version "3.0" gives
        // "merchantapp_3.0" followed directly by the millisecond count and ".apk".
        val tempFileName = "merchantapp_" + version + System.currentTimeMillis() + ".apk"

        ProgressDownLoader.downLoadFile(
            url, tempFileName,
            object : com.lorvodex.base.download.ProgressListener {
                override fun update(url: String?, bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Float division: 512 of 1024 bytes reports 0.5, and a contentLength of 0
                    // yields Infinity or NaN rather than an exception.
                    callback.onProgress(bytesRead / contentLength.toFloat(), contentLength, version)
                }
            },
            object : DownLoadListener {
                override fun complete(url: String, file: File) {
                    callback.onSuccess(file)
                }

                override fun error(url: String, throwable: Throwable) {
                    callback.onError(throwable)
                }

                override fun start(url: String) {
                    callback.onStart()
                }
            })
    }

    override fun cancelDownload(url: String) {
        // Cancellation is keyed only by URL.
        ProgressDownLoader.deleteDownLoadTask(url)
    }
}
