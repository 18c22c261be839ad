package com.lorvodex.skynet.client

import okhttp3.Interceptor

/**
 * An OkHttp interceptor that XYOkHttpClientBuilder accepts in its tracker slots and as a network
 * interceptor. It adds nothing to [Interceptor]; the type only marks interceptors written for skynet.
 */
interface XYOkHttpInterceptor : Interceptor
