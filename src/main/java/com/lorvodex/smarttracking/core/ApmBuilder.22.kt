package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Keeps one builder per infra message and attaches each to the shared client tracker builder.
class ApmBuilder constructor() {
    /**
     * Must be assigned before any with* method runs. Reading this lateinit property earlier throws
     * UninitializedPropertyAccessException, so the first chained call would fail.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder
    // @infra message extend builders
    //######### Infra Struct Builder ###
    private var infraPatchDldBuilder: ApmTrackerClientModel.InfraPatchDld.Builder? = null
    /**
     * Each extension builder stays null until its with* method first runs. After that, the same
     * instance is kept for the life of this ApmBuilder.
     */
    private var infraPatchInitBuilder: ApmTrackerClientModel.InfraPatchInit.Builder? = null
    private var infraPatchRequestBuilder: ApmTrackerClientModel.InfraPatchRequest.Builder? = null
    private var infraPatchStBuilder: ApmTrackerClientModel.InfraPatchSt.Builder? = null
    private var infraPluginDiffBuilder: ApmTrackerClientModel.InfraPluginDiff.Builder? = null
    private var infraPluginInitBuilder: ApmTrackerClientModel.InfraPluginInit.Builder? = null
    private var infraPluginInstallBuilder: ApmTrackerClientModel.InfraPluginInstall.Builder? = null
    private var infraPointDataTooLargeBuilder: ApmTrackerClientModel.InfraPointDataTooLarge.Builder? = null
    private var infraPredownloadResourceRollbackBuilder: ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder? = null
    private var infraPreloadResUseBuilder: ApmTrackerClientModel.InfraPreloadResUse.Builder? = null
    private var infraReactSsrRenderTrackerBuilder: ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder? = null
    private var infraRestrictAccessBuilder: ApmTrackerClientModel.InfraRestrictAccess.Builder? = null
    private var infraRnCrashAnalysisLogBuilder: ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder? = null
    private var infraRnErrorReportBuilder: ApmTrackerClientModel.InfraRnErrorReport.Builder? = null
    private var infraRnHotUpdateTimingBuilder: ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder? = null
    private var infraRnResourceStabilityBuilder: ApmTrackerClientModel.InfraRnResourceStability.Builder? = null
    private var infraRsBootBuilder: ApmTrackerClientModel.InfraRsBoot.Builder? = null
    private var infraRsInitBuilder: ApmTrackerClientModel.InfraRsInit.Builder? = null
    private var infraSnsMpHolisticBuilder: ApmTrackerClientModel.InfraSnsMpHolistic.Builder? = null
    private var infraSnsSystemBackPressedOnMainContentBuilder: ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder? = null
    private var infraThreadPoolLongTaskInfoBuilder: ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder? = null


    /**
     * Runs block against the retained InfraPatchDld builder, then attaches that builder to the
     * client builder. Calling this twice edits one builder, so fields set by the first block
     * survive unless the second block overwrites them.
     */
    fun withInfraPatchDld(block: (ApmTrackerClientModel.InfraPatchDld.Builder) -> Unit): ApmBuilder {
        // The builder is created lazily, so a message whose with* method is never called is never
        // set on the client builder.
        if (infraPatchDldBuilder == null) {
            infraPatchDldBuilder = ApmTrackerClientModel.InfraPatchDld.newBuilder()
        }
        // The field is non-null here, because the check above fills it in when it is empty.
        infraPatchDldBuilder!!.also {
            // If block throws, the set below is skipped. The partial edits still stay in the
            // retained builder and are carried along by the next call.
            block.invoke(it)
        }
        // This is set again on every call, after block, so the client builder reflects the edits
        // of the latest call and not only the first.
        apmClientBuilder.setInfraPatchDld(infraPatchDldBuilder)
        // Returns the same instance so that several with* calls can be chained.
        return this
    }

    /**
     * Same shape as withInfraPatchDld: lazy creation, then block, then attach. Every with* method
     * touches only its own field and its own setter, so calls for different messages can come in
     * any order.
     */
    fun withInfraPatchInit(block: (ApmTrackerClientModel.InfraPatchInit.Builder) -> Unit): ApmBuilder {
        if (infraPatchInitBuilder == null) {
            infraPatchInitBuilder = ApmTrackerClientModel.InfraPatchInit.newBuilder()
        }
        infraPatchInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchInit(infraPatchInitBuilder)
        return this
    }

