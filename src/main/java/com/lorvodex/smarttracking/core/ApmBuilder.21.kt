package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder for the APM client tracker message: each with* method creates the nested
// message builder on first use, applies the caller's block to it and attaches it to
// the client tracker builder.
class ApmBuilder {

    /**
     * Holds every sub-message attached so far. Each with* method writes only its own field, so
     * calls for different sub-messages combine into one client tracker.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
        ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Stays null until withInfraDiskCacheApmInfo is first called, so the client tracker gets no
     * disk cache field unless that method is used.
     */
    private var infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? = null

    /**
     * Applies block to the disk cache builder and attaches the result. Repeated calls add to the
     * same builder. For example, a first call that sets one field and a second that sets another
     * leave both set. A later call that sets the same field overwrites it.
     */
    fun withInfraDiskCacheApmInfo(
        block: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder.() -> Unit
    ): ApmBuilder {
        // The builder is created only once and reused, so a second call starts from the fields
        // left by the first, not from an empty message.
        if (infraDiskCacheApmInfoBuilder == null) {
            infraDiskCacheApmInfoBuilder =
                ApmTrackerClientModel.InfraDiskCacheApmInfo.newBuilder()
        }
        // This field is only ever assigned a non-null builder, so the !! cannot throw. If block
        // throws, the builder keeps whatever block set before the throw, but the client tracker is
        // not updated in this call.
        infraDiskCacheApmInfoBuilder!!.apply(block)
        // The field is set again after every block, not only when the builder is created, so the
        // client tracker holds the fields as they stand after the latest call.
        apmClientBuilder.setInfraDiskCacheApmInfo(infraDiskCacheApmInfoBuilder)
        // Returning this lets calls chain, as in withInfraLaunchAppApm { }.withInfraOomHprofDump {
        // }.
        return this
    }

    private var infraH5HotUpdateTimingBuilder: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder? = null

    /**
     * This follows the same create-once, apply, then set order as withInfraDiskCacheApmInfo.
     * Repeated calls build on one builder, and each call attaches the current state.
     */
    fun withInfraH5HotUpdateTiming(
        block: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder.() -> Unit
    ): ApmBuilder {
        if (infraH5HotUpdateTimingBuilder == null) {
            infraH5HotUpdateTimingBuilder =
                ApmTrackerClientModel.InfraH5HotUpdateTiming.newBuilder()
        }
        // The setter runs only after block has finished, so a block that throws leaves this field
        // in the client tracker as it was after the previous call.
        infraH5HotUpdateTimingBuilder!!.apply(block)
        apmClientBuilder.setInfraH5HotUpdateTiming(infraH5HotUpdateTimingBuilder)
        return this
    }

    private var infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? = null

    fun withInfraInfraLogDirInfo(
        block: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder.() -> Unit
    ): ApmBuilder {
        if (infraInfraLogDirInfoBuilder == null) {
            infraInfraLogDirInfoBuilder =
                ApmTrackerClientModel.InfraInfraLogDirInfo.newBuilder()
        }
        infraInfraLogDirInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraInfraLogDirInfo(infraInfraLogDirInfoBuilder)
        return this
    }

    private var infraInfraMpOpenLinkBuilder: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder? = null

    fun withInfraInfraMpOpenLink(
        block: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder.() -> Unit
    ): ApmBuilder {
        if (infraInfraMpOpenLinkBuilder == null) {
            infraInfraMpOpenLinkBuilder =
                ApmTrackerClientModel.InfraInfraMpOpenLink.newBuilder()
        }
        infraInfraMpOpenLinkBuilder!!.apply(block)
        apmClientBuilder.setInfraInfraMpOpenLink(infraInfraMpOpenLinkBuilder)
        return this
    }

    private var infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder? = null

