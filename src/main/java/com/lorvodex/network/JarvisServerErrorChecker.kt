/*
 * Inspects each parsed JSON response body and throws ServerError when its "result" field is
 * negative, attaching "msg" and the XhsResponse held in a thread-local.
 */
package com.lorvodex.network

import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError
import com.google.gson.JsonObject

class JarvisServerErrorChecker : RespInterceptor {
    // a negative "result" in the response body marks a server error
    @Throws(ServerError::class)
    override fun invoke(jsonElement: JsonObject) {
        // A body without "result" counts as 0 and passes.
        val code = if (jsonElement.has("result")) jsonElement.get("result").getAsInt() else 0
        if (code < 0) {
            // A missing "msg" gives an empty message, which ServerErrorHandler sends down its
            // throttled path.
            val message = if (jsonElement.has("msg")) jsonElement.get("msg").getAsString() else ""
            throw ServerError(code, message, ApiNetValuesHolder.apiXhsRespThreadLocal.get() as XhsResponse?)
        }
    }
}
