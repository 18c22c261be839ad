package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * Defaults are evaluated per call, so each instance without pingConfig gets its own new
 * NQEPingConfig.
 */
data class NQEHttpInterceptorConfig(@c_2("enable")
                               var enable: Boolean = false,
                                    @c_2("diffCount")
                               var diffCount: Int = 5,
                                    @c_2("interval")
                               var interval: Long = 10L,
                                    @c_2("pingConfig")
                               var pingConfig: NQEPingConfig = NQEPingConfig())
