/*
 * Decodes the same way as XYGsonResponseBodyConverterV2, except that the adapter is resolved from
 * a TypeToken on each convert call rather than passed in. The body is read as one JsonObject and
 * given to each interceptor in order. Then the "data" member, the "array" member or the whole
 * object is decoded as the strategy directs, with warnings logged for envelopes lacking "data".
 * Parse time is reported, and the reader is always closed.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.lorvodex.skynet.convert.base.XYAnalysisStrategy
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.logger.SkynetLogger
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.skynet.utils.StreamUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.Reader
import okhttp3.ResponseBody

class XYGsonResponseBodyConverterV2O<T>(
        private val gson: Gson,
        private val token: TypeToken<T>,
        private val interceptors: List<RespInterceptor>,
        private val strategy: XYAnalysisStrategy = XYAnalysisStrategy(),
        private val parseLogger: SkynetParseLogger?
) : XYConverter<ResponseBody, T> {
    companion object {
        /**
         * Shares its tag string with XYGsonResponseBodyConverterV2, so log lines from both
         * converters look alike.
         */
        const val TAG = "XYGsonResponseBodyConverterV2"
    }
    @Throws(ServerError::class)
    override fun convert(value: ResponseBody): T? {
        // The adapter is looked up on every call; Gson caches adapters by type, so repeated
        // lookups reuse the same one.
        val adapter = gson.getAdapter(token)
        val start = SystemClock.elapsedRealtime()
        var reader: Reader? = null
        try {
            reader = value.charStream()
            val json = gson.fromJson(reader!!, JsonObject::class.java)
            interceptors.forEach {
                it.invoke(json)
            }
            val datas: T? = if (strategy.isParseArray) {
                if (json.has("data")) {
                    var data = adapter.fromJsonTree(json.get("data"))
                    // A "data": null member decodes to null; unless the strategy allows a null
                    // body, the whole envelope is decoded instead to yield a default T.
                    if (data == null && !strategy.dataNullReturnNullBody) {
                        SkynetLogger.i(TAG, "return default T type object. adapter:" + adapter)
                        // data 为空时，仍然需要parse出默认对象
                        data = adapter.fromJsonTree(json)
                    }
                    data
                } else if (json.has("array")) {
                    SkynetLogger.e(TAG, "WARNING!!! 不规范的response")
                    adapter.fromJsonTree(json.get("array"))
                } else {
                    SkynetLogger.e(TAG, "WARNING!!! 不规范的response")
                    //按默认的来处理 即当成原始的一个实体
                    adapter.fromJsonTree(json)
                }
            } else {
                adapter.fromJsonTree(json)
            }
            parseLogger?.parseDuration(start, SystemClock.elapsedRealtime())
            return datas
        } finally {
            StreamUtil.close(reader)
        }
    }
}
