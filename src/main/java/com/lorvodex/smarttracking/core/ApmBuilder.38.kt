package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMediaMessageInvaldCheck
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMfScrollBehaviorCollector
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpActionMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpAppletLocalPackageSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpAppletShareService
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpBridgeMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpConfigSwitchMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpContainerLaunchSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpFrameworkRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpLaunchTimeMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPageCountMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPageLifeCycleStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPerformance
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPreloadHitRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpResourcePrepareSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpRuntimeLoadSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpServiceResourceDownload

// Each with* method lazily creates its sub-builder, applies the given block to it
// and attaches it to the shared client tracker builder.
class ApmBuilder{

    /**
     * Must be assigned before any with* call; each with* method writes into it, and reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder
    /**
     * Each sub-builder stays null until its with* method first runs, so a message type that was
     * never requested is never attached to the tracker.
     */
    private var snsMatrixInteractComponentJoinRequestBuilder: SnsMatrixInteractComponentJoinRequest.Builder? = null
    private var snsMatrixInteractComponentQueryRequestBuilder: SnsMatrixInteractComponentQueryRequest.Builder? = null
    private var snsMediaMessageInvaldCheckBuilder: SnsMediaMessageInvaldCheck.Builder? = null
    private var snsMfScrollBehaviorCollectorBuilder: SnsMfScrollBehaviorCollector.Builder? = null
    private var snsMpActionMonitorBuilder: SnsMpActionMonitor.Builder? = null
    private var snsMpAppletLocalPackageSizeBuilder: SnsMpAppletLocalPackageSize.Builder? = null
    private var snsMpBridgeMonitorBuilder: SnsMpBridgeMonitor.Builder? = null
    private var snsMpConfigSwitchMonitorBuilder: SnsMpConfigSwitchMonitor.Builder? = null
    private var snsMpContainerLaunchSpendBuilder: SnsMpContainerLaunchSpend.Builder? = null
    private var snsMpFrameworkRequestBuilder: SnsMpFrameworkRequest.Builder? = null
    private var snsMpPerformanceBuilder: SnsMpPerformance.Builder? = null
    private var snsMpPageCountMonitorBuilder: SnsMpPageCountMonitor.Builder? = null
    private var snsMpLaunchTimeMonitorBuilder: SnsMpLaunchTimeMonitor.Builder? = null
    private var snsMpRuntimeLoadSpendBuilder: SnsMpRuntimeLoadSpend.Builder? = null
    private var snsMpPageLifeCycleStatusBuilder: SnsMpPageLifeCycleStatus.Builder? = null
    private var snsMpPreloadHitRateBuilder: SnsMpPreloadHitRate.Builder? = null
    private var snsMpResourcePrepareSpendBuilder: SnsMpResourcePrepareSpend.Builder? = null
    private var snsMpServiceResourceDownloadBuilder: SnsMpServiceResourceDownload.Builder? = null
    private var snsMpAppletShareServiceBuilder: SnsMpAppletShareService.Builder? = null

    /**
     * Every with* method follows this pattern and returns this, so calls can be chained. Calling
     * the same method again reuses the same sub-builder: fields set by earlier blocks are kept,
     * and the new block only adds or overwrites fields.
     */
    fun withSnsMatrixInteractComponentJoinRequest(block: SnsMatrixInteractComponentJoinRequest.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created only on the first call. Later calls skip this so earlier
        // field values are not lost.
        if (snsMatrixInteractComponentJoinRequestBuilder == null) {
            snsMatrixInteractComponentJoinRequestBuilder = SnsMatrixInteractComponentJoinRequest.newBuilder()
        }
        // The !! cannot fail here because the builder was assigned just above if it was null. The
        // block runs with the sub-builder as receiver, so it can call its setters directly.
        snsMatrixInteractComponentJoinRequestBuilder!!.block()
        // Runs after the block so the tracker receives the fields the block has just set. If the
        // block throws, this line is skipped and the tracker keeps what the previous call
        // attached, while the sub-builder may be left half-changed. A later call would attach that
        // half-changed state together with its own changes.
        apmClientBuilder.setSnsMatrixInteractComponentJoinRequest(snsMatrixInteractComponentJoinRequestBuilder)
        return this
    }

