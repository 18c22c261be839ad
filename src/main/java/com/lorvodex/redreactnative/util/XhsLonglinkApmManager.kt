/*
 * Tracks long-link tasks from registration to result and reports the outcomes as APM measurements.
 * registerTaskSend records a task by uuid with its creation time. reportCommTaskSend removes that
 * task and, only if it was registered, emits a bind or send-message measurement with a success
 * flag, error code, elapsed time, network flag and link state. With autoCheck set, it also
 * schedules autoCheckNoRespondTask, which reports tasks older than 40 s as UNKNOWN. Separately,
 * connection profiles are reported at most once per start time, and networkReachableStatus feeds
 * both paths.
 */
package com.lorvodex.redreactnative.util

import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import tracking.TaskRunner
import app.retry.NetStatsProto
import java.util.concurrent.ConcurrentHashMap

object XhsLonglinkApmManager {
    const val ORIGINAL_DEFAULT_ERROR = 0
    /**
     * Failure code used when the caller gives none and for tasks that time out in
     * autoCheckNoRespondTask.
     */
    const val DEFAULT_ERROR_CODE = -9997

    /**
     * Keyed by uuid; registering the same uuid again replaces the earlier entry and resets its
     * creation time.
     */
    private val sendingTaskMap = ConcurrentHashMap<String, LonglinkTaskBaseInfo>()
    /**
     * Stays false until onNetworkReachabilityDetected is called, so networkConnected returns false
     * until then.
     */
    private var networkReachableStatus: Boolean = false
    /**
     * Start times of connection profiles already reported; guarded by synchronizing on the set
     * itself, and entries are only ever added.
     */
    private val reportedConnectProfile = HashSet<Long>()

    /**
     * Synchronized on the object, so only one scan runs at a time.
     */
    @Synchronized
    fun autoCheckNoRespondTask(originErrorCode: Int = 0) {
        val needReportTasks: MutableList<LonglinkTaskBaseInfo> = ArrayList()
        val no40sRespondTaskMap: MutableMap<String, LonglinkTaskBaseInfo> = LinkedHashMap()
        for (i in sendingTaskMap) {
            val task = i.value
            // Example: a task created at 0 ms is picked up by a scan at 40,001 ms but not by one
            // at exactly 40,000 ms.
            if (System.currentTimeMillis() - task.createTs > 40 * 1000) {
                no40sRespondTaskMap[i.key] = i.value
            }
        }
        for (i in no40sRespondTaskMap) {
            needReportTasks.add(i.value)
        }
        // Timed-out tasks are collected before any are reported, because reportCommTaskSend
        // removes each one from sendingTaskMap.
        for (i in needReportTasks) {
            // autoCheck is false here so that reporting a timed-out task does not schedule another
            // scan; UNKNOWN is not SUCCESS, so the report carries success 0 and
            // DEFAULT_ERROR_CODE.
            reportCommTaskSend(
                i.taskType,
                i.uuid,
                i.bizType,
                State.UNKNOWN,
                i.createTs,
                i.bindTrigger,
                i.linkType,
                DEFAULT_ERROR_CODE,
                false,
                originErrorCode)
        }
    }

    fun registerTaskSend(
        taskType: TaskType,
        uuid: String,
        bizType: String,
        bindTrigger: Int = 0,
        linkType: Int = 0) {
        val task = LonglinkTaskBaseInfo(
            System.currentTimeMillis(),
            taskType,
            bizType,
            bindTrigger,
            linkType,
            uuid
        )
        sendingTaskMap[uuid] = task
    }

    fun reportCommTaskSend(
        tTaskType: TaskType,
        tUuid: String,
        tBizType: String,
        tState: State,
        tCreateTs: Long = 0,
        bindTrigger: Int = 0,
        linkType: Int = 0,
        tErrorCode: Int = DEFAULT_ERROR_CODE,
        autoCheck: Boolean = true,
        originErrorCode: Int = ORIGINAL_DEFAULT_ERROR) {

        // Get and remove mean each uuid is reported at most once through this path; an
        // unregistered or already-reported uuid returns before any auto-check is scheduled.
        val needReportTask = sendingTaskMap[tUuid]
        if (needReportTask != null) {
            sendingTaskMap.remove(tUuid)
        }

        needReportTask ?: return // nothing to report

        if (autoCheck) {
            // The scan runs on an IO thread, so the caller does not wait for it.
            LightExecutor.executeIO(object : XYRunnable("llAutoCheck") { override fun execute() = autoCheckNoRespondTask(originErrorCode) })
        }

        when (tTaskType) {
            TaskType.SEND_MESSAGE -> {
                // Example: a SUCCESS result gives success 1 and code 0, while any other state
                // gives success 0 and tErrorCode. Elapsed time is measured from the tCreateTs
                // argument, not from the stored task's createTs.
                reportSendMessageResult(
                    if (tState == State.SUCCESS) {
                        1
                    } else {
                        0
                    },
                    if (tState == State.SUCCESS) {
                        0
                    } else {
                        tErrorCode
                    },
                    tBizType,
                    System.currentTimeMillis() - tCreateTs,
                    if (networkConnected()) {
                        1
                    } else {
                        0
                    },
                    XhsLonglinkHelper.getLonglinkState().code)
            }
            TaskType.BIND -> {
                reportBindResult(
                    if (tState == State.SUCCESS) {
                        1
                    } else {
                        0
                    },
                    if (tState == State.SUCCESS) {
                        0
                    } else {
                        tErrorCode
                    },
                    tBizType,
                    System.currentTimeMillis() - tCreateTs,
                    if (networkConnected()) {
                        1
                    } else {
                        0
                    },
                    XhsLonglinkHelper.getLonglinkState().code,
                    bindTrigger,
                    linkType,
                    originErrorCode)
            }
            else -> {
            }
        }
    }

