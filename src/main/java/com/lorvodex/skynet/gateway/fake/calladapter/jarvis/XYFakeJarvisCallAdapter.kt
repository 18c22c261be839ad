/*
 * Adapter that discards the incoming call and returns an XYFakeJarvisCallBodyImpl, whose
 * observable only errors with XYUninitializedException. responseType just echoes the type given at
 * construction.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.jarvis

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.jarvis.BaseResponse

import retrofit2.Call

import java.lang.reflect.Type

/**
 * Fake jarvis call adapter
 */
internal class XYFakeJarvisCallAdapter<R : Any>(private val responseType: Type) :
    XYCallAdapter<BaseResponse<R>, Any> {

    override fun adapt(call: Call<BaseResponse<R>>): Any = XYFakeJarvisCallBodyImpl<Any>()

    override fun responseType(): Type = responseType
}
