/*
 * Fallback task that does no probing: execute returns a Result built from the text
 * ErrorProbeTask(type) for the sub-request's probe type.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.task.IProbeTask

internal class ErrorProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {

    override fun execute(): Result {
        val type = subRequest.probeType.type
        return Result("ErrorProbeTask($type)")
    }
}
