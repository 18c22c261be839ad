package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Collects optional per-event sub-messages for one ApmClientTracker. Each event type has a
 * nullable builder and a with method that fills it through a receiver lambda. Only the events
 * whose with method was called are attached to apmClientBuilder.
 */
class ApmBuilder {

    /**
     * Every with method writes into this, so it must be assigned before the first call. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * Null means that event was never requested, and its field on apmClientBuilder stays unset.
     * Each builder is assigned only inside its own with method and never reset to null here.
     */
    private var capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder? = null
    private var capaNnsAggregatePagesLaunchStartBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder? = null
    private var capaNnsPreloadRecommendResourceBuilder: ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder? = null
    private var capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder? = null
    private var capaNnsAggregatePagesLaunchSuccessBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder? = null
    private var capaOnekeyOptEndBuilder: ApmTrackerClientModel.CapaOnekeyOptEnd.Builder? = null
    private var capaNnsResourcePreloadStateBuilder: ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder? = null
    private var capaOnekeyDownloadStartBuilder: ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder? = null
    private var capaPageDataExportStartBuilder: ApmTrackerClientModel.CapaPageDataExportStart.Builder? = null
    private var capaNotePublishFailedBuilder: ApmTrackerClientModel.CapaNotePublishFailed.Builder? = null
    private var capaNotePublishSuccessBuilder: ApmTrackerClientModel.CapaNotePublishSuccess.Builder? = null
    private var capaNotePublishStartBuilder: ApmTrackerClientModel.CapaNotePublishStart.Builder? = null
    private var capaNoteUploadBlockBuilder: ApmTrackerClientModel.CapaNoteUploadBlock.Builder? = null
    private var capaOnekeyDownloadEndBuilder: ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder? = null
    private var capaPageLaunchFailBuilder: ApmTrackerClientModel.CapaPageLaunchFail.Builder? = null
    private var capaOnekeyOptFailBuilder: ApmTrackerClientModel.CapaOnekeyOptFail.Builder? = null
    private var capaPageDataExportFailBuilder: ApmTrackerClientModel.CapaPageDataExportFail.Builder? = null
    private var capaPageDataExportDurationBuilder: ApmTrackerClientModel.CapaPageDataExportDuration.Builder? = null

    /**
     * The lambda runs with the sub-builder as receiver, so its setters are called without a
     * qualifier. An empty block still attaches a default-valued message, which marks the field as
     * set.
     */
    fun withCapaNnsAggregatePagesLaunchStart(block: (ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder.() -> Unit)): ApmBuilder {
        // The sub-builder is created once and then reused. A second call edits the same builder,
        // so fields set earlier stay unless block overwrites or clears them. For example, a first
        // block that sets one field and a second that sets another leaves both in the event.
        if (capaNnsAggregatePagesLaunchStartBuilder == null)
            capaNnsAggregatePagesLaunchStartBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.newBuilder()
        // If block throws, its partial edits stay in the cached builder but never reach
        // apmClientBuilder. The next call to this method starts from those partial values.
        capaNnsAggregatePagesLaunchStartBuilder!!.block()
        // Re-attach after every block, not only on creation. Protobuf's setter that takes a
        // Builder builds a snapshot of it, so edits made by a later call would not reach
        // apmClientBuilder without this. The same step closes every with method below.
        apmClientBuilder.setCapaNnsAggregatePagesLaunchStart(capaNnsAggregatePagesLaunchStartBuilder)
        // Returns the same instance, so calls chain, e.g. withCapaNotePublishStart { ...
        // }.withCapaNotePublishSuccess { ... }. The order of calls for different events does not
        // matter, because each writes its own field.
        return this
    }

    fun withCapaNnsAggregatePagesLaunchSuccess(block: (ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsAggregatePagesLaunchSuccessBuilder == null)
            capaNnsAggregatePagesLaunchSuccessBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.newBuilder()
        capaNnsAggregatePagesLaunchSuccessBuilder!!.block()
        apmClientBuilder.setCapaNnsAggregatePagesLaunchSuccess(capaNnsAggregatePagesLaunchSuccessBuilder)
        return this
    }

    fun withCapaNnsPreloadRecommendResource(block: (ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsPreloadRecommendResourceBuilder == null)
            capaNnsPreloadRecommendResourceBuilder =
                ApmTrackerClientModel.CapaNnsPreloadRecommendResource.newBuilder()
        capaNnsPreloadRecommendResourceBuilder!!.block()
        apmClientBuilder.setCapaNnsPreloadRecommendResource(capaNnsPreloadRecommendResourceBuilder)
        return this
    }

    fun withCapaNnsResourcePreloadState(block: (ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsResourcePreloadStateBuilder == null)
            capaNnsResourcePreloadStateBuilder =
                ApmTrackerClientModel.CapaNnsResourcePreloadState.newBuilder()
        capaNnsResourcePreloadStateBuilder!!.block()
        apmClientBuilder.setCapaNnsResourcePreloadState(capaNnsResourcePreloadStateBuilder)
        return this
    }

    fun withCapaNotePublishFailed(block: (ApmTrackerClientModel.CapaNotePublishFailed.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishFailedBuilder == null)
            capaNotePublishFailedBuilder =
                ApmTrackerClientModel.CapaNotePublishFailed.newBuilder()
        capaNotePublishFailedBuilder!!.block()
        apmClientBuilder.setCapaNotePublishFailed(capaNotePublishFailedBuilder)
        return this
    }

    fun withCapaNotePublishStart(block: (ApmTrackerClientModel.CapaNotePublishStart.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishStartBuilder == null)
            capaNotePublishStartBuilder =
                ApmTrackerClientModel.CapaNotePublishStart.newBuilder()
        capaNotePublishStartBuilder!!.block()
        apmClientBuilder.setCapaNotePublishStart(capaNotePublishStartBuilder)
        return this
    }

