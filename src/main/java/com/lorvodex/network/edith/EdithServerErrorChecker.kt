/*
 * Turns response JSON whose success flag is false into a thrown ServerError carrying the code,
 * message and current response.
 */
package com.lorvodex.network.edith

import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError
import com.google.gson.JsonObject

class EdithServerErrorChecker : RespInterceptor {
    @Throws(ServerError::class)
    override fun invoke(jsonElement: JsonObject) {
        // The success field must be present, because JsonObject.get returns null for a missing
        // key.
        val success = jsonElement["success"].getAsBoolean()
        if (!success) {
            val errCode = jsonElement["code"].getAsInt()
            // The msg field is optional and falls back to empty, but code is required.
            val errMsg = if (jsonElement.has("msg")) jsonElement["msg"].getAsString() else ""
            // Attaches whatever response this thread last stored in the holder, or null if none
            // was set.
            throw ServerError(errCode, errMsg, ApiNetValuesHolder.apiXhsRespThreadLocal.get())
        }
    }
}
