/*
 * Returns a new OkHttp builder that already has SecurityHeadersInterceptor added, so callers can
 * keep configuring it before calling build.
 */
package com.lorvodex.base

import okhttp3.OkHttpClient

fun getCDNCommonOkHttpClient(): OkHttpClient.Builder {
    return OkHttpClient.Builder().addInterceptor(SecurityHeadersInterceptor())
}
