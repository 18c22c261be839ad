/*
 * Serializes a T to a JSON request body: Gson's adapter for the token writes UTF-8 text into an
 * in-memory Okio buffer, and the buffer's bytes become the body with a JSON media type.
 */
package com.lorvodex.skynet.convert

import com.lorvodex.skynet.convert.base.XYConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer

@Deprecated("即将删除")
class XYGsonRequestBodyConverterO<T>(
    private val gson: Gson,
    private val token: TypeToken<T>
) : XYConverter<T, RequestBody> {
    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")
        private val UTF_8 = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val adapter = gson.getAdapter(token)
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val json = gson.newJsonWriter(writer)
        adapter.write(json, value)
        // Closing the JsonWriter flushes the OutputStreamWriter, so the characters it holds reach
        // the buffer before the buffer is read.
        json.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }
}
