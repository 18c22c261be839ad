package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Each with* method lazily creates the builder for one message type, fills it
// through the caller's block and attaches it to the shared client tracker builder.
class ApmBuilder {
    /**
     * Never assigned in this class, so it must be set before the first with* call. A call made
     * earlier creates the per-type builder and runs the block, then throws
     * UninitializedPropertyAccessException at the attach step.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * Each message type has one cached builder, null until that type's with* method first runs.
     * Nothing here sets it back to null, so values build up across calls for the life of the
     * instance.
     */
    private var hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder? = null
    private var hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder? = null
    private var hybridRnResourceCostTimeBuilder: ApmTrackerClientModel.HybridRnResourceCostTime.Builder? = null
    private var hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder? = null
    private var hybridWebviewPageBuilder: ApmTrackerClientModel.HybridWebviewPage.Builder? = null
    private var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null
    private var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null
    private var imageLoadXErrnoBuilder: ApmTrackerClientModel.ImageLoadXErrno.Builder? = null
    private var infraAndroidInfraStorageUsageReportBuilder: ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder? =
            null
    private var infraAndroidMpPrefetchNumBuilder: ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder? = null
    private var infraAndroidPullsdkErrorBuilder: ApmTrackerClientModel.InfraAndroidPullsdkError.Builder? = null
    private var infraAndroidSystemLogBuilder: ApmTrackerClientModel.InfraAndroidSystemLog.Builder? = null
    private var infraAntiSpamCaptchaBuilder: ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder? = null
    private var infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? = null
    private var infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? = null
    private var infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? = null
    private var infraBundlePreloadStatisticsBuilder: ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder? = null
    private var infraCptsFpsSampleBuilder: ApmTrackerClientModel.InfraCptsFpsSample.Builder? = null
    private var infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder? = null
    private var infraDexOatResultBuilder: ApmTrackerClientModel.InfraDexOatResult.Builder? = null

    /**
     * Calling this again edits the same cached builder, so fields set by an earlier block stay
     * unless a later block overwrites or clears them. Returns this so calls for different types
     * can be chained.
     */
    fun withHybridRnPageFallback(block: (ApmTrackerClientModel.HybridRnPageFallback.Builder.() -> Unit)): ApmBuilder {
        // The builder is created only on the first call. Replacing it on later calls would drop
        // what earlier blocks set.
        if (hybridRnPageFallbackBuilder == null) {
            hybridRnPageFallbackBuilder = ApmTrackerClientModel.HybridRnPageFallback.newBuilder()
        }

        // The !! cannot fail: the check above has just filled the field and nothing resets it. If
        // the block throws, its partial edits stay in the cached builder but the attach below is
        // skipped for this call.
        hybridRnPageFallbackBuilder!!.apply(block)
        // This runs after the block, on every call, so each call hands over the builder with all
        // blocks so far applied.
        apmClientBuilder.setHybridRnPageFallback(hybridRnPageFallbackBuilder)
        return this
    }

    /**
     * Same lazy create, apply and attach steps as withHybridRnPageFallback.
     */
    fun withHybridRnPageNotFound(block: (ApmTrackerClientModel.HybridRnPageNotFound.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnPageNotFoundBuilder == null) {
            hybridRnPageNotFoundBuilder = ApmTrackerClientModel.HybridRnPageNotFound.newBuilder()
        }

        hybridRnPageNotFoundBuilder!!.apply(block)
        apmClientBuilder.setHybridRnPageNotFound(hybridRnPageNotFoundBuilder)
        return this
    }

