package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds the withCapa... methods, which create each capa event builder on first use,
// apply the caller's block to it, and pass it to the shared client tracker builder.
class ApmBuilder {

    /**
     * One builder per capa event type. Each stays null until its withCapa... method first runs,
     * then is kept for the life of this ApmBuilder. Fields set by an earlier block therefore stay
     * on it for later calls unless a later block overwrites them.
     */
    private var capaFileUnzipFailBuilder: ApmTrackerClientModel.CapaFileUnzipFail.Builder? = null
    private var capaFileUnzipSuccessBuilder: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder? = null
    private var capaFileUnzipStartBuilder: ApmTrackerClientModel.CapaFileUnzipStart.Builder? = null
    private var capaFrameExtractDurationBuilder: ApmTrackerClientModel.CapaFrameExtractDuration.Builder? = null
    private var capaFrameExtractFailBuilder: ApmTrackerClientModel.CapaFrameExtractFail.Builder? = null
    private var capaFrameExtractSuccessBuilder: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder? = null
    private var capaFrameExtractStartBuilder: ApmTrackerClientModel.CapaFrameExtractStart.Builder? = null
    private var capaGlesVersionBuilder: ApmTrackerClientModel.CapaGlesVersion.Builder? = null
    private var capaImageCutDurationBuilder: ApmTrackerClientModel.CapaImageCutDuration.Builder? = null
    private var capaImageCutFailBuilder: ApmTrackerClientModel.CapaImageCutFail.Builder? = null
    private var capaImageCutStartBuilder: ApmTrackerClientModel.CapaImageCutStart.Builder? = null
    private var capaImageCutSuccessBuilder: ApmTrackerClientModel.CapaImageCutSuccess.Builder? = null
    private var capaLaunchDurationBuilder: ApmTrackerClientModel.CapaLaunchDuration.Builder? = null
    private var capaLaunchEndBuilder: ApmTrackerClientModel.CapaLaunchEnd.Builder? = null
    private var capaLaunchEventBuilder: ApmTrackerClientModel.CapaLaunchEvent.Builder? = null
    private var capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder? = null
    private var capaLaunchStartBuilder: ApmTrackerClientModel.CapaLaunchStart.Builder? = null
    private var capaNnsAggregatePagesLaunchDurationBuilder:
        ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder? = null
    private var capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder? = null
    private var capaImageComposeStartBuilder: ApmTrackerClientModel.CapaImageComposeStart.Builder? = null
    private var capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder? = null

    /**
     * Must be initialized before any withCapa... method is called. Every one of them calls a
     * setter on it, and reading an uninitialized lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * Runs the block on the cached CapaFileUnzipFail builder, creating it on first use, then sets
     * it on the client tracker builder. Returns this so calls can be chained. For example,
     * withCapaFileUnzipFail { ... }.withCapaFileUnzipStart { ... } fills two events on the same
     * client builder.
     */
    fun withCapaFileUnzipFail(block: ApmTrackerClientModel.CapaFileUnzipFail.Builder.() -> Unit): ApmBuilder {
        // Create only on the first call. Later calls reuse the same builder instead of starting
        // from an empty one.
        if (capaFileUnzipFailBuilder == null)
            capaFileUnzipFailBuilder = ApmTrackerClientModel.CapaFileUnzipFail.newBuilder()
        // The non-null assertion cannot fail here, because the check above has just assigned the
        // field if it was null. The block runs before the set below, so the client builder is
        // given the builder with this block's changes.
        block(capaFileUnzipFailBuilder!!)

        // Set again on every call, not only the first, so the client builder is handed this
        // builder after each block has run.
        apmClientBuilder.setCapaFileUnzipFail(capaFileUnzipFailBuilder)
        return this
    }

    /**
     * Same pattern as withCapaFileUnzipFail: create on first use, run the block, then set it on
     * the client builder.
     */
    fun withCapaFileUnzipStart(block: ApmTrackerClientModel.CapaFileUnzipStart.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipStartBuilder == null)
            capaFileUnzipStartBuilder = ApmTrackerClientModel.CapaFileUnzipStart.newBuilder()
        block(capaFileUnzipStartBuilder!!)

