/*
 * Returns a response body as its raw text. The text is parsed once into a JsonObject only so that
 * each interceptor can inspect it, and the returned string is never rebuilt from that object.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import okhttp3.ResponseBody

class XYStringResponseBodyConverter(private val interceptors: List<RespInterceptor>, private val parseLogger: SkynetParseLogger?) : XYConverter<ResponseBody, String> {
    private val gson = Gson()

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): String {
        val start = SystemClock.elapsedRealtime()
        // string() reads the whole body into memory and closes it.
        val string = value.string()
        val json = gson.fromJson(string, JsonObject::class.java)
        interceptors.forEach {
            it.invoke(json)
        }
        parseLogger?.parseDuration(start, SystemClock.elapsedRealtime())
        return string
    }
}
