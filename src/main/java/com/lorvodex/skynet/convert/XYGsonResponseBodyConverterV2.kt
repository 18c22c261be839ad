/*
 * Decodes a response body into a nullable T, much like XYGsonResponseBodyConverter but steered by
 * an XYAnalysisStrategy. The body is read as one JsonObject and passed to each interceptor in
 * order, so they see the whole envelope. The adapter then decodes the payload, taken from "data",
 * from "array" or from the object itself. Envelopes without "data" are logged as warnings. Parse
 * time goes to the optional logger, and the reader is closed even when parsing throws.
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
import com.google.gson.TypeAdapter
import java.io.Reader
import okhttp3.ResponseBody

class XYGsonResponseBodyConverterV2<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val interceptors: List<RespInterceptor>,
    private val strategy: XYAnalysisStrategy = XYAnalysisStrategy(),
    private val parseLogger: SkynetParseLogger?
) : XYConverter<ResponseBody, T> {
    companion object {
        const val TAG = "XYGsonResponseBodyConverterV2"
    }
    @Throws(ServerError::class)
    override fun convert(value: ResponseBody): T? {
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
                    // When "data" decodes to null, e.g. {"code":0,"data":null}, and the strategy
                    // does not ask for a null body, the whole envelope is decoded instead so
                    // callers get a default T; with dataNullReturnNullBody set, null is returned.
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
