/*
 * Passes every request through unchanged. When the response status is 401, it logs the request URL
 * and the response body at debug level, then returns the same response.
 */
package com.lorvodex.network

import android.util.Log
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomExceptionLogoutInterceptor : XYOkHttpInterceptor {
    var tag = "CustomExceptionLogoutInterceptor"

    private fun collectResponseBody(request: Request, response: okhttp3.Response): okhttp3.Response {
        // The body is read from a peeked copy, so it can still be read downstream; an absent
        // body gives the string "null".
        var responseString = response.body()?.let { response.peekBody(Long.MAX_VALUE).string() }.toString()

        // Gson parses the string "null" to null; malformed JSON also yields null instead of
        // throwing.
        var data = try {
            (Gson().fromJson(responseString, HashMap::class.java) as? Map<*, *>)?.toMutableMap()
        } catch (e: JsonParseException) {
            null
        }

        var url = request.url().url().toString()
        Log.d(tag, "-------------------------------")
        Log.d(tag, "url : $url")
        Log.d(tag, "responseString : $responseString")
        Log.d(tag, "-------------------------------")
        return response
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request = chain.request()
        var response = chain.proceed(request)
        // Only status 401 triggers the logging; every other response returns untouched.
        if (response.code() == ERROR_EXCEPTION_LOGOUT) {
            response = collectResponseBody(request, response)
        }

        return response
    }

    companion object {
        private const val ERROR_EXCEPTION_LOGOUT = 401
    }
}
