package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAddElementSuccess
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAiFiledIdUpload
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAiRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartFail
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartSuccess
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPermission
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumThumbnailDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraFirstRender
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraFrameRenderEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraStartTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCheckFiledId
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDebugAnalysis
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceError
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDraftOperate
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaEditElementClick
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaFileUnzipDuration

// Lazily created capa event builders and their with* methods, which apply a block to each
// builder and pass it on to the shared APM client builder.
class ApmBuilder {

    /**
     * Each builder stays null until its with* method first runs, so the client builder gets only
     * the events that were requested. Once created, the builder is kept for the life of this
     * ApmBuilder and is never reset.
     */
    private var capaAddElementSuccessBuilder: CapaAddElementSuccess.Builder? = null
    private var capaAiFiledIdUploadBuilder: CapaAiFiledIdUpload.Builder? = null
    private var capaAiRequestBuilder: CapaAiRequest.Builder? = null
    private var capaAlbumPageStartBuilder: CapaAlbumPageStart.Builder? = null
    private var capaAlbumPageStartDurationBuilder: CapaAlbumPageStartDuration.Builder? = null
    private var capaAlbumPageStartFailBuilder: CapaAlbumPageStartFail.Builder? = null
    private var capaAlbumPageStartSuccessBuilder: CapaAlbumPageStartSuccess.Builder? = null
    private var capaAlbumPermissionBuilder: CapaAlbumPermission.Builder? = null
    private var capaAlbumThumbnailDurationBuilder: CapaAlbumThumbnailDuration.Builder? = null
    private var capaCameraFirstRenderBuilder: CapaCameraFirstRender.Builder? = null
    private var capaCameraFrameRenderEventBuilder: CapaCameraFrameRenderEvent.Builder? = null
    private var capaCameraStartTimeBuilder: CapaCameraStartTime.Builder? = null
    private var capaCheckFiledIdBuilder: CapaCheckFiledId.Builder? = null
    private var capaDebugAnalysisBuilder: CapaDebugAnalysis.Builder? = null
    private var capaDeeplinkResourceDurationBuilder: CapaDeeplinkResourceDuration.Builder? = null
    private var capaDeeplinkResourceErrorBuilder: CapaDeeplinkResourceError.Builder? = null
    private var capaDeeplinkResourceStartBuilder: CapaDeeplinkResourceStart.Builder? = null
    private var capaDraftOperateBuilder: CapaDraftOperate.Builder? = null
    private var capaEditElementClickBuilder: CapaEditElementClick.Builder? = null
    private var capaFileUnzipDurationBuilder: CapaFileUnzipDuration.Builder? = null

    /**
     * Must be assigned before any with* method is called. Every with* method reads it, and reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder

    /**
     * Applies block to the CapaAddElementSuccess builder and sets the result on the client
     * builder. The other with* methods below follow the same steps for their own event type.
     */
    fun withCapaAddElementSuccess(block: CapaAddElementSuccess.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call and reused after that. A second call
        // therefore adds to the fields left by the first call, and anything the new block does not
        // overwrite keeps its earlier value.
        if (capaAddElementSuccessBuilder == null) {
            capaAddElementSuccessBuilder = CapaAddElementSuccess.newBuilder()
        }
        // The !! cannot fail here, because the builder was assigned just above if it was null. If
        // block throws, the builder keeps whatever it changed before the throw. The setter below
        // is then skipped for this call, and the exception reaches the caller.
        capaAddElementSuccessBuilder!!.block()
        // The setter runs after every block, not only when the builder is created. That way the
        // client builder is always handed the builder as it stands after the latest change.
        apmClientBuilder.setCapaAddElementSuccess(capaAddElementSuccessBuilder)
        // Returning this lets calls be chained, for example withCapaAiRequest { ...
        // }.withCapaDraftOperate { ... }, with both applied to the same client builder.
        return this
    }

