/*
 * Base class for HTTP senders. Each subclass assigns TAG and both base URLs, and baseUrl picks the
 * SIT one when onSit is true. createRequest builds an OkHttp request for the given URL and method.
 * For POST and PUT it takes the body from createRequestBody, which form-encodes the fields unless
 * a subclass overrides it. It adds a referer header when one is set.
 */
package com.lorvodex.xhs.xysalvage.internal.net

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class AbstractCommonSender(
    var onSit: Boolean,
    var okhttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    var referer: String = "") {
    companion object {
        const val GET = "GET"
        const val POST = "POST"
        const val PUT = "PUT"
    }

    /**
     * Subclasses must assign all three lateinit fields in their init block; reading baseUrl before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var TAG : String
    lateinit var BASE_SIT_URL : String
    lateinit var BASE_URL : String
    val gson by lazy { Gson() }
    val baseUrl : String get() {
        return if (onSit) BASE_SIT_URL else BASE_URL
    }

    private fun createUrl(baseUrl: String, queryMap: Map<String, String> = mutableMapOf()) : String {
        // If baseUrl cannot be parsed, an empty string is returned instead of throwing.
        val urlBuilder = HttpUrl.parse(baseUrl)?.newBuilder() ?: return ""
        queryMap.forEach {
            urlBuilder.addQueryParameter(it.key, it.value)
        }
        return urlBuilder.build().toString()
    }

    fun createRequest(
        baseUrl: String,
        formFieldMap: Map<String, String> = mutableMapOf(),
        method: String = POST
    ) : Request {
        var url = createUrl(baseUrl)
        val requestBuilder: Request.Builder = Request.Builder().url(url)
        // Any other method string adds nothing here, so the builder keeps its default GET and the
        // fields are not sent.
        when (method) {
            GET -> requestBuilder.get()
            POST -> requestBuilder.post(createRequestBody(formFieldMap))
            PUT -> requestBuilder.put(createRequestBody(formFieldMap))
        }
        if (referer.isNotEmpty()) {
            requestBuilder.addHeader("referer", referer)
        }
        return requestBuilder.build()
    }

    open fun createRequestBody(formFieldMap: Map<String, String>) : RequestBody {
        val formBody = FormBody.Builder()
        formFieldMap.forEach {
            formBody.add(it.key, it.value)
        }
        return formBody.build()
    }
}
