/*
 * Adapter that discards the incoming call and returns an XYFakeEdithCallBodyImpl, whose observable
 * only errors with XYUninitializedException. responseType just echoes the type given at
 * construction.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.edith

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.edith.BaseResponse

import retrofit2.Call

import java.lang.reflect.Type

/**
 * Fake edith call adapter
 */
internal class XYFakeEdithCallAdapter<R : Any>(private val responseType: Type) :
    XYCallAdapter<BaseResponse<R>, Any> {

    override fun adapt(call: Call<BaseResponse<R>>): Any = XYFakeEdithCallBodyImpl<Any>()

    override fun responseType(): Type = responseType
}
