package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsTailTrackerInterceptor : XhsHttpTrackerInterceptor(
    object : XhsHttpTrackerInterceptor.Logger {
        override fun log(message: String) {
            SkynetLogger.d("XhsTailLoggingInterceptor", message)
        }
    }
)
