/*
 * Turns experiment value strings into the requested Java Type. parseValue delegates to
 * parseValueByGson, which either converts basic types directly (once setBasicParseEnable(true) has
 * been called) or parses with gson. Parse failures never escape: malformed or syntactically bad
 * input gets one gson retry as a quoted string, and any other error is logged, giving null.
 */
package com.lorvodex.abtest.util

import com.lorvodex.abtest.extensions.gson
import java.lang.reflect.Type

internal object JsonUtil  {

    /**
     * Off by default, so every value goes through gson until enabled.
     */
    private var basicParseEnable: Boolean = false

    fun setBasicParseEnable(value: Boolean) {
        ABLog.d("basicParseEnable = $value")
        basicParseEnable = value
    }

    fun getBasicParseEnable() = basicParseEnable

    private fun <T> castStringValueByType(string: String, type: Type): T? {
        // Number conversions throw NumberFormatException on bad text, e.g. "1.5" as Int, which
        // parseValueByGson catches and logs, returning null.
        val result = when (type) {
            String::class.java -> string
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> string.toInt()
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> string.toLong()
            Float::class.javaObjectType, Float::class.javaPrimitiveType -> string.toFloat()
            Double::class.javaObjectType, Double::class.javaPrimitiveType -> string.toDouble()
            Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> {
                // Only the exact lowercase words count; "TRUE" or "1" becomes null.
                when (string) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
            }
            else -> gson.fromJson<Any>(string, type)
        }
        return result as? T
    }

    private fun isBasicType(type: Type): Boolean {
        // Covers the same types castStringValueByType handles by name, so on the basic path its
        // gson fallback is not reached.
        return type == String::class.java
                || type == Int::class.java
                || type == Int::class.javaPrimitiveType
                || type == Int::class.javaObjectType
                || type == Long::class.java
                || type == Long::class.javaPrimitiveType
                || type == Long::class.javaObjectType
                || type == Float::class.java
                || type == Float::class.javaPrimitiveType
                || type == Float::class.javaObjectType
                || type == Double::class.java
                || type == Double::class.javaPrimitiveType
                || type == Double::class.javaObjectType
                || type == Boolean::class.java
                || type == Boolean::class.javaPrimitiveType
                || type == Boolean::class.javaObjectType
    }

    /**
     * 通过 gson 将实验值解析成最终类型
     */
    private fun <T> parseValueByGson(string: String, type: Type) : T? {
        var parseValue: T? = null
        try {
            parseValue = if (basicParseEnable && isBasicType(type)) {
                castStringValueByType(string, type)
            } else {
                gson.fromJson(string, type)
            }
        } catch(errMJ: com.google.gson.stream.MalformedJsonException) {
            // On malformed JSON, parsing is retried once after passing the string through
            // gson.y. A second failure is logged and the result is null.
            try {
                // gson.toJson wraps the text as a quoted, escaped JSON string literal, so this
                // retry can only yield a value whose type gson reads from a JSON string.
                parseValue =  gson.fromJson(gson.toJson(string), type)
            } catch(e: Exception) {
                ABLog.e("parse json by type error: ${e.message}")
            }
        } catch(errSyn: com.google.gson.JsonSyntaxException) {
            try {
                // Same quoted-string retry for syntax errors.
                parseValue =  gson.fromJson(gson.toJson(string), type)
            } catch(e: Exception) {
                ABLog.e("parse json by type error: ${e.message}")
            }
        } catch(e: Exception) {
            ABLog.e("parse json by type error: ${e.message}")
        }
        return parseValue
    }

    /**
     * 将实验值解析成最终类型
     */
    internal fun <T> parseValue(string: String, type: Type): T? {
        return parseValueByGson(string, type)
    }
}
