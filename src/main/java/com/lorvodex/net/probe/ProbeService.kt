/*
 * Runs a probe request by turning each job into a SubRequest, dispatching each one to its probe
 * task on ConcurrentUtil, and waiting on a latch until all of them finish. Each task adds its
 * sub-request's JSON report to the shared response. Auto-analysis options are then filled in and
 * the end time is stamped. Bad input or no network returns early with an errno. executeAsync runs
 * the same path on the RxJava io scheduler.
 */
package com.lorvodex.net.probe

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.probe.auto.entities.AutoAnalysisCtrl
import com.lorvodex.net.probe.entities.Request
import com.lorvodex.net.probe.entities.Response
import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.task.concrete.DnsProbeTask
import com.lorvodex.net.probe.task.concrete.ErrorProbeTask
import com.lorvodex.net.probe.task.concrete.HttpProbeTask
import com.lorvodex.net.probe.task.concrete.PingProbeTask
import com.lorvodex.net.probe.task.concrete.TcpProbeTask
import com.lorvodex.net.probe.task.concrete.TraceRouteProbeTask
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.parseStringAsJsonObject
import com.lorvodex.utils.async.run.task.XYRunnable
import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch

object ProbeService: IProbeServiceFacade {

    internal fun execute(request: Request): Response {

        // The trace id tags the log lines and is appended to every sub-request source, so
        // concurrent runs can be told apart. It comes from hashCode, so it need not be unique.
        val traceId = "@" + Integer.toHexString(request.hashCode())
        val response = Response()

        response.start_ts = System.currentTimeMillis()
        XYNTLogger.probeLog("$traceId execute start at ${response.start_ts}," + request)

        val subRequests = request.content?.jobs
        // Null content, null jobs and an empty list all end here, with only errno and the start
        // and end times set.
        if(subRequests.isNullOrEmpty()) {
            XYNTLogger.probeLog("$traceId ProbeService ERROR content.jobs is Empty")
            response.errno = 1 //参数异常
            response.end_ts = System.currentTimeMillis()
            return response
        }
        // isConnected() may return null; only an explicit true lets the probe go ahead.
        if(NetStatusManager.isConnected() != true) {
            XYNTLogger.probeLog("$traceId ProbeService ERROR network is Unavailable")
            response.errno = 2 //网络不可用
            response.end_ts = System.currentTimeMillis()
            return response
        }

        val toolKit = XYNetworkToolkit
        response.app_info = toolKit.appInfo()
        response.device_info = toolKit.deviceInfo()
        response.net_info = toolKit.netInfo()
        response.netengine_info = toolKit.netEngineInfo()

        // One count per job; latch.await below returns only after every task has counted down.
        val latch = CountDownLatch(subRequests.size)
        // Missing job fields default to empty strings, and missing params default to an empty JSON
        // object, before the builder runs.
        request.content!!.jobs.forEach {
            val subRequest = SubRequest.Builder()
                    .name(it.name ?: "")
                    .tag(it.tag ?: "")
                    .source((request.source ?: "") + traceId)
                    .target(it.target ?: "")
                    .timeOut(it.timeout)
                    .type(it.type)
                    .param(JsonParser().parseStringAsJsonObject(it.params?.toString() ?: "{}"))
                    .build()

            val task = object: XYRunnable("ProbeService-" + subRequest.probeType.type) {
                override fun execute() {
                    when(subRequest.probeType) {
                        ProbeType.HTTP_PROBE -> HttpProbeTask(subRequest).play()
                        ProbeType.DNS_PROBE -> DnsProbeTask(subRequest).play()
                        ProbeType.TCP_PROBE -> TcpProbeTask(subRequest).play()
                        ProbeType.PING_PROBE -> PingProbeTask(subRequest).play()
                        ProbeType.TRACEROUTE_PROBE -> TraceRouteProbeTask(subRequest).play()
                        ProbeType.UNKNOWN -> ErrorProbeTask(subRequest).play()
                    }

                    // Tasks run concurrently, so additions to the shared reports list are
                    // serialized on the list itself.
                    synchronized(response.reports) {
                        response.reports.add(subRequest.toJsonString())
                    }
                    // Counting down after the report is added means the reports are all in by the
                    // time await returns.
                    latch.countDown()
                }
            }

            ConcurrentUtil.execute(task)
        }

        // 等待所有子任务完成
        latch.await()


        // Runs after the latch, so the analysis sees every sub-response.
        fillAutoAnalysis(response, request.content!!.options)

        response.end_ts = System.currentTimeMillis()

        XYNTLogger.probeLog("$traceId execute end cost ${response.end_ts - response.start_ts}")
        return response
    }

    /**
     * Parses options.auto_analysis_ctrl into an AutoAnalysisCtrl and stores its analysis of the
     * sub-responses in response.options under the same key. A missing options object, a missing
     * key or a null analysis result leaves the response unchanged.
     */
    private fun fillAutoAnalysis(response: Response, requestOption: JsonObject?) {
        requestOption?.run{
            getAsJsonObject("auto_analysis_ctrl")
        }?.let {
            Gson().fromJson(it, AutoAnalysisCtrl::class.java)?.run {

                this.analysis(response.subResponseMap())?.let { jsonObj ->
                    response.options.add("auto_analysis_ctrl", jsonObj)
                }
            }
        }
    }

    override fun executeAsync(request: Request, callback: IProbeCallback) {
        // observeOn moves onNext onto the io scheduler, so the blocking latch wait inside execute
        // stays off the caller's thread.
        Observable.just(AsyncRequest(request, callback))
                .observeOn(Schedulers.io())
                .subscribe(object : Observer<AsyncRequest> {
            override fun onComplete() {
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onNext(asyncRequest: AsyncRequest) {
                val response = ProbeService.execute(asyncRequest.request)
                asyncRequest.callback.onSuccess(response)
            }

            override fun onError(th: Throwable) {
                XYNTLogger.probeLog("executeAsync onError..." + th)
                callback.onFailure(th)
            }

        })
    }

    /**
     * Blocks the calling thread until every sub-task has finished.
     */
    override fun executeSync(request: Request): Response {
        return execute(request)
    }

}
