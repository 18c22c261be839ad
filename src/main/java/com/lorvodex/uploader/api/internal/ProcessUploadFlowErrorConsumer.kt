package com.lorvodex.uploader.api.internal

import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.UploaderResultListener
import g20.g

/**
 * Reports any token request error as "TokenError". A null message becomes "null".
 */
internal class ProcessUploadFlowErrorConsumer(private val resultListener: UploaderResultListener) : g<Throwable> {
    override fun accept(t: Throwable) {
        Logger.logError(t)
        Logger.d(UploaderFlow.TAG, "processUploadFlow ${t.message}")
        resultListener.onFailed("TokenError", t.message.toString())
    }


}
