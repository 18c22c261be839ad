/*
 * Completion callback for the token request stream; it only writes a debug log.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.lannevan.core.logger.Logger

import io.reactivex.functions.Action

object ProcessUploadFlowCompleteAction : Action {
    override fun run() {
        Logger.d(UploaderFlow.TAG, "onComplete.")
    }
}
