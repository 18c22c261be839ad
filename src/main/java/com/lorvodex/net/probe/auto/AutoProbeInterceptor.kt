/*
 * Watches OkHttp traffic for failed or slow requests to registered hosts and starts a diagnostic
 * probe through ProbeService once enough of them pile up. intercept hands each outcome to
 * checkAndStartProbe, which posts the work to a dedicated HandlerThread. On that thread
 * obtainAutoProbeRecord counts errors and slow responses in one record shared by every registered
 * host, and startProbe turns a snapshot of that record into a probe request. A healthy request, a
 * network type change or a probe launch each clears the record and drops queued work.
 */
package com.lorvodex.net.probe.auto

import android.os.Handler
import android.os.HandlerThread

import com.lorvodex.net.probe.IProbeCallback
import com.lorvodex.net.probe.ProbeService
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.auto.entities.AutoProbeRecord
import com.lorvodex.net.probe.entities.Request
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import com.lorvodex.skynet.utils.NetStateHolder

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AutoProbeInterceptor(
    private val helper: IAutoProbeHelper = IAutoProbeHelper.DEFAULT,
    private val tag: String = "Default"
) : Interceptor {

    /**
     * Bundles one call's outcome; when built by intercept, exactly one of response and exception
     * is non-null.
     */
    class NetworkInfoWrapper(
        val request: okhttp3.Request,
        val response: Response?,
        val exception: IOException?
    )

    /**
     * All counting and probe decisions run on this single thread, one posted task at a time.
     */
    private val handlerThread = HandlerThread("AutoProbeInterceptor")
    internal val autoProbeRecord = AutoProbeRecord(tag)
    /**
     * Serves only as a set of registered hosts; every value is autoProbeRecord, so all hosts feed
     * the same counters.
     */
    private val host2Record = ConcurrentHashMap<String, AutoProbeRecord>()
    /**
     * Stays -1 until the first network type change; startProbe compares it before and after a
     * probe to set netChange.
     */
    internal var lastNetworkChangeStamp = -1L

    init {
        handlerThread.start()
        // 网络变化监听
        NetStateHolder.registerNetTypeChangedObserver { _, _ ->
            XYNTLogger.probeLog("AutoProbeInterceptor clean cache by network state update")
            lastNetworkChangeStamp = System.currentTimeMillis()
            synchronized(autoProbeRecord) {
                autoProbeRecord.clear()
            }
            // Drops queued startProbe tasks so that outcomes seen on the old network are not
            // counted against the new one.
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Built lazily, so it is created only after handlerThread.start() in init has made the looper
     * available.
     */
    private val handler by lazy { Handler(handlerThread.looper) }


    private fun checkAndStartProbe(infoWrapper: NetworkInfoWrapper) {
        if (!helper.enable()) {
            XYNTLogger.probeLog("AutoProbeInterceptor#checkAndStartProbe disable")
            return
        }
        // Hosts never passed to register are ignored; the url host must match exactly.
        if (!host2Record.containsKey(infoWrapper.request.url().host())) {
            return
        }

        // Keeps the decision off the calling OkHttp thread, and the catch logs failures so they do
        // not escape the handler thread.
        handler.post {
            try {
                startProbe(infoWrapper)
            } catch (e: Exception) {
                XYNTLogger.probeLog("AutoProbeInterceptor#checkAndStartProbe onError..." + e)
            }
        }

    }

    /**
     * Fills in missing job targets from the most recent recorded URL and host, and returns null
     * when either is empty or the URL cannot be parsed.
     */
    private fun createProbeRequestByType(record: AutoProbeRecord): Request? {
        val latestURL = record.latestURL()
        val urlModel = HttpUrl.parse(latestURL)
        val latestHost = record.latestHost()
        if (latestURL.isEmpty() || latestHost.isEmpty() || urlModel == null) {
            return null
        }
        val probes = helper.probe()

        // Jobs that already have a target, or whose name matches none of the cases, are left
        // unchanged.
        probes?.jobs?.forEach { job ->
            if (job.target?.isNotEmpty() != true) {
                //根据探测的target，补全参数
                when {
                    job.name == ProbeType.HTTP_PROBE.type             -> {
                        job.target = latestURL
                    }
                    job.name == ProbeType.DNS_PROBE.type  ||
                    job.name == ProbeType.TCP_PROBE.type  ||
                    job.name == ProbeType.PING_PROBE.type -> {
                        job.target = latestHost
                    }
                    job.name == ProbeType.TRACEROUTE_PROBE.type -> {
                        job.target = latestHost
                    }
                }
            }
        }
        // A null job list from helper.probe() still yields a Request, with null content.
        return Request(content = probes, source = "AutoProbeInterceptor")
    }


    // 根据记录情况，给出是否触发探测的
    private fun obtainAutoProbeRecord(infoWrapper: NetworkInfoWrapper): AutoProbeRecord? {
        // Becomes true when this outcome counts as a failure, either an IOException or a slow
        // response.
        var weak = false
        val url = infoWrapper.request.url().toString()
        val host = infoWrapper.request.url().host()
        if (infoWrapper.exception != null) {
            // IOException
            autoProbeRecord.addURL(url)
            autoProbeRecord.addHost(host)

            XYNTLogger.probeLog("obtainAutoProbeRecord, $host on error:${infoWrapper.exception.message}")
            autoProbeRecord.addErrorMessage(infoWrapper.exception.message ?: "No Error Msg")
            weak = true
        } else {
            // tcp & ttfb
            val response = infoWrapper.request.tag(SkynetXhsNetOkhttpTracker::class.java)
            if (response != null) {
                val tcp = response.getTcpHandshakeDuration()
                val ttfb = response.getRequestSendToReceivedHeadersDuration()
                // With the defaults, tcp 120 and ttfb 5200 counts as weak because 5200 >= 5000;
                // either value alone can trigger it.
                if (tcp >= helper.frequenciesConfig.maxTCP || ttfb >= helper.frequenciesConfig.maxTTFB) {
                    autoProbeRecord.addURL(url)
                    autoProbeRecord.addHost(host)
                    val logContent = "tcp${tcp}>=${helper.frequenciesConfig.maxTCP}ttfb$ttfb>=${helper.frequenciesConfig.maxTTFB}"
                    XYNTLogger.probeLog("obtainAutoProbeRecord, $host on weak:$logContent")
                    autoProbeRecord.addWeakMessage(logContent)
                    weak = true
                }
            }
        }
        // A single healthy request wipes every count gathered so far, so the thresholds must be
        // reached without interruption.
        if(!weak) {
            // 请求正常，重置记录
            autoProbeRecord.clear()
            handler.removeCallbacksAndMessages(null)
        }else if(!autoProbeRecord.isProbeRunning()) {
            if (autoProbeRecord.lastProbeTime > 0) {
                val timeGap = System.currentTimeMillis() - autoProbeRecord.lastProbeTime
                // Rate limit: with interval 300000, a probe at time t followed by a weak outcome
                // at t+200000 gives a gap of 200000, which returns null and logs 100000ms
                // remaining.
                if (helper.frequenciesConfig.interval >= timeGap) {
                    XYNTLogger.probeLog("obtainAutoProbeRecord, too frequency（${helper.frequenciesConfig.interval - timeGap}ms）")
                    return null
                }
            }
            if(autoProbeRecord.errorCount() >= helper.frequenciesConfig.errorCount ||
                autoProbeRecord.weakCount() >= helper.frequenciesConfig.weakCount) {
                // Returns a snapshot rather than the live record, which startProbe goes on to
                // clear.
                return autoProbeRecord.snapshot()
            }
        }
        return null
    }


    private fun startProbe(infoWrapper: NetworkInfoWrapper) {
        val record = obtainAutoProbeRecord(infoWrapper)
        if(record == null) {
           return
        }
        if(record.errorCount() < helper.frequenciesConfig.errorCount &&  record.weakCount() < helper.frequenciesConfig.weakCount) {
            return
        }
        val probeRequest = createProbeRequestByType(record) ?: return
        // "error" wins when both thresholds are reached; otherwise the weak count triggered the
        // probe.
        record.reason = if (record.errorCount() >= helper.frequenciesConfig.errorCount) {
            "error"
        } else {
            "timeout"
        }
        XYNTLogger.probeLog("AutoProbeInterceptor#startProbe reason: ${record.reason}")
        // Clears the counts and marks a probe as running before launching it, so that no second
        // probe starts until a callback resets the flag.
        autoProbeRecord.clear()
        handler.removeCallbacksAndMessages(null)
        autoProbeRecord.setProbeRunning(true)
        // Captured so the callback can tell whether the network type changed while the probe ran.
        val networkChangeStamp = lastNetworkChangeStamp
        ProbeService.executeAsync(probeRequest, object : IProbeCallback {
            override fun onSuccess(response: com.lorvodex.net.probe.entities.Response) {
                record.netChange = if (networkChangeStamp != lastNetworkChangeStamp) 1 else 0
                autoProbeRecord.updateLastProbeTime()
                autoProbeRecord.setProbeRunning(false)
                helper.consumerSuccess(record, response)
            }

            override fun onFailure(exception: Throwable) {
                // A failed probe also sets lastProbeTime, so the interval applies after failures
                // too.
                autoProbeRecord.updateLastProbeTime()
                autoProbeRecord.setProbeRunning(false)
                helper.consumerFailed(exception)
            }
        })
    }


    /**
     * Passes the request through untouched and rethrows any IOException after recording it;
     * exceptions of other types propagate without being recorded.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = null
        var exception: IOException? = null
        try {
            response = chain.proceed(request)
        } catch (e: IOException) {
            exception = e
        }
        checkAndStartProbe(NetworkInfoWrapper(request, response, exception))
        if (exception != null) {
            throw exception
        }
        // Not null here, because a null exception means proceed returned normally.
        return response!!
    }

    /**
     * Later calls add hosts without removing earlier ones; a duplicate host just overwrites the
     * same entry.
     */
    fun register(list: List<String>) {
        list.forEach {
            XYNTLogger.probeLog("AutoProbeInterceptor#register($it,$tag)")
            host2Record[it] = autoProbeRecord
        }
    }

}