    fun withInfraPatchRequest(block: (ApmTrackerClientModel.InfraPatchRequest.Builder) -> Unit): ApmBuilder {
        if (infraPatchRequestBuilder == null) {
            infraPatchRequestBuilder = ApmTrackerClientModel.InfraPatchRequest.newBuilder()
        }
        infraPatchRequestBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchRequest(infraPatchRequestBuilder)
        return this
    }

    fun withInfraPatchSt(block: (ApmTrackerClientModel.InfraPatchSt.Builder) -> Unit): ApmBuilder {
        if (infraPatchStBuilder == null) {
            infraPatchStBuilder = ApmTrackerClientModel.InfraPatchSt.newBuilder()
        }
        infraPatchStBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchSt(infraPatchStBuilder)
        return this
    }

    fun withInfraPluginDiff(block: (ApmTrackerClientModel.InfraPluginDiff.Builder) -> Unit): ApmBuilder {
        if (infraPluginDiffBuilder == null) {
            infraPluginDiffBuilder = ApmTrackerClientModel.InfraPluginDiff.newBuilder()
        }
        infraPluginDiffBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginDiff(infraPluginDiffBuilder)
        return this
    }

    fun withInfraPluginInit(block: (ApmTrackerClientModel.InfraPluginInit.Builder) -> Unit): ApmBuilder {
        if (infraPluginInitBuilder == null) {
            infraPluginInitBuilder = ApmTrackerClientModel.InfraPluginInit.newBuilder()
        }
        infraPluginInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginInit(infraPluginInitBuilder)
        return this
    }

    fun withInfraPluginInstall(block: (ApmTrackerClientModel.InfraPluginInstall.Builder) -> Unit): ApmBuilder {
        if (infraPluginInstallBuilder == null) {
            infraPluginInstallBuilder = ApmTrackerClientModel.InfraPluginInstall.newBuilder()
        }
        infraPluginInstallBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginInstall(infraPluginInstallBuilder)
        return this
    }

    fun withInfraPointDataTooLarge(block: (ApmTrackerClientModel.InfraPointDataTooLarge.Builder) -> Unit): ApmBuilder {
        if (infraPointDataTooLargeBuilder == null) {
            infraPointDataTooLargeBuilder = ApmTrackerClientModel.InfraPointDataTooLarge.newBuilder()
        }
        infraPointDataTooLargeBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPointDataTooLarge(infraPointDataTooLargeBuilder)
        return this
    }

    fun withInfraPredownloadResourceRollback(block: (ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder) -> Unit): ApmBuilder {
        if (infraPredownloadResourceRollbackBuilder == null) {
            infraPredownloadResourceRollbackBuilder = ApmTrackerClientModel.InfraPredownloadResourceRollback.newBuilder()
        }
        infraPredownloadResourceRollbackBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPredownloadResourceRollback(infraPredownloadResourceRollbackBuilder)
        return this
    }

    fun withInfraPreloadResUse(block: (ApmTrackerClientModel.InfraPreloadResUse.Builder) -> Unit): ApmBuilder {
        if (infraPreloadResUseBuilder == null) {
            infraPreloadResUseBuilder = ApmTrackerClientModel.InfraPreloadResUse.newBuilder()
        }
        infraPreloadResUseBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPreloadResUse(infraPreloadResUseBuilder)
        return this
    }

    fun withInfraReactSsrRenderTracker(block: (ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder) -> Unit): ApmBuilder {
        if (infraReactSsrRenderTrackerBuilder == null) {
            infraReactSsrRenderTrackerBuilder = ApmTrackerClientModel.InfraReactSsrRenderTracker.newBuilder()
        }
        infraReactSsrRenderTrackerBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraReactSsrRenderTracker(infraReactSsrRenderTrackerBuilder)
        return this
    }