    fun withInfraLastExitReason(
        block: ApmTrackerClientModel.InfraLastExitReason.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLastExitReasonBuilder == null) {
            infraLastExitReasonBuilder =
                ApmTrackerClientModel.InfraLastExitReason.newBuilder()
        }
        infraLastExitReasonBuilder!!.apply(block)
        apmClientBuilder.setInfraLastExitReason(infraLastExitReasonBuilder)
        return this
    }

    private var infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder? = null

    /**
     * Repeated calls accumulate on one builder here too. If a fresh message is needed, it cannot
     * be had through this class once the builder exists, because the builder is never reset to
     * null.
     */
    fun withInfraLaunchAppApm(
        block: ApmTrackerClientModel.InfraLaunchAppApm.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLaunchAppApmBuilder == null) {
            infraLaunchAppApmBuilder =
                ApmTrackerClientModel.InfraLaunchAppApm.newBuilder()
        }
        infraLaunchAppApmBuilder!!.apply(block)
        apmClientBuilder.setInfraLaunchAppApm(infraLaunchAppApmBuilder)
        return this
    }

    private var infraLongTaskReportBuilder: ApmTrackerClientModel.InfraLongTaskReport.Builder? = null

    /**
     * This method keeps the same lazy pattern. The sub-message is absent from the client tracker
     * until the first call, then present after every call.
     */
    fun withInfraLongTaskReport(
        block: ApmTrackerClientModel.InfraLongTaskReport.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLongTaskReportBuilder == null) {
            infraLongTaskReportBuilder =
                ApmTrackerClientModel.InfraLongTaskReport.newBuilder()
        }
        infraLongTaskReportBuilder!!.apply(block)
        apmClientBuilder.setInfraLongTaskReport(infraLongTaskReportBuilder)
        return this
    }

    private var infraLonglinkTaskTrackerBuilder: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder? = null

    fun withInfraLonglinkTaskTracker(
        block: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLonglinkTaskTrackerBuilder == null) {
            infraLonglinkTaskTrackerBuilder =
                ApmTrackerClientModel.InfraLonglinkTaskTracker.newBuilder()
        }
        infraLonglinkTaskTrackerBuilder!!.apply(block)
        apmClientBuilder.setInfraLonglinkTaskTracker(infraLonglinkTaskTrackerBuilder)
        return this
    }

    private var infraLottiePlayStatusBuilder: ApmTrackerClientModel.InfraLottiePlayStatus.Builder? = null

    fun withInfraLottiePlayStatus(
        block: ApmTrackerClientModel.InfraLottiePlayStatus.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLottiePlayStatusBuilder == null) {
            infraLottiePlayStatusBuilder =
                ApmTrackerClientModel.InfraLottiePlayStatus.newBuilder()
        }
        infraLottiePlayStatusBuilder!!.apply(block)
        apmClientBuilder.setInfraLottiePlayStatus(infraLottiePlayStatusBuilder)
        return this
    }

    private var infraMgActionMonitorBuilder: ApmTrackerClientModel.InfraMgActionMonitor.Builder? = null

    fun withInfraMgActionMonitor(
        block: ApmTrackerClientModel.InfraMgActionMonitor.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMgActionMonitorBuilder == null) {
            infraMgActionMonitorBuilder =
                ApmTrackerClientModel.InfraMgActionMonitor.newBuilder()
        }
        infraMgActionMonitorBuilder!!.apply(block)
        apmClientBuilder.setInfraMgActionMonitor(infraMgActionMonitorBuilder)
        return this
    }

    private var infraMobileIpv4FirstBuilder: ApmTrackerClientModel.InfraMobileIpv4First.Builder? = null

    fun withInfraMobileIpv4First(
        block: ApmTrackerClientModel.InfraMobileIpv4First.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMobileIpv4FirstBuilder == null) {
            infraMobileIpv4FirstBuilder =
                ApmTrackerClientModel.InfraMobileIpv4First.newBuilder()
        }
        infraMobileIpv4FirstBuilder!!.apply(block)
        apmClientBuilder.setInfraMobileIpv4First(infraMobileIpv4FirstBuilder)
        return this
    }

    private var infraMobileNetworkToastBuilder: ApmTrackerClientModel.InfraMobileNetworkToast.Builder? = null

    fun withInfraMobileNetworkToast(
        block: ApmTrackerClientModel.InfraMobileNetworkToast.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMobileNetworkToastBuilder == null) {
            infraMobileNetworkToastBuilder =
                ApmTrackerClientModel.InfraMobileNetworkToast.newBuilder()
        }
        infraMobileNetworkToastBuilder!!.apply(block)
        apmClientBuilder.setInfraMobileNetworkToast(infraMobileNetworkToastBuilder)
        return this
    }

    private var infraMpCommonCatchExceptionBuilder: ApmTrackerClientModel.InfraMpCommonCatchException.Builder? = null

    /**
     * If block sets nothing, this call still attaches the sub-message, so the field counts as set
     * even when it is empty.
     */
    fun withInfraMpCommonCatchException(
        block: ApmTrackerClientModel.InfraMpCommonCatchException.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpCommonCatchExceptionBuilder == null) {
            infraMpCommonCatchExceptionBuilder =
                ApmTrackerClientModel.InfraMpCommonCatchException.newBuilder()
        }
        infraMpCommonCatchExceptionBuilder!!.apply(block)
        apmClientBuilder.setInfraMpCommonCatchException(infraMpCommonCatchExceptionBuilder)
        return this
    }

    private var infraMpDomainLookupCostTimeBuilder: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder? = null

    fun withInfraMpDomainLookupCostTime(
        block: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpDomainLookupCostTimeBuilder == null) {
            infraMpDomainLookupCostTimeBuilder =
                ApmTrackerClientModel.InfraMpDomainLookupCostTime.newBuilder()
        }
        infraMpDomainLookupCostTimeBuilder!!.apply(block)
        apmClientBuilder.setInfraMpDomainLookupCostTime(infraMpDomainLookupCostTimeBuilder)
        return this
    }

    private var infraMpLaunchErrorPageBuilder: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder? = null

    fun withInfraMpLaunchErrorPage(
        block: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpLaunchErrorPageBuilder == null) {
            infraMpLaunchErrorPageBuilder =
                ApmTrackerClientModel.InfraMpLaunchErrorPage.newBuilder()
        }
        infraMpLaunchErrorPageBuilder!!.apply(block)
        apmClientBuilder.setInfraMpLaunchErrorPage(infraMpLaunchErrorPageBuilder)
        return this
    }

    private var infraMpNetworkMetricsBuilder: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder? = null

    fun withInfraMpNetworkMetrics(
        block: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpNetworkMetricsBuilder == null) {
            infraMpNetworkMetricsBuilder =
                ApmTrackerClientModel.InfraMpNetworkMetrics.newBuilder()
        }
        infraMpNetworkMetricsBuilder!!.apply(block)
        apmClientBuilder.setInfraMpNetworkMetrics(infraMpNetworkMetricsBuilder)
        return this
    }

    private var infraMpPreloadConfigRequestBuilder: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder? = null

    fun withInfraMpPreloadConfigRequest(
        block: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadConfigRequestBuilder == null) {
            infraMpPreloadConfigRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadConfigRequest.newBuilder()
        }
        infraMpPreloadConfigRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadConfigRequest(infraMpPreloadConfigRequestBuilder)
        return this
    }

    private var infraMpPreloadHitRequestBuilder: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder? = null

    fun withInfraMpPreloadHitRequest(
        block: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadHitRequestBuilder == null) {
            infraMpPreloadHitRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadHitRequest.newBuilder()
        }
        infraMpPreloadHitRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadHitRequest(infraMpPreloadHitRequestBuilder)
        return this
    }

    private var infraMpPreloadInterceptRequestBuilder: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder? = null

    fun withInfraMpPreloadInterceptRequest(
        block: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadInterceptRequestBuilder == null) {
            infraMpPreloadInterceptRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadInterceptRequest.newBuilder()
        }
        infraMpPreloadInterceptRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadInterceptRequest(infraMpPreloadInterceptRequestBuilder)
        return this
    }

    private var infraOomHprofDumpBuilder: ApmTrackerClientModel.InfraOomHprofDump.Builder? = null

    /**
     * As with the other with* methods, this builder persists for the life of this ApmBuilder.
     * Fields set in one call carry into the next.
     */
    fun withInfraOomHprofDump(
        block: ApmTrackerClientModel.InfraOomHprofDump.Builder.() -> Unit
    ): ApmBuilder {
        if (infraOomHprofDumpBuilder == null) {
            infraOomHprofDumpBuilder =
                ApmTrackerClientModel.InfraOomHprofDump.newBuilder()
        }
        infraOomHprofDumpBuilder!!.apply(block)
        apmClientBuilder.setInfraOomHprofDump(infraOomHprofDumpBuilder)
        return this
    }
}
