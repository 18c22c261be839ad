/*
 * Matches only XYCall return types that carry type arguments and returns the placeholder adapter,
 * so such service methods resolve without any network setup.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.call.XYCall

import retrofit2.Retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class XYFakeBasicCallAdapterFactory : XYCallAdapter.XYFactory() {

    override fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? = get(returnType, annotations, retrofit)

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Returning null lets other factories claim return types that are not XYCall.
        if (rawType != XYCall::class.java) return null

        if (returnType !is ParameterizedType) {
            throw IllegalStateException(
                "XYCall return type must be parameterized as XYCall <BaseResponse,Foo> ")
        }

        // The declared type arguments are not read; the response type is fixed to Void.
        return XYFakeBasicCallAdapter<Any>(Void::class.java)
    }

    override fun setCustomParams(config: XYAdapterConfig) {

    }
}
