package com.lorvodex.network

import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError
import je.m_2

class JarvisServerErrorChecker : RespInterceptor {
    // a negative "result" in the response body marks a server error
    @Throws(ServerError::class)
    override fun invoke(jsonElement: m_2) {
        val code = if (jsonElement.Q("result")) jsonElement.M("result").k() else 0
        // Only a negative code throws. Zero or positive returns normally, and a skipped "msg"
        // branch gives an empty message.
        if (code < 0) {
            val message = if (jsonElement.Q("msg")) jsonElement.M("msg").A() else ""
            throw ServerError(code, message, ApiNetValuesHolder.apiXhsRespThreadLocal.get() as XhsResponse?)
        }
    }
}
