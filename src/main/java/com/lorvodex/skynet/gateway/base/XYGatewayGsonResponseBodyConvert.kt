/*
 * Turns an HTTP response body into a T by reading the whole character stream into a Gson
 * JsonElement tree, then mapping that tree with the supplied TypeAdapter. The elapsed parse time
 * goes to an optional logger.
 */
package com.lorvodex.skynet.gateway.base

import android.os.SystemClock
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import java.io.Reader

class XYGatewayGsonResponseBodyConvert<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val parseLogger: SkynetParseLogger?
) : XYConverter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        val start = SystemClock.elapsedRealtime()
        var reader: Reader? = null
        try {
            reader = value.charStream()
            // parse into a json tree first, then map the tree with the type adapter
            val jsonElement = gson.fromJson(reader!!, JsonElement::class.java)
            val result = adapter.fromJsonTree(jsonElement)
            // This line is only reached on success. If parsing throws, no duration is logged, and
            // the exception propagates after the reader is closed.
            parseLogger?.parseDuration(start, SystemClock.elapsedRealtime())
            return result
        } finally {
            reader?.run {
                try {
                    close()
                } catch (ex: Exception) {
                    // nop
                }
            }
        }
    }
}
