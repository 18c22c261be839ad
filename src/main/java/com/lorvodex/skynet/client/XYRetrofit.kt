/*
 * Thin wrapper around a built Retrofit that exposes only its base URL and service creation, and
 * can only be constructed inside this module.
 */
package com.lorvodex.skynet.client

import retrofit2.Retrofit
import okhttp3.HttpUrl

class XYRetrofit internal constructor(private val retrofit: Retrofit) {

    fun baseUrl(): HttpUrl = retrofit.baseUrl()

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
