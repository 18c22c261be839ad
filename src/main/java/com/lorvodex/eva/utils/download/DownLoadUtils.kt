/*
 * Downloads a URL with OkHttp and streams the response body to a local path, deleting any existing
 * file there first. The two-argument overload makes the blocking call and returns the raw body
 * stream, building the CDN client when none is passed. The path overload returns the written file,
 * or null for an empty url or path, a parent that is a regular file, an unsuccessful response or
 * an IOException.
 */
package com.lorvodex.eva.utils.download

import android.text.TextUtils
import app.utils.CloseUtils
import com.lorvodex.base.getCDNCommonOkHttpClient
import okhttp3.OkHttpClient
import okhttp3.Request
import fileoutput.FileOutputWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object DownLoadUtils {
    @JvmStatic
    fun downLoadFile(url: String?, path: String, okHttpClient: OkHttpClient? = null): File? {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(url)) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
            // A parent that exists as a plain file cannot hold the target, so the download is
            // abandoned.
            if (file.parentFile.exists() && !file.parentFile.isDirectory) {
                return null
            }
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            try {
                // execute() blocks until the response headers arrive, so this must not run on the
                // main thread; the body is then copied in 1024-byte chunks.
                val inputStream = downLoadFile(url, okHttpClient) ?: return null
                val bytes = ByteArray(1024)
                val fileOutputStream = FileOutputWrapper.create(FileOutputStream(file), file)
                var length: Int
                while (inputStream.read(bytes).also { length = it } != -1) {
                    fileOutputStream.write(bytes, 0, length)
                }
                CloseUtils.closeQuietly(fileOutputStream)
                CloseUtils.closeQuietly(inputStream)
            } catch (e: IOException) {
                println("IOEXception")
                return null
            }
            return file
        }
        return null
    }

    fun downLoadFile(url: String?, okHttpClient: OkHttpClient?): InputStream? {
        var client = okHttpClient
        if (okHttpClient == null) {
            client = getCDNCommonOkHttpClient().build()
        }
        val request = Request.Builder().get().url(url?:"").build()
        try {
            val response = client!!.newCall(request).execute()
            // isSuccessful means a 2xx status; the caller owns the returned stream and must close
            // it.
            if (response.body() != null && response.isSuccessful && response.body() != null) {
                return response.body()!!.byteStream()
            }
        } catch (e: IOException) {
        }
        return null
    }
}
