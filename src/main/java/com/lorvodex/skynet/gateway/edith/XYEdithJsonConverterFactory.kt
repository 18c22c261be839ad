/*
 * Supplies response converters only for BaseResponse types, parsing them with the configured Gson
 * via XYGatewayGsonResponseBodyConvert. Request bodies and strings are left unhandled by returning
 * null. setCustomParams must run before responseBodyConverter, because config is lateinit.
 */
package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.gateway.base.XYGatewayGsonResponseBodyConvert
import com.lorvodex.skynet.gateway.utils.XYTypeUtil
import com.lorvodex.skynet.logger.SkynetLogger
import retrofit2.Retrofit
import com.google.gson.TypeAdapter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class XYEdithJsonConverterFactory : XYConverter.XYFactory() {

    companion object {
        const val TAG = "XYEdithJsonConverterF"

    }

    private lateinit var config: XYConvertConfig;

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<ResponseBody, out Any>? {
        SkynetLogger.i(TAG, "type is $type")
        val rawType: Class<*> = XYTypeUtil.getRawType(type)
        // Matching on the raw class accepts any BaseResponse<T>; every other type gets null.
        if (rawType != BaseResponse::class.java) {
            SkynetLogger.i(TAG, "not match XYEdithJsonConvertFactory")
            return null
        } else {
            SkynetLogger.i(TAG, "matched XYEdithJsonConvertFactory")
            // The adapter is built for the full parameterized type, so for BaseResponse<User> the
            // data field is deserialized as User rather than as a generic map.
            val adapter: TypeAdapter<*> = config.gson.getAdapter(TypeToken.get(type))
            val gson = config.gson
            return XYGatewayGsonResponseBodyConvert(gson, adapter, config.parseLogger)
        }

    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<out Any, RequestBody>? {
        return null
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYConverter<out Any, String>? {
        return null;
    }

    /**
     * Stores the shared config holding Gson and the optional parse logger used by
     * responseBodyConverter.
     */
    override fun setCustomParams(config: XYConvertConfig) {
        this.config = config;
    }
}
