/*
 * Sends a key-value acknowledgement for an uploaded file. ackKv posts the app id, platform, SDK
 * version, file id and CDN URL as JSON to a per-file path under the SIT or production base URL.
 * The base class builds the request, and it is enqueued on the OkHttp client. The callback
 * therefore runs on an OkHttp worker thread, not on the caller's thread, and receives the reply
 * parsed into FileKeyValueResult.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.internal.net.AbstractCommonSender
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

class FileKeyValueSender(
    onSit: Boolean,
    okhttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    referer: String = ""
) :
        AbstractCommonSender(onSit, okhttpClient, referer),
        FileKeyValueService {

    /**
     * These assignments fill the base class's lateinit fields and must run before baseUrl is read.
     */
    init {
        TAG = "FileKeyValueSender"
        BASE_URL = "https://kv-service.example"
        BASE_SIT_URL = "https://kv-service.sit.example"
    }

    // Sends the fields as a JSON body rather than as a form.
    override fun createRequestBody(formFieldMap: Map<String, String>): RequestBody {
        val json = gson.toJson(formFieldMap)
        return RequestBody.create(MediaType.parse("application/json"), json)
    }

    override fun ackKv(
        appId: String,
        sdkVersion: String,
        fileId: String,
        cdnUrl: String,
        callback: AsyncSenderCallback<FileKeyValueResult>
    ) {
        val postUrl = "${baseUrl}/storage/api/v1/kv/$fileId"
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["platform"] = "Android"
        formFieldMap["value"] = cdnUrl
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["fileId"] = fileId

        asyncExecuteRequest(postUrl, formFieldMap, callback)
    }

    private fun asyncExecuteRequest(
        baseUrl: String,
        formFieldMap: Map<String, String>,
        callback: AsyncSenderCallback<FileKeyValueResult>
    ) {
        val request = createRequest(baseUrl, formFieldMap, POST)
        val call = okhttpClient.newCall(request)
        call.enqueue(object : Callback {
            // Transport failures such as timeouts or connection errors arrive here and go straight
            // to the callback.
            override fun onFailure(call: Call, e1: IOException) {
                XyLogHelper.error(TAG, "asyncPostRequest failed, baseUrl:$baseUrl", e1)
                callback.onFailure(e1)
            }

            override fun onResponse(call: Call, response: Response) {
                XyLogHelper.info(TAG, "onResponse, code:${response.code()}, response:${response}")
                val body = response?.body()

                // A null body is parsed as an empty string. Exceptions thrown by reading the body,
                // by parsing or by callback.onResponse are all reported through onFailure, so a
                // callback may see onResponse followed by onFailure.
                try {
                    // string() reads the whole body into memory and closes it.
                    val responseStr = body?.string()
                    // The HTTP status code is not checked, so a non-2xx reply is parsed like any
                    // other.
                    val obj = gson.fromJson<FileKeyValueResult>(responseStr ?: "", FileKeyValueResult::class.java)
                    callback.onResponse(obj)
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "asyncPostRequest, parse result failed", e)
                    callback.onFailure(e)
                }
            }
        })
    }
}
