package com.lorvodex.process.delegate.delegation

import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Runs a delegation called from another process off the main thread. The delegation answers by
 * its finish(); when it throws, the caller is told the call failed (a result without data).
 */
class CallMessengerDelegationTask(private val delegation: AppMessengerDelegation, name: String) : XYRunnable(name) {

    override fun execute() {
        try {
            delegation.execCall(delegation.params)
        } catch (e: Exception) {
            XyLogHelper.error("CallMessengerDelegationTask", "execCall", e)
            AppMessengerDelegationUtils.trySendResultBack(delegation.observerId, null)
        }
    }
}
