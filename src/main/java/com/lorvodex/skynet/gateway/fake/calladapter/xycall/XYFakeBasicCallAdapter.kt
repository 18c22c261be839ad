/*
 * Stands in for a real adapter: it reports the given response type and turns every call into a
 * placeholder that never runs it.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.adapter.base.XYCallAdapter

import retrofit2.Call

import java.lang.reflect.Type

class XYFakeBasicCallAdapter<R>(private var responseType: Type): XYCallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        return XYFakeCallBodyImpl<R, R>()
    }

    override fun responseType(): Type = responseType
}
