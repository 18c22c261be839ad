/*
 * Adds a RefererHeaderInterceptor to an OkHttp client or builder. An empty refer uses the
 * interceptor's no-argument constructor.
 */
package com.lorvodex.skynet.utils

import com.lorvodex.skynet.interceptors.RefererHeaderInterceptor
import okhttp3.OkHttpClient

/**
 * Builds and returns a new client; the receiver client is left unchanged.
 */
fun OkHttpClient.addReferer(refer: String = ""): OkHttpClient {
    return if (refer.isNotEmpty()) {
        newBuilder().addInterceptor(RefererHeaderInterceptor(refer)).build()
    } else {
        newBuilder().addInterceptor(RefererHeaderInterceptor()).build()
    }
}

fun OkHttpClient.Builder.addReferer(refer: String = ""): OkHttpClient.Builder {
    return if (refer.isNotEmpty()) {
        addInterceptor(RefererHeaderInterceptor(refer))
    } else {
        addInterceptor(RefererHeaderInterceptor())
    }
}