    /**
     * Same steps as above. Values from earlier blocks persist.
     */
    fun withHybridRnResourceCostTime(block: (ApmTrackerClientModel.HybridRnResourceCostTime.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnResourceCostTimeBuilder == null) {
            hybridRnResourceCostTimeBuilder = ApmTrackerClientModel.HybridRnResourceCostTime.newBuilder()
        }

        hybridRnResourceCostTimeBuilder!!.apply(block)
        apmClientBuilder.setHybridRnResourceCostTime(hybridRnResourceCostTimeBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withHybridRnUpdate(block: (ApmTrackerClientModel.HybridRnUpdate.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnUpdateBuilder == null) {
            hybridRnUpdateBuilder = ApmTrackerClientModel.HybridRnUpdate.newBuilder()
        }

        hybridRnUpdateBuilder!!.apply(block)
        apmClientBuilder.setHybridRnUpdate(hybridRnUpdateBuilder)
        return this
    }

    /**
     * Same steps. The block runs before the attach.
     */
    fun withHybridWebviewPage(block: (ApmTrackerClientModel.HybridWebviewPage.Builder.() -> Unit)): ApmBuilder {
        if (hybridWebviewPageBuilder == null) {
            hybridWebviewPageBuilder = ApmTrackerClientModel.HybridWebviewPage.newBuilder()
        }

        hybridWebviewPageBuilder!!.apply(block)
        apmClientBuilder.setHybridWebviewPage(hybridWebviewPageBuilder)
        return this
    }

    /**
     * Same steps. Needs apmClientBuilder assigned first.
     */
    fun withImageEditInfo(block: (ApmTrackerClientModel.ImageEditInfo.Builder.() -> Unit)): ApmBuilder {
        if (imageEditInfoBuilder == null) {
            imageEditInfoBuilder = ApmTrackerClientModel.ImageEditInfo.newBuilder()
        }

        imageEditInfoBuilder!!.apply(block)
        apmClientBuilder.setImageEditInfo(imageEditInfoBuilder)
        return this
    }

    /**
     * Same steps. A throwing block leaves edits unattached until the next call.
     */
    fun withImageEditStart(block: (ApmTrackerClientModel.ImageEditStart.Builder.() -> Unit)): ApmBuilder {
        if (imageEditStartBuilder == null) {
            imageEditStartBuilder = ApmTrackerClientModel.ImageEditStart.newBuilder()
        }

        imageEditStartBuilder!!.apply(block)
        apmClientBuilder.setImageEditStart(imageEditStartBuilder)
        return this
    }

    /**
     * Same steps. The builder is reused across calls.
     */
    fun withImageLoadXErrno(block: (ApmTrackerClientModel.ImageLoadXErrno.Builder.() -> Unit)): ApmBuilder {
        if (imageLoadXErrnoBuilder == null) {
            imageLoadXErrnoBuilder = ApmTrackerClientModel.ImageLoadXErrno.newBuilder()
        }

        imageLoadXErrnoBuilder!!.apply(block)
        apmClientBuilder.setImageLoadXErrno(imageLoadXErrnoBuilder)
        return this
    }

    /**
     * Same steps. The field is created on the first call only.
     */
    fun withInfraAndroidInfraStorageUsageReport(block: (ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidInfraStorageUsageReportBuilder == null) {
            infraAndroidInfraStorageUsageReportBuilder =
                    ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.newBuilder()
        }

        infraAndroidInfraStorageUsageReportBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidInfraStorageUsageReport(infraAndroidInfraStorageUsageReportBuilder)
        return this
    }

    /**
     * Same steps. This call is chainable with the others.
     */
    fun withInfraAndroidMpPrefetchNum(block: (ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidMpPrefetchNumBuilder == null) {
            infraAndroidMpPrefetchNumBuilder =
                    ApmTrackerClientModel.InfraAndroidMpPrefetchNum.newBuilder()
        }

        infraAndroidMpPrefetchNumBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidMpPrefetchNum(infraAndroidMpPrefetchNumBuilder)
        return this
    }

    /**
     * Same steps. Values from earlier blocks persist.
     */
    fun withInfraAndroidPullsdkError(block: (ApmTrackerClientModel.InfraAndroidPullsdkError.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidPullsdkErrorBuilder == null) {
            infraAndroidPullsdkErrorBuilder =
                    ApmTrackerClientModel.InfraAndroidPullsdkError.newBuilder()
        }

        infraAndroidPullsdkErrorBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidPullsdkError(infraAndroidPullsdkErrorBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withInfraAndroidSystemLog(block: (ApmTrackerClientModel.InfraAndroidSystemLog.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidSystemLogBuilder == null) {
            infraAndroidSystemLogBuilder = ApmTrackerClientModel.InfraAndroidSystemLog.newBuilder()
        }

        infraAndroidSystemLogBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidSystemLog(infraAndroidSystemLogBuilder)
        return this
    }

    /**
     * Same steps. The block runs before the attach.
     */
    fun withInfraAntiSpamCaptcha(block: (ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder.() -> Unit)): ApmBuilder {
        if (infraAntiSpamCaptchaBuilder == null) {
            infraAntiSpamCaptchaBuilder = ApmTrackerClientModel.InfraAntiSpamCaptcha.newBuilder()
        }

        infraAntiSpamCaptchaBuilder!!.apply(block)
        apmClientBuilder.setInfraAntiSpamCaptcha(infraAntiSpamCaptchaBuilder)
        return this
    }

    /**
     * Same steps. Needs apmClientBuilder assigned first.
     */
    fun withInfraAppGreyUpdateApmInfo(block: (ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder.() -> Unit)): ApmBuilder {
        if (infraAppGreyUpdateApmInfoBuilder == null) {
            infraAppGreyUpdateApmInfoBuilder =
                    ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.newBuilder()
        }

        infraAppGreyUpdateApmInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraAppGreyUpdateApmInfo(infraAppGreyUpdateApmInfoBuilder)
        return this
    }

    /**
     * Same steps. The builder is reused across calls.
     */
    fun withInfraAppThreadPoolApmInfo(block: (ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder.() -> Unit)): ApmBuilder {
        if (infraAppThreadPoolApmInfoBuilder == null) {
            infraAppThreadPoolApmInfoBuilder =
                    ApmTrackerClientModel.InfraAppThreadPoolApmInfo.newBuilder()
        }

        infraAppThreadPoolApmInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraAppThreadPoolApmInfo(infraAppThreadPoolApmInfoBuilder)
        return this
    }

    /**
     * Same steps. A throwing block leaves edits unattached until the next call.
     */
    fun withInfraApplicationOnCreateIntent(block: (ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder.() -> Unit)): ApmBuilder {
        if (infraApplicationOnCreateIntentBuilder == null) {
            infraApplicationOnCreateIntentBuilder =
                    ApmTrackerClientModel.InfraApplicationOnCreateIntent.newBuilder()
        }

        infraApplicationOnCreateIntentBuilder!!.apply(block)
        apmClientBuilder.setInfraApplicationOnCreateIntent(infraApplicationOnCreateIntentBuilder)
        return this
    }

    /**
     * Same steps. The field is created on the first call only.
     */
    fun withInfraBundlePreloadStatistics(block: (ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder.() -> Unit)): ApmBuilder {
        if (infraBundlePreloadStatisticsBuilder == null) {
            infraBundlePreloadStatisticsBuilder =
                    ApmTrackerClientModel.InfraBundlePreloadStatistics.newBuilder()
        }

        infraBundlePreloadStatisticsBuilder!!.apply(block)
        apmClientBuilder.setInfraBundlePreloadStatistics(infraBundlePreloadStatisticsBuilder)
        return this
    }

    /**
     * Same steps. This call is chainable with the others.
     */
    fun withInfraCptsFpsSample(block: (ApmTrackerClientModel.InfraCptsFpsSample.Builder.() -> Unit)): ApmBuilder {
        if (infraCptsFpsSampleBuilder == null) {
            infraCptsFpsSampleBuilder = ApmTrackerClientModel.InfraCptsFpsSample.newBuilder()
        }

        infraCptsFpsSampleBuilder!!.apply(block)
        apmClientBuilder.setInfraCptsFpsSample(infraCptsFpsSampleBuilder)
        return this
    }

    /**
     * Same steps. Values from earlier blocks persist.
     */
    fun withInfraCptsLagMonitor(block: (ApmTrackerClientModel.InfraCptsLagMonitor.Builder.() -> Unit)): ApmBuilder {
        if (infraCptsLagMonitorBuilder == null) {
            infraCptsLagMonitorBuilder = ApmTrackerClientModel.InfraCptsLagMonitor.newBuilder()
        }

        infraCptsLagMonitorBuilder!!.apply(block)
        apmClientBuilder.setInfraCptsLagMonitor(infraCptsLagMonitorBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withInfraDexOatResult(block: (ApmTrackerClientModel.InfraDexOatResult.Builder.() -> Unit)): ApmBuilder {
        if (infraDexOatResultBuilder == null) {
            infraDexOatResultBuilder = ApmTrackerClientModel.InfraDexOatResult.newBuilder()
        }

        infraDexOatResultBuilder!!.apply(block)
        apmClientBuilder.setInfraDexOatResult(infraDexOatResultBuilder)
        return this
    }

}
