/*
 * Holds one process-wide OkHttpClient for the RN API; the getter returns null until a client is
 * set.
 */
package com.lorvodex.base

import okhttp3.OkHttpClient

object XhsRnApi {

    private var okHttpClient: OkHttpClient? = null

    fun getRnApiOkHttpClient(): OkHttpClient? {
        return this.okHttpClient
    }

    fun setRnApiOkHttpClient(client: OkHttpClient) {
        this.okHttpClient = client
    }
}
