package com.lorvodex.uploader.api.internal

import com.lorvodex.lannevan.core.logger.Logger

import g20.a_2

/**
 * Only logs. Results reach the listener from the success consumer.
 */
object ProcessUploadFlowCompleteAction : a_2 {
    override fun run() {
        Logger.d(UploaderFlow.TAG, "onComplete.")
    }
}
