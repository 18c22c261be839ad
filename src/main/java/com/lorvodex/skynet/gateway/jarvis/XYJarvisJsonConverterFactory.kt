/*
 * Supplies Gson response converters only for BaseResponse types. It declines request and string
 * conversion by returning null, which leaves those to other factories. The config holding the Gson
 * instance and parse logger must be set through setCustomParams before a response converter is
 * requested.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.gateway.base.XYGatewayGsonResponseBodyConvert
import com.lorvodex.skynet.gateway.utils.XYTypeUtil

import retrofit2.Retrofit

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import com.google.gson.reflect.TypeToken

class XYJarvisJsonConverterFactory : XYConverter.XYFactory() {

    private lateinit var config: XYConvertConfig

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, RequestBody>? = null

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<ResponseBody, *>? {
        if (XYTypeUtil.getRawType(type) != BaseResponse::class.java) return null

        // The adapter is looked up for the full parameterized type, for example
        // BaseResponse<User>, so the payload field is parsed as User.
        val typeToken = TypeToken.get(type)
        val adapter = config.gson.getAdapter(typeToken)
        return XYGatewayGsonResponseBodyConvert(config.gson, adapter, config.parseLogger)
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, String>? = null

    override fun setCustomParams(config: XYConvertConfig) {
        this.config = config
    }
}
