/*
 * Turns a value into a JSON request body. It streams the value through a Gson JsonWriter into an
 * in-memory okio Buffer encoded as UTF-8, then wraps the bytes with an application/json media
 * type.
 */
package com.lorvodex.skynet.convert

import com.lorvodex.skynet.convert.base.XYConverter

import org.jetbrains.annotations.NotNull

import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer

@Deprecated("即将删除")
class XYGsonRequestBodyConverter<T> constructor(
    @NotNull private val gson: Gson,
    @NotNull private val adapter: TypeAdapter<T>
) : XYConverter<T, RequestBody> {

    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")
        private val UTF_8 = Charset.forName("UTF-8")

        /**
         * Returns a star-projected type so factory callers need not name T.
         */
        fun <T> create(
            gson: Gson, adapter: TypeAdapter<T>
        ): XYConverter<*, RequestBody> {
            return XYGsonRequestBodyConverter(gson, adapter)
        }
    }

    @NotNull
    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer. Without it, encoded characters
        // could stay in the writer and the body would come out short or empty.
        jsonWriter.close()
        // readByteString drains the buffer into an immutable ByteString that the request body
        // holds.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }
}
