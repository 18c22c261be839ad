/*
 * Lets the optional hooks replace each request before the wrapped factory creates the call.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.plugins.SkynetRxHooks
import okhttp3.Call
import okhttp3.Request

/**
 * Call代理类，创建Call之前先通过hooks替换request
 */
class XYCallProxy(
  private val xyOkHttpCall: XYCall.XYFactory,
  private val hooks: SkynetRxHooks?
) : XYCall.XYFactory {

  override fun newCall(request: Request): Call {
    var actualRequest = request
    // If hooks is null or returns null, the original request is used unchanged.
    hooks?.createRequest(request)?.let { replaceRequest ->
      actualRequest = replaceRequest
    }
    return xyOkHttpCall.newCall(actualRequest)
  }
}
