/*
 * Adapts an OkHttpClient to the call factory interface, passing each request straight to it and
 * exposing the client itself.
 */
package com.lorvodex.skynet.client

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class XYOkHttpClient(private val okHttpClient: OkHttpClient) : XYCall.XYFactory {

  override fun newCall(request: Request): Call {
    return okHttpClient.newCall(request)
  }

  fun getRealOkHttpClient(): OkHttpClient {
    return okHttpClient
  }
}