        apmClientBuilder.setCapaFileUnzipStart(capaFileUnzipStartBuilder)
        return this
    }

    fun withCapaFileUnzipSuccess(block: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipSuccessBuilder == null)
            capaFileUnzipSuccessBuilder = ApmTrackerClientModel.CapaFileUnzipSuccess.newBuilder()
        block(capaFileUnzipSuccessBuilder!!)

        apmClientBuilder.setCapaFileUnzipSuccess(capaFileUnzipSuccessBuilder)
        return this
    }

    fun withCapaFrameExtractDuration(block: ApmTrackerClientModel.CapaFrameExtractDuration.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractDurationBuilder == null)
            capaFrameExtractDurationBuilder = ApmTrackerClientModel.CapaFrameExtractDuration.newBuilder()
        block(capaFrameExtractDurationBuilder!!)

        apmClientBuilder.setCapaFrameExtractDuration(capaFrameExtractDurationBuilder)
        return this
    }

    fun withCapaFrameExtractFail(block: ApmTrackerClientModel.CapaFrameExtractFail.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractFailBuilder == null)
            capaFrameExtractFailBuilder = ApmTrackerClientModel.CapaFrameExtractFail.newBuilder()
        block(capaFrameExtractFailBuilder!!)

        apmClientBuilder.setCapaFrameExtractFail(capaFrameExtractFailBuilder)
        return this
    }

    fun withCapaFrameExtractStart(block: ApmTrackerClientModel.CapaFrameExtractStart.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractStartBuilder == null)
            capaFrameExtractStartBuilder = ApmTrackerClientModel.CapaFrameExtractStart.newBuilder()
        block(capaFrameExtractStartBuilder!!)

        apmClientBuilder.setCapaFrameExtractStart(capaFrameExtractStartBuilder)
        return this
    }

    fun withCapaFrameExtractSuccess(block: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractSuccessBuilder == null)
            capaFrameExtractSuccessBuilder = ApmTrackerClientModel.CapaFrameExtractSuccess.newBuilder()
        block(capaFrameExtractSuccessBuilder!!)

        apmClientBuilder.setCapaFrameExtractSuccess(capaFrameExtractSuccessBuilder)
        return this
    }

    fun withCapaGlesVersion(block: ApmTrackerClientModel.CapaGlesVersion.Builder.() -> Unit): ApmBuilder {
        if (capaGlesVersionBuilder == null)
            capaGlesVersionBuilder = ApmTrackerClientModel.CapaGlesVersion.newBuilder()
        block(capaGlesVersionBuilder!!)

        apmClientBuilder.setCapaGlesVersion(capaGlesVersionBuilder)
        return this
    }

    /**
     * Each withCapa... method only touches its own cached builder and setter. Calling one event's
     * method has no effect on the builders of other events.
     */
    fun withCapaImageCutDuration(block: ApmTrackerClientModel.CapaImageCutDuration.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutDurationBuilder == null)
            capaImageCutDurationBuilder = ApmTrackerClientModel.CapaImageCutDuration.newBuilder()
        block(capaImageCutDurationBuilder!!)

        apmClientBuilder.setCapaImageCutDuration(capaImageCutDurationBuilder)
        return this
    }

    fun withCapaImageCutFail(block: ApmTrackerClientModel.CapaImageCutFail.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutFailBuilder == null)
            capaImageCutFailBuilder = ApmTrackerClientModel.CapaImageCutFail.newBuilder()
        block(capaImageCutFailBuilder!!)

        apmClientBuilder.setCapaImageCutFail(capaImageCutFailBuilder)
        return this
    }

    fun withCapaImageCutStart(block: ApmTrackerClientModel.CapaImageCutStart.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutStartBuilder == null)
            capaImageCutStartBuilder = ApmTrackerClientModel.CapaImageCutStart.newBuilder()
        block(capaImageCutStartBuilder!!)

        apmClientBuilder.setCapaImageCutStart(capaImageCutStartBuilder)
        return this
    }

    fun withCapaImageCutSuccess(block: ApmTrackerClientModel.CapaImageCutSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutSuccessBuilder == null)
            capaImageCutSuccessBuilder = ApmTrackerClientModel.CapaImageCutSuccess.newBuilder()
        block(capaImageCutSuccessBuilder!!)

        apmClientBuilder.setCapaImageCutSuccess(capaImageCutSuccessBuilder)
        return this
    }

    fun withCapaLaunchDuration(block: ApmTrackerClientModel.CapaLaunchDuration.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchDurationBuilder == null)
            capaLaunchDurationBuilder = ApmTrackerClientModel.CapaLaunchDuration.newBuilder()
        block(capaLaunchDurationBuilder!!)

        apmClientBuilder.setCapaLaunchDuration(capaLaunchDurationBuilder)
        return this
    }

    fun withCapaLaunchEnd(block: ApmTrackerClientModel.CapaLaunchEnd.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchEndBuilder == null)
            capaLaunchEndBuilder = ApmTrackerClientModel.CapaLaunchEnd.newBuilder()
        block(capaLaunchEndBuilder!!)

        apmClientBuilder.setCapaLaunchEnd(capaLaunchEndBuilder)
        return this
    }

    fun withCapaLaunchError(block: ApmTrackerClientModel.CapaLaunchError.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchErrorBuilder == null)
            capaLaunchErrorBuilder = ApmTrackerClientModel.CapaLaunchError.newBuilder()
        block(capaLaunchErrorBuilder!!)

        apmClientBuilder.setCapaLaunchError(capaLaunchErrorBuilder)
        return this
    }

    fun withCapaLaunchEvent(block: ApmTrackerClientModel.CapaLaunchEvent.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchEventBuilder == null)
            capaLaunchEventBuilder = ApmTrackerClientModel.CapaLaunchEvent.newBuilder()
        block(capaLaunchEventBuilder!!)

        apmClientBuilder.setCapaLaunchEvent(capaLaunchEventBuilder)
        return this
    }

    fun withCapaLaunchStart(block: ApmTrackerClientModel.CapaLaunchStart.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchStartBuilder == null)
            capaLaunchStartBuilder = ApmTrackerClientModel.CapaLaunchStart.newBuilder()
        block(capaLaunchStartBuilder!!)

        apmClientBuilder.setCapaLaunchStart(capaLaunchStartBuilder)
        return this
    }

    /**
     * Same pattern as the others. The field and setter names are just longer, so the creation is
     * split across two lines.
     */
    fun withCapaNnsAggregatePagesLaunchDuration(block: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder.() -> Unit): ApmBuilder {
        if (capaNnsAggregatePagesLaunchDurationBuilder == null)
            capaNnsAggregatePagesLaunchDurationBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.newBuilder()
        block(capaNnsAggregatePagesLaunchDurationBuilder!!)

        apmClientBuilder.setCapaNnsAggregatePagesLaunchDuration(capaNnsAggregatePagesLaunchDurationBuilder)
        return this
    }

    fun withCapaImageComposeFail(block: ApmTrackerClientModel.CapaImageComposeFail.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeFailBuilder == null)
            capaImageComposeFailBuilder = ApmTrackerClientModel.CapaImageComposeFail.newBuilder()
        block(capaImageComposeFailBuilder!!)

        apmClientBuilder.setCapaImageComposeFail(capaImageComposeFailBuilder)
        return this
    }

    fun withCapaImageComposeStart(block: ApmTrackerClientModel.CapaImageComposeStart.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeStartBuilder == null)
            capaImageComposeStartBuilder = ApmTrackerClientModel.CapaImageComposeStart.newBuilder()
        block(capaImageComposeStartBuilder!!)

        apmClientBuilder.setCapaImageComposeStart(capaImageComposeStartBuilder)
        return this
    }

    /**
     * Fields set in one call persist into the next. For example, if a first call sets a field and
     * a second call's block leaves it alone, the second set still carries the first value.
     */
    fun withCapaImageComposeSuccess(block: ApmTrackerClientModel.CapaImageComposeSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeSuccessBuilder == null)
            capaImageComposeSuccessBuilder = ApmTrackerClientModel.CapaImageComposeSuccess.newBuilder()
        block(capaImageComposeSuccessBuilder!!)

        apmClientBuilder.setCapaImageComposeSuccess(capaImageComposeSuccessBuilder)
        return this
    }
}