    fun withCapaNotePublishSuccess(block: (ApmTrackerClientModel.CapaNotePublishSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishSuccessBuilder == null)
            capaNotePublishSuccessBuilder =
                ApmTrackerClientModel.CapaNotePublishSuccess.newBuilder()
        capaNotePublishSuccessBuilder!!.block()
        apmClientBuilder.setCapaNotePublishSuccess(capaNotePublishSuccessBuilder)
        return this
    }

    fun withCapaNoteUploadBlock(block: (ApmTrackerClientModel.CapaNoteUploadBlock.Builder.() -> Unit)): ApmBuilder {
        if (capaNoteUploadBlockBuilder == null)
            capaNoteUploadBlockBuilder =
                ApmTrackerClientModel.CapaNoteUploadBlock.newBuilder()
        capaNoteUploadBlockBuilder!!.block()
        apmClientBuilder.setCapaNoteUploadBlock(capaNoteUploadBlockBuilder)
        return this
    }

    fun withCapaOnekeyDownloadEnd(block: (ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyDownloadEndBuilder == null)
            capaOnekeyDownloadEndBuilder =
                ApmTrackerClientModel.CapaOnekeyDownloadEnd.newBuilder()
        capaOnekeyDownloadEndBuilder!!.block()
        apmClientBuilder.setCapaOnekeyDownloadEnd(capaOnekeyDownloadEndBuilder)
        return this
    }

    fun withCapaOnekeyDownloadStart(block: (ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyDownloadStartBuilder == null)
            capaOnekeyDownloadStartBuilder =
                ApmTrackerClientModel.CapaOnekeyDownloadStart.newBuilder()
        capaOnekeyDownloadStartBuilder!!.block()
        apmClientBuilder.setCapaOnekeyDownloadStart(capaOnekeyDownloadStartBuilder)
        return this
    }

    fun withCapaOnekeyOptEnd(block: (ApmTrackerClientModel.CapaOnekeyOptEnd.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptEndBuilder == null)
            capaOnekeyOptEndBuilder =
                ApmTrackerClientModel.CapaOnekeyOptEnd.newBuilder()
        capaOnekeyOptEndBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptEnd(capaOnekeyOptEndBuilder)
        return this
    }

    fun withCapaOnekeyOptFail(block: (ApmTrackerClientModel.CapaOnekeyOptFail.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptFailBuilder == null)
            capaOnekeyOptFailBuilder =
                ApmTrackerClientModel.CapaOnekeyOptFail.newBuilder()
        capaOnekeyOptFailBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptFail(capaOnekeyOptFailBuilder)
        return this
    }

    fun withCapaOnekeyOptStart(block: (ApmTrackerClientModel.CapaOnekeyOptStart.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptStartBuilder == null)
            capaOnekeyOptStartBuilder =
                ApmTrackerClientModel.CapaOnekeyOptStart.newBuilder()
        capaOnekeyOptStartBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptStart(capaOnekeyOptStartBuilder)
        return this
    }

    fun withCapaPageDataExportDuration(block: (ApmTrackerClientModel.CapaPageDataExportDuration.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportDurationBuilder == null)
            capaPageDataExportDurationBuilder =
                ApmTrackerClientModel.CapaPageDataExportDuration.newBuilder()
        capaPageDataExportDurationBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportDuration(capaPageDataExportDurationBuilder)
        return this
    }

    fun withCapaPageDataExportFail(block: (ApmTrackerClientModel.CapaPageDataExportFail.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportFailBuilder == null)
            capaPageDataExportFailBuilder =
                ApmTrackerClientModel.CapaPageDataExportFail.newBuilder()
        capaPageDataExportFailBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportFail(capaPageDataExportFailBuilder)
        return this
    }

    fun withCapaPageDataExportStart(block: (ApmTrackerClientModel.CapaPageDataExportStart.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportStartBuilder == null)
            capaPageDataExportStartBuilder =
                ApmTrackerClientModel.CapaPageDataExportStart.newBuilder()
        capaPageDataExportStartBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportStart(capaPageDataExportStartBuilder)
        return this
    }

    fun withCapaPageDataExportSuccess(block: (ApmTrackerClientModel.CapaPageDataExportSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportSuccessBuilder == null)
            capaPageDataExportSuccessBuilder =
                ApmTrackerClientModel.CapaPageDataExportSuccess.newBuilder()
        capaPageDataExportSuccessBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportSuccess(capaPageDataExportSuccessBuilder)
        return this
    }

    fun withCapaPageLaunchDuration(block: (ApmTrackerClientModel.CapaPageLaunchDuration.Builder.() -> Unit)): ApmBuilder {
        if (capaPageLaunchDurationBuilder == null)
            capaPageLaunchDurationBuilder =
                ApmTrackerClientModel.CapaPageLaunchDuration.newBuilder()
        capaPageLaunchDurationBuilder!!.block()
        apmClientBuilder.setCapaPageLaunchDuration(capaPageLaunchDurationBuilder)
        return this
    }

    fun withCapaPageLaunchFail(block: (ApmTrackerClientModel.CapaPageLaunchFail.Builder.() -> Unit)): ApmBuilder {
        if (capaPageLaunchFailBuilder == null)
            capaPageLaunchFailBuilder =
                ApmTrackerClientModel.CapaPageLaunchFail.newBuilder()
        capaPageLaunchFailBuilder!!.block()
        apmClientBuilder.setCapaPageLaunchFail(capaPageLaunchFailBuilder)
        return this
    }

}
