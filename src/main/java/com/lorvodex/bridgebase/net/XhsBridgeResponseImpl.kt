/*
 * Builds bridge responses. successResponse turns a Retrofit response into result 0 with the HTTP
 * status, headers and body text, even for non-2xx codes. errorResponse carries only a code and
 * message and has no body.
 */
package com.lorvodex.bridgebase.net

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

class XhsBridgeResponseImpl(private val result: Int, private val message: String = "", private val value: XhsBridgeResponseBody?): XhsBridgeResponse {

    companion object {

        /**
         * Reading the body with string() can throw an IOException, which reaches the caller.
         */
        @Throws(IOException::class)
        fun successResponse(response: Response<ResponseBody?>): XhsBridgeResponseImpl {
            val code = response.code()
            // For a non-2xx response the error body is read instead, and a missing body becomes an
            // empty string.
            val responseBodyString = if (response.isSuccessful) {
                response.body()?.string()
            } else { // error body
                response.errorBody()?.string()
            } ?: ""
            // header
            val headers = response.headers()
            val headerMap = HashMap<String, String>()
            for (index in 0 until response.headers().size()) {
                val key = headers.name(index)
                val value = headers.value(index)
                // Repeated header names are joined with commas, so two values a and b give "a,b".
                if (headerMap.containsKey(key)) {
                    headerMap[key] = headerMap[key] + "," + value
                } else {
                    headerMap[key] = value
                }
            }
            /**原请求的request header*/
            val requestHeaderMap = HashMap<String, String>()
            // For a repeated request header name, only the last value is kept. Any exception here
            // leaves the map empty or partial instead of failing the call.
            try {
                val requestHeaders = response.raw().request().headers()
                for (index in 0 until requestHeaders.size()) {
                    val key = requestHeaders.name(index)
                    val value = requestHeaders.value(index)
                    requestHeaderMap[key] = value
                }
            } catch (e: Exception) {

            }
            return XhsBridgeResponseImpl(
                result = 0,
                value = XhsBridgeResponseBodyImpl(
                    code, headerMap, requestHeaderMap, responseBodyString)
            )
        }

        fun errorResponse(result: Int, message: String): XhsBridgeResponseImpl {
            return XhsBridgeResponseImpl(result, message, null)
        }
    }

    override fun result(): Int = result

    override fun message(): String = message

    override fun value(): XhsBridgeResponseBody? = value
}
