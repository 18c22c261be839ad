/*
 * Downloads a URL into a local file with OkHttp. The public overload checks its inputs and copies
 * the body through the default file output wrapper, while the private overload runs the blocking
 * request and returns the body stream.
 */
package com.lorvodex.android.storebridge.utils

import com.lorvodex.android.storebridge.intercept.SecurityHeadersInterceptor
import com.lorvodex.xhs.log.XyLogHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

import okhttp3.OkHttpClient
import okhttp3.Request

import storage.getDefauleFileOutputFactory

import utils.closeQuietly

object DownLoadUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun downLoadFile(url: String?, path: String, okHttpClient: OkHttpClient? = null): File? {
        XyLogHelper.debug("DownLoadUtils.downLoadFile", "当前线程是：" + Thread.currentThread().name)
        val file: File?
        if (url.isNullOrEmpty()) {
            return null
        }
        if (path.isEmpty()) {
            return null
        }
        val destFile = File(path)
        // This call sits outside the try, so an IOException here reaches the caller; an existing
        // file is reused, and FileOutputStream truncates it.
        destFile.createNewFile()
        try {
            val inputStream = downLoadFile(url, okHttpClient) ?: return null
            val byte = ByteArray(1024)
            var len: Int
            val wrap = getDefauleFileOutputFactory().wrap(FileOutputStream(destFile), destFile)
            // Copies in 1024-byte chunks and writes only the len bytes read each time.
            while (inputStream.read(byte).also { len = it } != -1) {
                wrap.write(byte, 0, len)
            }
            file = destFile
            wrap.closeQuietly()
            inputStream.closeQuietly()
        } catch (e: IOException) {
            XyLogHelper.error("DownLoadUtils", "文件下载失败，$e")
            return null
        }
        return file
    }

    private fun downLoadFile(url: String?, okHttpClient: OkHttpClient?): InputStream? {
        // When no client is passed in, a new one carrying SecurityHeadersInterceptor is built on
        // every call.
        val builder = okHttpClient ?: getCDNCommonOkHttpClient().build()
        val request = Request.Builder().get().url(url ?: "").build()
        try {
            val newCall = builder.newCall(request)
            val response = newCall.execute()
            // Only a successful response that has a body yields a stream; otherwise the method
            // returns null.
            if (response.body() != null && response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    return body.byteStream()
                }
            }

        } catch (e: IOException) {
            XyLogHelper.error("DownLoadUtils", "文件下载失败，$e")
        }
        return null
    }


    private fun getCDNCommonOkHttpClient(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .addInterceptor(SecurityHeadersInterceptor())
        return builder
    }


}
