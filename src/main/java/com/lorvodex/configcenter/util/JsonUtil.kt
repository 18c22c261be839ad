/*
 * Parses stored strings into typed values with Gson and turns values back into JSON, logging
 * failures instead of throwing them. parseValueByGson first parses the raw text. On a
 * malformed-JSON or syntax error, it re-encodes the text as a quoted JSON string and parses that,
 * so a String target still receives the original text. Any other exception skips this fallback and
 * leaves the result null.
 */
package com.lorvodex.configcenter.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.lang.reflect.Type

/**
 * 增加容错性：如果解析异常则尝试改用String类型解析
 */
internal object JsonUtil {

    internal fun <T> parseValue(string: String, type: Type, gson: Gson): T? {
        return parseValueByGson(gson, string, type)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun <T> parseValueByGson(gson: Gson, string: String, type: Type): T? {
        var result: Any? = null
        try {
            result = gson.fromJson(string, type)
        } catch (e: MalformedJsonException) {
            // JSON格式错误
            try {
                // 尝试用Json字符串进行转换，避免崩溃
                result = gson.fromJson(gson.toJson(string), type)
            } catch (e: Exception) {
                // When the fallback also fails, the result stays null.
                Logger.e("parse json by type error: ${e.message}")
            }
        } catch (e: JsonSyntaxException) {
            // JSON格式错误
            try {
                // 尝试用Json字符串进行转换，避免崩溃
                result = gson.fromJson(gson.toJson(string), type)
            } catch (e: Exception) {
                Logger.e("parse json by type error: ${e.message}")
            }
        } catch (e: Exception) {
            Logger.e("parse json by type error: ${e.message}")
        }
        // T is erased, so this cast does not check the type. A null result means parsing failed or
        // the JSON produced null.
        @Suppress("UNCHECKED_CAST")
        return result as? T
    }

    @Suppress("TooGenericExceptionCaught")
    fun <T> toJson(gson: Gson, data: T?): String {
        // Null data returns "", the same as a serialization failure, so callers cannot tell the
        // two apart.
        data ?: return ""
        var result = ""
        try {
            result = gson.toJson(data)
        } catch (e: Exception) {
            Logger.e("Gson call toJson error: ${e.message}")
        }
        return result
    }
}
