package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsNetworkTailTrackerInterceptor : XhsHttpTrackerInterceptor(
    object : XhsHttpTrackerInterceptor.Logger {
        override fun log(message: String) {
            SkynetLogger.d("XhsNetworkTailLoggingInterceptor", message)
        }
    }
)
