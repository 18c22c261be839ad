/*
 * Builds and runs a synchronous probe against the host of a just-finished request. action merges
 * probe jobs from three sources: the strategy result, the configured content and, when the
 * strategy asks, the toolkit's fast local jobs. It keeps the first job for each tag. It then fills
 * empty targets from the request URL and sends the result through ProbeService. The response is
 * returned only when its analysis outline names a real finding.
 */
package com.lorvodex.net.awareness.task

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.awareness.entities.AutoProbeConfig
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.awareness.entities.SubTaskResult
import com.lorvodex.net.probe.ProbeService
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.entities.Content
import com.lorvodex.net.probe.entities.ProbeInfo
import com.lorvodex.net.probe.entities.Request
import com.lorvodex.net.probe.entities.Response
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import okhttp3.HttpUrl

class AutoProbeAwarenessTask(
    private val autoProbeConfig: AutoProbeConfig,
) : IAwarenessTask() {

    override fun taskID(): String {
        return "AutoProbeAwarenessTask"
    }

    override fun action(tracker: SkynetXhsNetOkhttpTracker, strategyResult: StrategyResult?)
            : SubTaskResult<Response> {
        if (!autoProbeConfig.enable) {
            return SubTaskResult<Response>()
        }
        val target = tracker.url
        val url: HttpUrl
        // A URL that OkHttp cannot parse ends the task with the exception instead of throwing it.
        try {
            url = HttpUrl.get(target)
        } catch (t: Exception) {
            return SubTaskResult<Response>(
                throwable = t
            )
        }
        val host = url.host()
        var probeContent = autoProbeConfig.content
        val jobTag = mutableSetOf<String>()
        val jobs = mutableListOf<ProbeInfo>()

        // Keep only jobs that carry a tag not taken yet
        strategyResult?.content?.jobs?.filter { info ->
            val tag = info.tag
            // The strategy's jobs are taken first, so for a shared tag they win over the
            // configured and local jobs. A job with no tag is always dropped.
            if (tag != null && !jobTag.contains(tag)) {
                jobTag.add(tag)
                return@filter true
            }
            return@filter false
        }?.apply {
            jobs.addAll(this)
        }
        probeContent.jobs.filter { info ->
            val tag = info.tag
            if (tag != null && !jobTag.contains(tag)) {
                jobTag.add(tag)
                return@filter true
            }
            return@filter false
        }.apply {
            jobs.addAll(this)
        }

        // Local fast jobs are added only when a strategy result exists and asks for them, and only
        // for tags that are still free.
        if (strategyResult != null && strategyResult.addLocalJob) {
            XYNetworkToolkit.mNetProbeJobFactory?.createFastProbeJobs()?.filter { info ->
                val tag = info.tag
                if (tag != null && !jobTag.contains(tag)) {
                    jobTag.add(tag)
                    return@filter true
                }
                return@filter false
            }?.apply {
                jobs.addAll(this)
            }
        }

        // Copies are made before targets are assigned, so filling a target changes the copy rather
        // than the ProbeInfo held by the config or strategy.
        jobs.replaceAll { it.copy() }
        jobs.forEach {
            val content = it.target
            // An empty target is filled from the request. HTTP probes get the whole request URL,
            // while DNS, TCP, ping and traceroute probes get just its host. Jobs with other names
            // keep the empty target.
            if (content.isNullOrEmpty()) {
                when {
                    it.name == ProbeType.HTTP_PROBE.type -> {
                        it.target = target
                    }
                    it.name == ProbeType.DNS_PROBE.type -> {
                        it.target = host
                    }
                    it.name == ProbeType.TCP_PROBE.type -> {
                        it.target = host
                    }
                    it.name == ProbeType.PING_PROBE.type -> {
                        it.target = host
                    }
                    it.name == ProbeType.TRACEROUTE_PROBE.type -> {
                        it.target = host
                    }
                }
            }
        }
        probeContent = Content(
            jobs = jobs,
            options = probeContent.options
        )

        val request = Request(
            content = probeContent,
            source = taskID()
        )

        val response =
            ProbeService.executeSync(request)
        val outLine =
            response.autoAnalysisCtrl()?.getAnalysisOutLine() ?: "Unknown"
        // An outline of Unknown, or its Empty or Zero Hit variant, or a missing analysis, returns
        // only the outline and drops the response.
        return if (outLine == "Unknown"
            || outLine == "Unknown(Empty)"
            || outLine == "Unknown(Zero Hit)"
        ) {
            SubTaskResult<Response>(
                outLine
            )
        } else {
            SubTaskResult<Response>(
                response,
                outLine
            )
        }
    }
}
