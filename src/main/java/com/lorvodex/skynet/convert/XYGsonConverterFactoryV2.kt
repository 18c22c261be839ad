/*
 * Builds Gson-based Retrofit converters whose behaviour is tuned per method by annotations.
 * parseAnnotation turns NoParseArray, DataNullNotThrowException and GetAdapterOnResponseConvert
 * into an XYAnalysisStrategy. For both requests and responses, GetAdapterOnResponseConvert selects
 * the "O" converter variants, which receive the TypeToken instead of an adapter resolved here.
 * Other methods get an adapter from config.gson right away. Responses declared as String skip the
 * strategy entirely and return the body through XYStringResponseBodyConverter. setCustomParams
 * must run before any converter is requested, since config is lateinit.
 */
package com.lorvodex.skynet.convert

import com.lorvodex.skynet.annotations.DataNullNotThrowException
import com.lorvodex.skynet.annotations.GetAdapterOnResponseConvert
import com.lorvodex.skynet.annotations.NoParseArray
import com.lorvodex.skynet.convert.base.XYAnalysisStrategy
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
 *    desc   : 支持返回裸字符串
 */
class XYGsonConverterFactoryV2 : XYConverter.XYFactory() {

    /**
     * Set only by setCustomParams, and read by every converter method.
     */
    private lateinit var config: XYConvertConfig

    @NotNull
    override fun requestBodyConverter(
        @NotNull type: Type, @NotNull parameterAnnotations: Array<Annotation>,
        @NotNull methodAnnotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, RequestBody> {
        // Only the method annotations are inspected here; parameter annotations have no effect on
        // request conversion.
        return if (parseAnnotation(type, methodAnnotations).isGetAdapterOnResponseConvert) {
            // No getAdapter call is made here; the TypeToken is passed on as is.
            XYGsonRequestBodyConverterO(config.gson, TypeToken.get(type))
        } else {
            // The adapter is resolved now, once per converter request.
            XYGsonRequestBodyConverter.create(config.gson, config.gson.getAdapter(TypeToken.get(type)))
        }
    }

    @NotNull
    override fun responseBodyConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<ResponseBody, *> {
        // 当返回值为裸字符串 String 时，直接返回 String
        if (type == String::class.java) {
            // This early return runs before any annotation parsing, so NoParseArray and the other
            // annotations do nothing for String responses.
            return XYStringResponseBodyConverter(config.jsonInterceptors, config.parseLogger)
        }
        // parseAnnotation runs again in the chosen branch, building a fresh strategy with the same
        // settings and logging a second time.
        return if (parseAnnotation(type, annotations).isGetAdapterOnResponseConvert) {
            XYGsonResponseBodyConverterV2O(
                config.gson,
                TypeToken.get(type),
                config.jsonInterceptors,
                parseAnnotation(type, annotations),
                config.parseLogger
            )
        } else {
            XYGsonResponseBodyConverterV2(
                config.gson,
                config.gson.getAdapter(TypeToken.get(type)),
                config.jsonInterceptors,
                parseAnnotation(type, annotations),
                config.parseLogger
            )
        }
    }

    @Nullable
    override fun stringConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, String>? {
        // Null leaves parameter-to-string conversion to other factories or to Retrofit's built-in
        // handling.
        return null
    }

    override fun setCustomParams(@NotNull config: XYConvertConfig) {
        this.config = config
    }


    companion object {
        /**
         * Also used as the log tag by the deprecated factory.
         */
        const val TAG = "XYGsonConverterFactoryV2"

    }

    /**
     * Starts from a default XYAnalysisStrategy, and each recognised annotation sets one field;
     * unknown annotations are ignored. A null or empty array yields the defaults. Repeated
     * annotations set the same value again. Example: NoParseArray plus GetAdapterOnResponseConvert
     * gives isParseArray false and isGetAdapterOnResponseConvert true, with dataNullReturnNullBody
     * left at its default.
     */
    private fun parseAnnotation(type: Type, annotations: Array<Annotation>?): XYAnalysisStrategy {
        val typeAnalysisStrategy = XYAnalysisStrategy()

        annotations?.forEach {
            when (it.annotationClass) {
                NoParseArray::class -> {
                    SkynetLogger.i(TAG, "Got NoParseArray annotation. type:${type}")
                    typeAnalysisStrategy.isParseArray = false
                }
                DataNullNotThrowException::class -> {
                    SkynetLogger.i(TAG, "Got DataNullNotThrowException annotation. type:${type}")
                    // Note that this annotation sets dataNullReturnNullBody to false.
                    typeAnalysisStrategy.dataNullReturnNullBody = false
                }

                GetAdapterOnResponseConvert::class -> {
                    typeAnalysisStrategy.isGetAdapterOnResponseConvert = true
                }
            }
        }
        return typeAnalysisStrategy
    }

}