    fun withInfraRestrictAccess(block: (ApmTrackerClientModel.InfraRestrictAccess.Builder) -> Unit): ApmBuilder {
        if (infraRestrictAccessBuilder == null) {
            infraRestrictAccessBuilder = ApmTrackerClientModel.InfraRestrictAccess.newBuilder()
        }
        infraRestrictAccessBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRestrictAccess(infraRestrictAccessBuilder)
        return this
    }

    fun withInfraRnCrashAnalysisLog(block: (ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder) -> Unit): ApmBuilder {
        if (infraRnCrashAnalysisLogBuilder == null) {
            infraRnCrashAnalysisLogBuilder = ApmTrackerClientModel.InfraRnCrashAnalysisLog.newBuilder()
        }
        infraRnCrashAnalysisLogBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnCrashAnalysisLog(infraRnCrashAnalysisLogBuilder)
        return this
    }

    fun withInfraRnErrorReport(block: (ApmTrackerClientModel.InfraRnErrorReport.Builder) -> Unit): ApmBuilder {
        if (infraRnErrorReportBuilder == null) {
            infraRnErrorReportBuilder = ApmTrackerClientModel.InfraRnErrorReport.newBuilder()
        }
        infraRnErrorReportBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnErrorReport(infraRnErrorReportBuilder)
        return this
    }

    fun withInfraRnHotUpdateTiming(block: (ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder) -> Unit): ApmBuilder {
        if (infraRnHotUpdateTimingBuilder == null) {
            infraRnHotUpdateTimingBuilder = ApmTrackerClientModel.InfraRnHotUpdateTiming.newBuilder()
        }
        infraRnHotUpdateTimingBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnHotUpdateTiming(infraRnHotUpdateTimingBuilder)
        return this
    }

    fun withInfraRnResourceStability(block: (ApmTrackerClientModel.InfraRnResourceStability.Builder) -> Unit): ApmBuilder {
        if (infraRnResourceStabilityBuilder == null) {
            infraRnResourceStabilityBuilder = ApmTrackerClientModel.InfraRnResourceStability.newBuilder()
        }
        infraRnResourceStabilityBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnResourceStability(infraRnResourceStabilityBuilder)
        return this
    }

    fun withInfraRsBoot(block: (ApmTrackerClientModel.InfraRsBoot.Builder) -> Unit): ApmBuilder {
        if (infraRsBootBuilder == null) {
            infraRsBootBuilder = ApmTrackerClientModel.InfraRsBoot.newBuilder()
        }
        infraRsBootBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRsBoot(infraRsBootBuilder)
        return this
    }

    fun withInfraRsInit(block: (ApmTrackerClientModel.InfraRsInit.Builder) -> Unit): ApmBuilder {
        if (infraRsInitBuilder == null) {
            infraRsInitBuilder = ApmTrackerClientModel.InfraRsInit.newBuilder()
        }
        infraRsInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRsInit(infraRsInitBuilder)
        return this
    }

    fun withInfraSnsMpHolistic(block: (ApmTrackerClientModel.InfraSnsMpHolistic.Builder) -> Unit): ApmBuilder {
        if (infraSnsMpHolisticBuilder == null) {
            infraSnsMpHolisticBuilder = ApmTrackerClientModel.InfraSnsMpHolistic.newBuilder()
        }
        infraSnsMpHolisticBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraSnsMpHolistic(infraSnsMpHolisticBuilder)
        return this
    }

    fun withInfraSnsSystemBackPressedOnMainContent(block: (ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder) -> Unit): ApmBuilder {
        if (infraSnsSystemBackPressedOnMainContentBuilder == null) {
            infraSnsSystemBackPressedOnMainContentBuilder = ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.newBuilder()
        }
        infraSnsSystemBackPressedOnMainContentBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraSnsSystemBackPressedOnMainContent(infraSnsSystemBackPressedOnMainContentBuilder)
        return this
    }

    fun withInfraThreadPoolLongTaskInfo(block: (ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder) -> Unit): ApmBuilder {
        if (infraThreadPoolLongTaskInfoBuilder == null) {
            infraThreadPoolLongTaskInfoBuilder = ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.newBuilder()
        }
        infraThreadPoolLongTaskInfoBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraThreadPoolLongTaskInfo(infraThreadPoolLongTaskInfoBuilder)
        return this
    }
}
