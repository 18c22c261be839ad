/*
 * Error callback for the token request stream: it logs the throwable, then reports a failure with
 * code TokenError and the exception message. The message becomes the text null when the throwable
 * has none.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.UploaderResultListener
import io.reactivex.functions.Consumer

internal class ProcessUploadFlowErrorConsumer(private val resultListener: UploaderResultListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.logError(t)
        Logger.d(UploaderFlow.TAG, "processUploadFlow ${t.message}")
        resultListener.onFailed("TokenError", t.message.toString())
    }


}