    fun networkConnected() = XYNetworkConnManager.networkIsAvailable() && networkReachableStatus

    fun onNetworkReachabilityDetected(reachable: Boolean) {
        networkReachableStatus = reachable
    }

    fun reportTaskProfile(taskProfile: NetStatsProto.RetryTask) {
        // A missing endpoint means there is no profile, so nothing is reported.
        val connProfile = if (taskProfile.endpoint != null) taskProfile.endpoint.connInfo() else null
        if (connProfile != null && connProfile.networkType == -1) {
            return
        }
        connProfile?.let { reportConnectProfile(it) }
    }

    fun reportConnectProfile(connProfile: NetStatsProto.ConnInfo) {
        // Profiles with networkType -1 are skipped.
        if (connProfile.networkType == -1) {
            return
        }
        val reportedConnectProfile = this.reportedConnectProfile
        // Check and add happen under one lock, so concurrent calls with the same startTime report
        // only once.
        synchronized(reportedConnectProfile) {
            if (reportedConnectProfile.contains(connProfile.startTime)) {
                return
            }
            reportedConnectProfile.add(connProfile.startTime)
        }
        TaskRunner.execute {
            Apm.begin()
                .withMeasurementName("trickle_connection")
                .withTrickleConnection {
                    setScene("merchant")
                    setNetworkType(connProfile.networkType)
                    setIspCode(connProfile.ispCode)
                    setIspName(connProfile.ispName)
                    setHost(connProfile.host)
                    setStartTime(connProfile.startTime)
                    // Example: dnsCost 120 and handshakeTime 20 give a DNS time of 100.
                    setDnsTime(connProfile.dnsCost - connProfile.handshakeTime)
                    setIpList(
                        connProfile.ipItemsList.joinToString(
                            prefix = "[",
                            postfix = "]",
                            transform = { it?.host3 ?: "" }))
                    setIpIndex(connProfile.ipIndex)
                    setIpType(connProfile.ipType)
                    setIp(connProfile.ip)
                    setPort(connProfile.port)
                    setConnReason(connProfile.connReason.toString())
                    setConnTime(connProfile.connTime)
                    setConnCost(connProfile.connCost)
                    setConnRtt(connProfile.connRtt)
                    setConnErrcode(connProfile.connErrcode.toString())
                    setDisconnTime(connProfile.disconnTime)
                    setDisconnDuration(connProfile.disconnTime - connProfile.startTime)
                    setDisconnErrcode(connProfile.disconnErrcode)
                    setNat64(if (connProfile.nat64) 1 else 0)
                    // Reads reachability when the task runs on TaskRunner, not when
                    // reportConnectProfile was called.
                    setNetworkReachable(if (networkReachableStatus) 1 else 0)
                }.track()
        }
    }

    /**
     * Several arguments land in differently named event fields: _socketStatus goes to repeatCount,
     * _bindTrigger to opTimes, and _originErrorCode to sequence.
     */
    fun reportBindResult(
        _success: Int,
        _ackCode: Int,
        _bizType: String,
        _costTime: Long,
        _networkStatus: Int,
        _socketStatus: Int,
        _bindTrigger: Int,
        _linkType: Int,
        _originErrorCode: Int,
    ) {
        TaskRunner.execute {
            ApmInstance.begin()
                .withMeasurementName("infra_longlink_bind_biz")
                .withInfraLonglinkBindBiz { val evt = this
                    evt.setSuccess(_success)
                    evt.setCode(_ackCode)
                    evt.setBizType(_bizType)
                    evt.setCostTime(_costTime)
                    evt.setNetworkStatus(_networkStatus)
                    evt.setRepeatCount(_socketStatus)
                    evt.setOpTimes(_bindTrigger)
                    evt.setLinkType(_linkType)
                    evt.setSequence(_originErrorCode)
                }.track()
        }
        // Runs on the calling thread right away, so it can print before the queued measurement is
        // tracked.
        println("longLinkCommTask reportBindResult: success=$_success, ackCode=$_ackCode, bizType=$_bizType, costTime=$_costTime, networkStatus=$_networkStatus, socketStatus=$_socketStatus, bindTrigger=$_bindTrigger, linkType=$_linkType")
    }

    /**
     * _costTime is written to the timestamp field and _socketStatus to retryCount.
     */
    fun reportSendMessageResult(
        _success: Int,
        _ackCode: Int,
        _bizType: String,
        _costTime: Long,
        _networkStatus: Int,
        _socketStatus: Int,
    ) {
        TaskRunner.execute {
            ApmInstance.begin()
                .withMeasurementName("infra_longlink_send_generic_common_data")
                .withInfraLonglinkSendGenericCommonData { val evt = this
                    evt.setSuccess(_success)
                    evt.setCode(_ackCode)
                    evt.setBizType(_bizType)
                    evt.setTimestamp(_costTime)
                    evt.setNetworkStatus(_networkStatus)
                    evt.setRetryCount(_socketStatus)
                }.track()
        }
        println("longLinkCommTask reportBindResult: success=$_success, ackCode=$_ackCode, bizType=$_bizType, costTime=$_costTime, networkStatus=$_networkStatus, socketStatus=$_socketStatus")
    }
}
