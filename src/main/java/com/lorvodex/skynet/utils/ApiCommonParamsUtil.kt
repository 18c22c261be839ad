/*
 * Adds the provider's common parameters to an OkHttp request, and always adds a header that holds
 * them all as one encoded string. setApiCommonParams chooses where they go from the method and
 * body type: into the query, into a rebuilt FormBody, or as extra multipart parts. Each path first
 * runs checkNotAllowField against the request's existing field names. Each step calls value()
 * again, so the header and the query or body get separately evaluated values.
 */
package com.lorvodex.skynet.utils

import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request

object ApiCommonParamsUtil {
    /**
     * Name of the header that setApiCommonParams adds to every request it returns.
     */
    val XY_COMMON_PARAMS = "xy-common-params"

    private fun addParamForMultipartBody(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        // Only query names are checked here, not existing part names, so a part may share a name
        // with an added common field.
        checkNotAllowField(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)
        val body = oldRequest.body() as MultipartBody
        val builder = MultipartBody.Builder()

        for (part in body.parts()) {
            builder.addPart(part)
        }

        for (entry in argumentsLoader.getParameterTable()) {
            builder.addFormDataPart(entry.key, entry.value())
        }
        return oldRequest.newBuilder().method(oldRequest.method(), builder.build())
    }

    private fun addParamsForFormBody(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        //获取之前的数据, 转成LinkedHashMap
        val oldBody = oldRequest.body() as FormBody
        val size = oldBody.size()
        // LinkedHashMap keeps the body's field order, and a name repeated in the body keeps only
        // its last value.
        val oldParams = LinkedHashMap<String, String>()
        for (s in 0 until size) {
            val name = oldBody.name(s)
            val value = oldBody.value(s)
            oldParams[name] = value
        }
        checkNotAllowField(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)
        checkNotAllowField(oldRequest.url(), oldParams.keys.toList(), argumentsLoader)
        // When the check does not throw, a common key already in the body overwrites its value in
        // place and new keys go at the end; for example, body a=1,b=2 with common b=9,c=3 becomes
        // a=1,b=9,c=3.
        for (entry in argumentsLoader.getParameterTable()) {
            oldParams[entry.key] = entry.value()
        }

        val builder = FormBody.Builder()
        for ((key, value) in oldParams) {
            builder.add(key, value)
        }
        return oldRequest.newBuilder().method(oldRequest.method(), builder.build())
    }

    private fun addParamsForQueryString(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        checkNotAllowField(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)
        val oldUrlBuilder = oldRequest.url().newBuilder()

        // addQueryParameter appends rather than replaces, so when the check is off a name already
        // in the query appears twice.
        for (entry in argumentsLoader.getParameterTable()) {
            oldUrlBuilder.addQueryParameter(entry.key, entry.value())
        }
        val build = oldRequest.newBuilder()
            .url(oldUrlBuilder.build())

        return build
    }

    private fun checkNotAllowField(
        url: HttpUrl,
        params: List<String>?,
        apiCommonParametersProvider: ApiCommonParametersProvider
    ) {
        if (params == null) {
            return
        }
        // The clash check runs only when Skynet.debugable is true; otherwise every input passes.
        if (!Skynet.debugable) {
            return
        }
        val set = HashSet<String>()
        set.addAll(apiCommonParametersProvider.getParameterTable().keys)
        for (s in params) {
            if (set.contains(s)) {
                throw IllegalArgumentException("网络库会自动添加该字段`$s` ,url:$url")
            }
        }
    }

    /**
     * Joins each entry as key=URL-encoded value with '&'; for example, a to "1 2" and b to "x"
     * give "a=1+2&b=x", trim drops the trailing '&', and an empty table gives an empty string.
     */
    fun mergeCommonParametersToString(argumentsLoader: ApiCommonParametersProvider): String {
        val commonParams = StringBuffer()
        for (entry in argumentsLoader.getParameterTable()) {
            commonParams.append(entry.key + "=" + URLEncoder.encode(entry.value()) + "&")
        }
        return commonParams.toString().trim('&')
    }

    fun setApiCommonParams(
        request: Request,
        argumentsLoader: ApiCommonParametersProvider,
        addToQueryOrBody: Boolean = true
    ): Request {

        val body = request.body()
        val method = request.method()
        val builder: Request.Builder
        if (addToQueryOrBody) {
            // GET and DELETE always use the query whatever body they carry; any other body type,
            // or a null body, gets no parameters but still gets the header.
            if ("GET" == method || "DELETE" == method) {
                builder = addParamsForQueryString(request, argumentsLoader)
            } else if (body is FormBody) {
                builder = addParamsForFormBody(request, argumentsLoader)
            } else if (body is MultipartBody) {
                builder = addParamForMultipartBody(request, argumentsLoader)
            } else {
                builder = request.newBuilder()
            }
        } else {
            builder = request.newBuilder()
        }
        // common headers
        /* add xy-common-params  */addCommonParameters(argumentsLoader, builder)
        return builder
            .build()
    }


    private fun addCommonParameters(
        argumentsLoader: ApiCommonParametersProvider,
        newRequestBuilder: Request.Builder
    ) {
        newRequestBuilder.addHeader(XY_COMMON_PARAMS, mergeCommonParametersToString(argumentsLoader))
    }
}
