/*
 * Downloads a URL to a file with OkHttp. The path-based downLoadFile deletes any existing file and
 * creates missing parent directories. It then copies the stream from the URL-based overload to
 * disk. That overload makes a blocking GET, so callers should run it off the main thread. Both
 * versions return null on empty input, an unsuccessful response or an IOException.
 */
package com.lorvodex.base.bridge

import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import com.lorvodex.skynet.utils.StreamUtil

object DownLoadUtils {

    @JvmStatic
    fun downLoadFile(url: String?, path: String): File? {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(url)) {
            return null
        }
        println()
        val file = File(path)
        // The old file is removed so the download starts from empty content.
        if (file.exists()) {
            file.delete()
        }
        // A parent path that exists as a regular file cannot hold the download, so the call gives
        // up.
        if (file.parentFile.exists() && !file.parentFile.isDirectory) {
            return null
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }

        try {
            val inputStream = downLoadFile(url)
            if (inputStream != null) {
                val byteArray = ByteArray(1024)
                val fileOutputStream = FileOutputStream(file)
                var length: Int
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(byteArray).apply { length = this } != -1) {
                    fileOutputStream.write(byteArray, 0, length)
                }
                StreamUtil.close(fileOutputStream)
                StreamUtil.close(inputStream)
            } else {
                return null
            }
        } catch (e: IOException) {
            println("IOEXception")
            return null
        }

        return file
    }


    fun downLoadFile(url: String?): InputStream? {

        val okHttpClient = OkHttpClient()
        val request: Request = Request.Builder().get().url(url ?: "").build()
        try {
            // execute blocks the calling thread until the response arrives or fails.
            val response: Response = okHttpClient.newCall(request).execute()
            if (response.body() != null) {
                if (response.isSuccessful() && response.body() is ResponseBody) {
                    val responseBody = response.body() as ResponseBody
                    // The body stream is returned open; the path-based overload reads it and then
                    // closes it.
                    return responseBody.byteStream()
                }
            }
        } catch (e: IOException) {
        }
        return null
    }
}