     /**
      * Same pattern. Repeated calls build up fields on one shared query-request sub-builder.
      */
     fun withSnsMatrixInteractComponentQueryRequest(block: SnsMatrixInteractComponentQueryRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixInteractComponentQueryRequestBuilder == null) {
            snsMatrixInteractComponentQueryRequestBuilder = SnsMatrixInteractComponentQueryRequest.newBuilder()
        }
        snsMatrixInteractComponentQueryRequestBuilder!!.block()
        apmClientBuilder.setSnsMatrixInteractComponentQueryRequest(snsMatrixInteractComponentQueryRequestBuilder)
        return this
    }

     /**
      * Same pattern for the media message check. Its sub-builder is kept between calls.
      */
     fun withSnsMediaMessageInvaldCheck(block: SnsMediaMessageInvaldCheck.Builder.() -> Unit): ApmBuilder {
        if (snsMediaMessageInvaldCheckBuilder == null) {
            snsMediaMessageInvaldCheckBuilder = SnsMediaMessageInvaldCheck.newBuilder()
        }
        snsMediaMessageInvaldCheckBuilder!!.block()
        apmClientBuilder.setSnsMediaMessageInvaldCheck(snsMediaMessageInvaldCheckBuilder)
        return this
    }

     fun withSnsMfScrollBehaviorCollector(block: SnsMfScrollBehaviorCollector.Builder.() -> Unit): ApmBuilder {
        if (snsMfScrollBehaviorCollectorBuilder == null) {
            snsMfScrollBehaviorCollectorBuilder = SnsMfScrollBehaviorCollector.newBuilder()
        }
        snsMfScrollBehaviorCollectorBuilder!!.block()
        apmClientBuilder.setSnsMfScrollBehaviorCollector(snsMfScrollBehaviorCollectorBuilder)
        return this
    }

     fun withSnsMpActionMonitor(block: SnsMpActionMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpActionMonitorBuilder == null) {
            snsMpActionMonitorBuilder = SnsMpActionMonitor.newBuilder()
        }
        snsMpActionMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpActionMonitor(snsMpActionMonitorBuilder)
        return this
    }

     fun withSnsMpAppletLocalPackageSize(block: SnsMpAppletLocalPackageSize.Builder.() -> Unit): ApmBuilder {
        if (snsMpAppletLocalPackageSizeBuilder == null) {
            snsMpAppletLocalPackageSizeBuilder = SnsMpAppletLocalPackageSize.newBuilder()
        }
        snsMpAppletLocalPackageSizeBuilder!!.block()
        apmClientBuilder.setSnsMpAppletLocalPackageSize(snsMpAppletLocalPackageSizeBuilder)
        return this
    }


    /**
     * Same pattern. The sub-builder is created on the first call and reused by later ones.
     */
    fun withSnsMpAppletShareService(block: SnsMpAppletShareService.Builder.() -> Unit): ApmBuilder {
        if (snsMpAppletShareServiceBuilder == null) {
            snsMpAppletShareServiceBuilder = SnsMpAppletShareService.newBuilder()
        }
        snsMpAppletShareServiceBuilder!!.block()
        apmClientBuilder.setSnsMpAppletShareService(snsMpAppletShareServiceBuilder)
        return this
    }

     fun withSnsMpBridgeMonitor(block: SnsMpBridgeMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpBridgeMonitorBuilder == null) {
            snsMpBridgeMonitorBuilder = SnsMpBridgeMonitor.newBuilder()
        }
        snsMpBridgeMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpBridgeMonitor(snsMpBridgeMonitorBuilder)
        return this
    }

    fun withSnsMpConfigSwitchMonitor(block: SnsMpConfigSwitchMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpConfigSwitchMonitorBuilder == null) {
            snsMpConfigSwitchMonitorBuilder = SnsMpConfigSwitchMonitor.newBuilder()
        }
        snsMpConfigSwitchMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpConfigSwitchMonitor(snsMpConfigSwitchMonitorBuilder)
        return this
    }

    fun withSnsMpContainerLaunchSpend(block: SnsMpContainerLaunchSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpContainerLaunchSpendBuilder == null) {
            snsMpContainerLaunchSpendBuilder = SnsMpContainerLaunchSpend.newBuilder()
        }
        snsMpContainerLaunchSpendBuilder!!.block()
        apmClientBuilder.setSnsMpContainerLaunchSpend(snsMpContainerLaunchSpendBuilder)
        return this
    }

     fun withSnsMpFrameworkRequest(block: SnsMpFrameworkRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMpFrameworkRequestBuilder == null) {
            snsMpFrameworkRequestBuilder = SnsMpFrameworkRequest.newBuilder()
        }
        snsMpFrameworkRequestBuilder!!.block()
        apmClientBuilder.setSnsMpFrameworkRequest(snsMpFrameworkRequestBuilder)
        return this
    }

     fun withSnsMpLaunchTimeMonitor(block: SnsMpLaunchTimeMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpLaunchTimeMonitorBuilder == null) {
            snsMpLaunchTimeMonitorBuilder = SnsMpLaunchTimeMonitor.newBuilder()
        }
        snsMpLaunchTimeMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpLaunchTimeMonitor(snsMpLaunchTimeMonitorBuilder)
        return this
    }

     fun withSnsMpPageCountMonitor(block: SnsMpPageCountMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpPageCountMonitorBuilder == null) {
            snsMpPageCountMonitorBuilder = SnsMpPageCountMonitor.newBuilder()
        }
        snsMpPageCountMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpPageCountMonitor(snsMpPageCountMonitorBuilder)
        return this
    }

     fun withSnsMpPageLifeCycleStatus(block: SnsMpPageLifeCycleStatus.Builder.() -> Unit): ApmBuilder {
        if (snsMpPageLifeCycleStatusBuilder == null) {
            snsMpPageLifeCycleStatusBuilder = SnsMpPageLifeCycleStatus.newBuilder()
        }
        snsMpPageLifeCycleStatusBuilder!!.block()
        apmClientBuilder.setSnsMpPageLifeCycleStatus(snsMpPageLifeCycleStatusBuilder)
        return this
    }

    /**
     * Same pattern. Later calls overwrite only the fields their block sets.
     */
    fun withSnsMpPerformance(block: SnsMpPerformance.Builder.() -> Unit): ApmBuilder {
        if (snsMpPerformanceBuilder == null) {
            snsMpPerformanceBuilder = SnsMpPerformance.newBuilder()
        }
        snsMpPerformanceBuilder!!.block()
        apmClientBuilder.setSnsMpPerformance(snsMpPerformanceBuilder)
        return this
    }

    fun withSnsMpPreloadHitRate(block: SnsMpPreloadHitRate.Builder.() -> Unit): ApmBuilder {
        if (snsMpPreloadHitRateBuilder == null) {
            snsMpPreloadHitRateBuilder = SnsMpPreloadHitRate.newBuilder()
        }
        snsMpPreloadHitRateBuilder!!.block()
        apmClientBuilder.setSnsMpPreloadHitRate(snsMpPreloadHitRateBuilder)
        return this
    }
     fun withSnsMpResourcePrepareSpend(block: SnsMpResourcePrepareSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpResourcePrepareSpendBuilder == null) {
            snsMpResourcePrepareSpendBuilder = SnsMpResourcePrepareSpend.newBuilder()
        }
        snsMpResourcePrepareSpendBuilder!!.block()
        apmClientBuilder.setSnsMpResourcePrepareSpend(snsMpResourcePrepareSpendBuilder)
        return this
    }

    fun withSnsMpRuntimeLoadSpend(block: SnsMpRuntimeLoadSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpRuntimeLoadSpendBuilder == null) {
            snsMpRuntimeLoadSpendBuilder = SnsMpRuntimeLoadSpend.newBuilder()
        }
        snsMpRuntimeLoadSpendBuilder!!.block()
        apmClientBuilder.setSnsMpRuntimeLoadSpend(snsMpRuntimeLoadSpendBuilder)
        return this
    }

     /**
      * Same pattern. The tracker is updated again on every call, not only the first.
      */
     fun withSnsMpServiceResourceDownload(block: SnsMpServiceResourceDownload.Builder.() -> Unit): ApmBuilder {
        if (snsMpServiceResourceDownloadBuilder == null) {
            snsMpServiceResourceDownloadBuilder = SnsMpServiceResourceDownload.newBuilder()
        }
        snsMpServiceResourceDownloadBuilder!!.block()
        apmClientBuilder.setSnsMpServiceResourceDownload(snsMpServiceResourceDownloadBuilder)
        return this
    }

}
