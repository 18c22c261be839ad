/*
 * Turns a response body into T by reading it as one JsonObject, handing that object to every
 * interceptor in list order, then decoding the payload with the given adapter. With isParseArray
 * on, the payload is the "data" member, else the "array" member, else the whole object; with it
 * off, it is always the whole object. Parse time goes to the optional logger, and the reader is
 * closed in all cases.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.skynet.utils.StreamUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import java.io.Reader
import okhttp3.ResponseBody

/**
 * Gson的ResponseBody转换器，跟业务数据格式是强相关的
 */
class XYGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val interceptors: List<RespInterceptor>,
    private val isParseArray: Boolean = true,
    private val parseLogger: SkynetParseLogger?
) : XYConverter<ResponseBody, T> {

    @Throws(ServerError::class)
    override fun convert(value: ResponseBody): T {
        val start = SystemClock.elapsedRealtime()
        var reader: Reader? = null
        try {
            reader = value.charStream()
            val json = gson.fromJson(reader!!, JsonObject::class.java)
            interceptors.forEach {
                it.invoke(json)
            }
            // Example: {"code":0,"data":{"id":1}} decodes {"id":1}, while {"id":1} has neither key
            // and decodes as is.
            val datas: T = if (isParseArray) {
                if (json.has("data")) {
                    adapter.fromJsonTree(json.get("data"))
                } else if (json.has("array")) {
                    adapter.fromJsonTree(json.get("array"))
                } else {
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
