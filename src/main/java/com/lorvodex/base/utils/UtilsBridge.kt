/*
 * Saves an image to a file and adds that file to the system gallery. The image arrives either as a
 * base64 string or as a URL. `saveImage` runs the save on LightExecutor's io scheduler and chooses
 * base64 when that string is non-empty, otherwise the URL. It reports {"result": 0} on success or
 * {"result": -1} on failure through the callback. The subscription is tied to the activity's
 * lifetime only when the activity is a ScopeProvider.
 */
package com.lorvodex.base.utils

import android.app.Activity
import android.text.TextUtils
import app.utils.Base64Utils
import app.utils.writeToFile
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.base.model.SaveImageContent
import com.lorvodex.eva.utils.download.DownLoadUtils
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.Observable
import java.io.ByteArrayInputStream
import java.io.File
import com.google.gson.JsonObject

object UtilsBridge {

    private fun saveImageByBase64String(base64string: String?, type: String): File? {
        // The file name is the current time in milliseconds plus the type. Two saves of the same
        // type within one millisecond therefore resolve to the same file.
        val fileName = "${System.currentTimeMillis()}.${type}"
        val outputFile = XhsFileHelper.getXhsExternalDir("").resolve(fileName)
        var stream: ByteArrayInputStream? = null
        // Returns null if decoding or writing throws. The stream is closed only on that failure
        // path.
        return try {
            stream = ByteArrayInputStream(Base64Utils.decode(base64string))
            stream.writeToFile(outputFile)
            outputFile
        } catch (e: Exception) {
           // on any error close the stream and just return null
           stream?.close()
           null
        }
    }

    private fun saveImageByUrl(url: String?, type: String): File? {
        val fileName = "${System.currentTimeMillis()}.${type}"
        val outputFile = XhsFileHelper.getXhsExternalDir("").resolve(fileName)
        return DownLoadUtils.downLoadFile(url, outputFile.absolutePath)
    }

    /**
     * The callback is invoked on the io thread because there is no observeOn. In RxJava 2, map
     * cannot emit null, so a null file from either helper goes to the error consumer and yields
     * -1.
     */
    fun saveImage(activity: Activity, data: SaveImageContent, callback: ((JsonObject) -> Unit)) {
        Observable.just(data)
            .subscribeOn(LightExecutor.io())
            .map {
                if (!TextUtils.isEmpty(it.base64string)) {
                    saveImageByBase64String(it.base64string, it.type)
                } else {
                    saveImageByUrl(it.url, it.type)
                }
            }
            .`as`(AutoDispose.autoDisposable(activity as? ScopeProvider ?: ScopeProvider.UNBOUND))
            .subscribe({ file ->
                var result = -1
                // 0 is reported only for a non-null file that exists on disk, and only then is it
                // inserted into the system gallery.
                if (file != null && file.exists()) {
                    result = 0
                    ImageUtils.insertImageToSystem(file, true)
                }
                val json = JsonObject()
                json.addProperty("result", result)
                callback.invoke(json)
            }, {
                // if error return result equals -1
                it.printStackTrace()
                val json = JsonObject()
                json.addProperty("result", -1)
                callback.invoke(json)
            })
    }


}
