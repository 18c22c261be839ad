/*
 * Sends log-state reports to a server as form posts and turns each JSON reply into a ReportResult.
 * Each of the four service methods fills a string map of fields, appends its own path to baseUrl
 * and hands both to postRequest. The callback decides the path: with none, syncPostRequest blocks
 * and returns a parsed or default result; with one, asyncPostRequest queues the call on
 * okhttpClient and returns null, and the outcome arrives later. Requests come from createRequest
 * and replies are decoded by gson, both inherited from AbstractCommonSender.
 */
package com.lorvodex.xhs.xysalvage.internal.net.state

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.internal.net.AbstractCommonSender
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ReportStateSender(onSit: Boolean,
                        okhttpClient: OkHttpClient = OkHttpClient.Builder().build(),
                        referer: String = ""
) : AbstractCommonSender(onSit, okhttpClient, referer), ReportStateService {

    /**
     * Fills the logging tag and both host roots kept by AbstractCommonSender, which also receives
     * onSit, okhttpClient and referer from the constructor.
     */
    init {
        TAG = "ReportStateAsyncSender"
        BASE_URL = "https://qa.app.example"
        BASE_SIT_URL = "https://qa.sit.app.example"
    }

    /**
     * With a null callback the caller waits and gets a ReportResult back; with a callback the call
     * is queued and null is returned at once, as the service interface documents.
     */
    private fun postRequest(baseUrl: String, formFieldMap: Map<String, String>, callback: AsyncSenderCallback<ReportResult>? = null): ReportResult? {
        if (callback == null)
            return syncPostRequest(baseUrl, formFieldMap)

        asyncPostRequest(baseUrl, formFieldMap, callback)

        return null
    }

    /**
     * Never throws: a network error, an empty body or unparsable JSON is logged under TAG, and the
     * default ReportResult with result -1 is returned instead.
     */
    private fun syncPostRequest(baseUrl: String, formFieldMap: Map<String, String>): ReportResult {
        val request: Request = createRequest(baseUrl, formFieldMap, "POST")

        var result = ReportResult()
        try {
            // A missing body becomes an empty string, which the check below turns into an
            // IOException so it takes the same logged path as a transport failure.
            val responseJson: String = okhttpClient.newCall(request).execute().body()?.string()?:""
            if (responseJson.isEmpty())
                throw IOException("result is null or Empty!!")

            result = gson.fromJson(responseJson, ReportResult::class.java)

        } catch (e: Exception) {
            XyLogHelper.error(TAG, "syncPostRequest failed, baseUrl:$baseUrl", e)
        }

        return result
    }

    private fun asyncPostRequest(baseUrl: String, formFieldMap: Map<String, String>, callback: AsyncSenderCallback<ReportResult>) {
        val request: Request = createRequest(baseUrl, formFieldMap, "POST")

        // OkHttp runs these callbacks on its own worker thread, so the callback's methods are not
        // called on the thread that invoked the ack method.
        okhttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                XyLogHelper.error(TAG, "asyncPostRequest failed, baseUrl:$baseUrl", e)
                callback.onFailure(e)
            }

            // Any HTTP status that arrives here is read and parsed; a read or Gson error is routed
            // to callback.onFailure, so the callback hears of both transport and parse failures.
            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseJson: String = response.body()?.string()?:""
                    val result = gson.fromJson(responseJson, ReportResult::class.java)
                    callback.onResponse(result)

                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "asyncPostRequest, parse result failed", e)
                    callback.onFailure(e)
                }
            }
        })
    }


    override fun ackCommand(appId: String, sdkVersion: String, token: String, msg: String, deviceId: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val url = baseUrl + "/api/infra/v2/log/ackCommand"

        val formFiledMap = mutableMapOf<String, String>().apply {
            this["appId"] = appId
            this["sdkVersion"] = sdkVersion
            this["token"] = token
            this["msg"] = msg
            this["deviceId"] = deviceId
        }

        return postRequest(url, formFiledMap, callback)
    }

    /**
     * Same fields as ackCommand plus cdnURL, posted to the v2 failed path.
     */
    override fun ackFailed(appId: String, sdkVersion: String, token: String, msg: String, cdnURL: String, deviceId: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val url = baseUrl + "/api/infra/v2/log/failed"

        val formFiledMap = mutableMapOf<String, String>().apply {
            this["appId"] = appId
            this["sdkVersion"] = sdkVersion
            this["token"] = token
            this["msg"] = msg
            this["cdnURL"] = cdnURL
            this["deviceId"] = deviceId
        }

        return postRequest(url, formFiledMap, callback)
    }

    /**
     * Int arguments travel as decimal text, e.g. appVersion 7 becomes "7"; sid is sent under the
     * key apmSid.
     */
    override fun ackWithUrl(appId: String, sdkVersion: String, cdnUrl: String, token: String, appVersion: Int, sid: String, userId: String, source: String, platform: String, deviceId: String, logStartTime: String, logCount: Int, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val url = baseUrl + "/api/infra/log/upload"

        val formFiledMap = mutableMapOf<String, String>().apply {
            this["appId"] = appId
            this["sdkVersion"] = sdkVersion
            this["cdnUrl"] = cdnUrl
            this["token"] = token
            this["appVersion"] = appVersion.toString()
            this["apmSid"] = sid
            this["userId"] = userId
            this["source"] = source
            this["platform"] = platform
            this["deviceId"] = deviceId
            this["logStartTime"] = logStartTime
            this["logCount"] = logCount.toString()
        }

        return postRequest(url, formFiledMap, callback)
    }

    override fun ackCompleted(appId: String, sdkVersion: String, token: String, cdnUrl: String, deviceId: String, logStartTime: String, logCount: Int, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val url = baseUrl + "/api/infra/log/ackCompleted"

        val formFiledMap = mutableMapOf<String, String>().apply {
            this["appId"] = appId
            this["sdkVersion"] = sdkVersion
            this["token"] = token
            // The form key is spelled cndUrl here, unlike the cdnUrl key of ackWithUrl; renaming
            // it changes what the server receives.
            this["cndUrl"] = cdnUrl
            this["deviceId"] = deviceId
            this["logStartTime"] = logStartTime
            this["logCount"] = logCount.toString()
        }
        return postRequest(url, formFiledMap, callback)
    }
}
