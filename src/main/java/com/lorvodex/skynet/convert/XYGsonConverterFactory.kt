/*
 * Builds Gson-based Retrofit converters from a shared XYConvertConfig that setCustomParams must
 * supply first. Request bodies are serialized by XYGsonRequestBodyConverter with an adapter
 * resolved for the declared type. Responses declared exactly as String skip Gson and go to
 * XYStringResponseBodyConverter. All other responses go to XYGsonResponseBodyConverter, which also
 * gets the config's interceptors and logger. It also gets a parse-array flag that is false only
 * when the method carries NoParseArray. No string converter is offered.
 */
package com.lorvodex.skynet.convert

import com.lorvodex.skynet.annotations.NoParseArray
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.logger.SkynetLogger

import retrofit2.Retrofit

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import com.google.gson.reflect.TypeToken

/**
 *    desc   : 支持返回裸字符串，已废弃，使用[XYGsonConverterFactoryV2]
 */
@Deprecated(message = "")
class XYGsonConverterFactory : XYConverter.XYFactory() {

    /**
     * Must be set through setCustomParams before Retrofit asks for any converter, or access
     * throws.
     */
    private lateinit var config: XYConvertConfig

    @NotNull
    override fun requestBodyConverter(
        @NotNull type: Type, @NotNull parameterAnnotations: Array<Annotation>,
        @NotNull methodAnnotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, RequestBody> {
        // The adapter is resolved each time Retrofit requests a converter, not on each conversion.
        val adapter = config.gson.getAdapter(TypeToken.get(type))
        return XYGsonRequestBodyConverter.create(config.gson, adapter)
    }

    @NotNull
    override fun responseBodyConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<ResponseBody, *> { // 当返回值为裸字符串 String 时，直接返回 String
        // An exact class comparison: only the raw String type matches, and any other type goes
        // through Gson.
        if (type == String::class.java) {
            return XYStringResponseBodyConverter(config.jsonInterceptors, config.parseLogger)
        }

        val adapter = config.gson.getAdapter(TypeToken.get(type))
        // The parse-array flag is computed from the same annotation array Retrofit passes in for
        // this method.
        return XYGsonResponseBodyConverter(config.gson, adapter, config.jsonInterceptors, isParseArray(annotations), config.parseLogger)
    }

    @Nullable
    override fun stringConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, String>? {
        // Returning null leaves string conversion of parameters to other factories or Retrofit's
        // built-in handling.
        return null
    }

    override fun setCustomParams(@NotNull config: XYConvertConfig) {
        this.config = config
    }

    /**
     * Scans the annotations and stops at the first NoParseArray found. It returns true for an
     * empty array or when none matches. The log line uses the V2 factory's TAG.
     */
    private fun isParseArray(@NotNull annotations: Array<Annotation>): Boolean {
        var parseArray = true
        for (i in annotations.indices) {
            val annotation = annotations[i]
            if (NoParseArray::class == annotation.annotationClass) {
                SkynetLogger.i(XYGsonConverterFactoryV2.TAG, "Got NoParseArray annotation.")
                parseArray = false
                break
            }
        }
        return parseArray
    }

}
