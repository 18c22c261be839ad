/*
 * Gson-mapped interceptor settings. Every constructor parameter has a default, so Kotlin generates
 * a no-argument constructor, and Gson keeps these defaults for missing keys.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

data class NQEHttpInterceptorConfig(@SerializedName("enable")
                               var enable: Boolean = false,
                                    @SerializedName("diffCount")
                               var diffCount: Int = 5,
                                    @SerializedName("interval")
                               var interval: Long = 10L,
                                    @SerializedName("pingConfig")
                               var pingConfig: NQEPingConfig = NQEPingConfig())