    fun withCapaAiFiledIdUpload(block: CapaAiFiledIdUpload.Builder.() -> Unit): ApmBuilder {
        if (capaAiFiledIdUploadBuilder == null) {
            capaAiFiledIdUploadBuilder = CapaAiFiledIdUpload.newBuilder()
        }
        capaAiFiledIdUploadBuilder!!.block()
        apmClientBuilder.setCapaAiFiledIdUpload(capaAiFiledIdUploadBuilder)
        return this
    }

    fun withCapaAiRequest(block: CapaAiRequest.Builder.() -> Unit): ApmBuilder {
        if (capaAiRequestBuilder == null) {
            capaAiRequestBuilder = CapaAiRequest.newBuilder()
        }
        capaAiRequestBuilder!!.block()
        apmClientBuilder.setCapaAiRequest(capaAiRequestBuilder)
        return this
    }

    fun withCapaAlbumPageStart(block: CapaAlbumPageStart.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartBuilder == null) {
            capaAlbumPageStartBuilder = CapaAlbumPageStart.newBuilder()
        }
        capaAlbumPageStartBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStart(capaAlbumPageStartBuilder)
        return this
    }

    /**
     * The field name is one long camel-case name, the same as the message type plus Builder. A new
     * event added here needs its own field, lazy creation, block call and setter call, in the same
     * order.
     */
    fun withCapaAlbumPageStartDuration(block: CapaAlbumPageStartDuration.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartDurationBuilder == null) {
            capaAlbumPageStartDurationBuilder = CapaAlbumPageStartDuration.newBuilder()
        }
        capaAlbumPageStartDurationBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartDuration(capaAlbumPageStartDurationBuilder)
        return this
    }

    fun withCapaAlbumPageStartFail(block: CapaAlbumPageStartFail.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartFailBuilder == null) {
            capaAlbumPageStartFailBuilder = CapaAlbumPageStartFail.newBuilder()
        }
        capaAlbumPageStartFailBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartFail(capaAlbumPageStartFailBuilder)
        return this
    }

    fun withCapaAlbumPageStartSuccess(block: CapaAlbumPageStartSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartSuccessBuilder == null) {
            capaAlbumPageStartSuccessBuilder = CapaAlbumPageStartSuccess.newBuilder()
        }
        capaAlbumPageStartSuccessBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartSuccess(capaAlbumPageStartSuccessBuilder)
        return this
    }

    fun withCapaAlbumPermission(block: CapaAlbumPermission.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPermissionBuilder == null) {
            capaAlbumPermissionBuilder = CapaAlbumPermission.newBuilder()
        }
        capaAlbumPermissionBuilder!!.block()
        apmClientBuilder.setCapaAlbumPermission(capaAlbumPermissionBuilder)
        return this
    }

    fun withCapaAlbumThumbnailDuration(block: CapaAlbumThumbnailDuration.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumThumbnailDurationBuilder == null) {
            capaAlbumThumbnailDurationBuilder = CapaAlbumThumbnailDuration.newBuilder()
        }
        capaAlbumThumbnailDurationBuilder!!.block()
        apmClientBuilder.setCapaAlbumThumbnailDuration(capaAlbumThumbnailDurationBuilder)
        return this
    }

    fun withCapaCameraFirstRender(block: CapaCameraFirstRender.Builder.() -> Unit): ApmBuilder {
        if (capaCameraFirstRenderBuilder == null) {
            capaCameraFirstRenderBuilder = CapaCameraFirstRender.newBuilder()
        }
        capaCameraFirstRenderBuilder!!.block()
        apmClientBuilder.setCapaCameraFirstRender(capaCameraFirstRenderBuilder)
        return this
    }

    /**
     * This signature is split over several lines only because of its length. The body matches the
     * other with* methods.
     */
    fun withCapaCameraFrameRenderEvent(
        block: CapaCameraFrameRenderEvent.Builder.() -> Unit
    ): ApmBuilder {
        if (capaCameraFrameRenderEventBuilder == null) {
            capaCameraFrameRenderEventBuilder = CapaCameraFrameRenderEvent.newBuilder()
        }
        capaCameraFrameRenderEventBuilder!!.block()
        apmClientBuilder.setCapaCameraFrameRenderEvent(capaCameraFrameRenderEventBuilder)
        return this
    }

    fun withCapaCameraStartTime(block: CapaCameraStartTime.Builder.() -> Unit): ApmBuilder {
        if (capaCameraStartTimeBuilder == null) {
            capaCameraStartTimeBuilder = CapaCameraStartTime.newBuilder()
        }
        capaCameraStartTimeBuilder!!.block()
        apmClientBuilder.setCapaCameraStartTime(capaCameraStartTimeBuilder)
        return this
    }

    fun withCapaCheckFiledId(block: CapaCheckFiledId.Builder.() -> Unit): ApmBuilder {
        if (capaCheckFiledIdBuilder == null) {
            capaCheckFiledIdBuilder = CapaCheckFiledId.newBuilder()
        }
        capaCheckFiledIdBuilder!!.block()
        apmClientBuilder.setCapaCheckFiledId(capaCheckFiledIdBuilder)
        return this
    }

    fun withCapaDebugAnalysis(block: CapaDebugAnalysis.Builder.() -> Unit): ApmBuilder {
        if (capaDebugAnalysisBuilder == null) {
            capaDebugAnalysisBuilder = CapaDebugAnalysis.newBuilder()
        }
        capaDebugAnalysisBuilder!!.block()
        apmClientBuilder.setCapaDebugAnalysis(capaDebugAnalysisBuilder)
        return this
    }

    fun withCapaDeeplinkResourceDuration(
        block: CapaDeeplinkResourceDuration.Builder.() -> Unit
    ): ApmBuilder {
        if (capaDeeplinkResourceDurationBuilder == null) {
            capaDeeplinkResourceDurationBuilder = CapaDeeplinkResourceDuration.newBuilder()
        }
        capaDeeplinkResourceDurationBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceDuration(capaDeeplinkResourceDurationBuilder)
        return this
    }

    fun withCapaDeeplinkResourceError(block: CapaDeeplinkResourceError.Builder.() -> Unit): ApmBuilder {
        if (capaDeeplinkResourceErrorBuilder == null) {
            capaDeeplinkResourceErrorBuilder = CapaDeeplinkResourceError.newBuilder()
        }
        capaDeeplinkResourceErrorBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceError(capaDeeplinkResourceErrorBuilder)
        return this
    }

    fun withCapaDeeplinkResourceStart(block: CapaDeeplinkResourceStart.Builder.() -> Unit): ApmBuilder {
        if (capaDeeplinkResourceStartBuilder == null) {
            capaDeeplinkResourceStartBuilder = CapaDeeplinkResourceStart.newBuilder()
        }
        capaDeeplinkResourceStartBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceStart(capaDeeplinkResourceStartBuilder)
        return this
    }

    fun withCapaDraftOperate(block: CapaDraftOperate.Builder.() -> Unit): ApmBuilder {
        if (capaDraftOperateBuilder == null) {
            capaDraftOperateBuilder = CapaDraftOperate.newBuilder()
        }
        capaDraftOperateBuilder!!.block()
        apmClientBuilder.setCapaDraftOperate(capaDraftOperateBuilder)
        return this
    }

    fun withCapaEditElementClick(block: CapaEditElementClick.Builder.() -> Unit): ApmBuilder {
        if (capaEditElementClickBuilder == null) {
            capaEditElementClickBuilder = CapaEditElementClick.newBuilder()
        }
        capaEditElementClickBuilder!!.block()
        apmClientBuilder.setCapaEditElementClick(capaEditElementClickBuilder)
        return this
    }

    /**
     * Like every with* method above, calling this twice with different blocks applies both blocks
     * to one CapaFileUnzipDuration builder. It does not create two events.
     */
    fun withCapaFileUnzipDuration(block: CapaFileUnzipDuration.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipDurationBuilder == null) {
            capaFileUnzipDurationBuilder = CapaFileUnzipDuration.newBuilder()
        }
        capaFileUnzipDurationBuilder!!.block()
        apmClientBuilder.setCapaFileUnzipDuration(capaFileUnzipDurationBuilder)
        return this
    }

}
