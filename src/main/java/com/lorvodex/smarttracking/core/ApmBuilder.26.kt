package com.lorvodex.smarttracking.core

import kotlin.Unit
import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Collects APM events into one ApmTrackerClientModel.ApmClientTracker.Builder. Each event type has
 * at most one builder per ApmBuilder instance, so repeated calls for the same type add to the same
 * event rather than starting a new one.
 */
class ApmBuilder {
    // region 埋点的Model Builder
    private var mpRequestTimeBuilder: ApmTrackerClientModel.MpRequestTime.Builder? = null
    private var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null
    private var noteBackgroundUploadBuilder: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null
    private var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null
    private var notedetailAdsColorPaletteBuilder: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder? = null
    private var postNoteBySelfTemplateBuilder: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder? = null
    private var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null
    private var preResponseUsageBuilder: ApmTrackerClientModel.PreResponseUsage.Builder? = null
    private var redlinkerLoadSoFailedBuilder: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder? = null
    private var renoNetworkTaskBuilder: ApmTrackerClientModel.RenoNetworkTask.Builder? = null
    private var resCacheManagerAutoDeleteBuilder: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder? = null
    private var resCacheManagerExceptionBuilder: ApmTrackerClientModel.ResCacheManagerException.Builder? = null
    private var resCacheManagerInitBuilder: ApmTrackerClientModel.ResCacheManagerInit.Builder? = null
    private var resCacheManagerShowSpaceNotEnoughDialogBuilder: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null
    private var rnBuiltinResourceTimingBuilder: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder? = null
    private var rnHotUpdateResourceTimingBuilder: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder? = null
    private var rnNavigationTimingBuilder: ApmTrackerClientModel.RnNavigationTiming.Builder? = null
    private var searchBusinessAllScenesStagesCostBuilder: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder? = null
    private var searchOrFeedDoubleRowLoadmoreBuilder: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder? = null

    /**
     * Must be assigned before any with* call. Every with* reads it, and reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    // region
    // Each with* function creates its event builder on first use, applies the block to it
    // and attaches it to the client tracker builder.

    fun withMpRequestTime(block: ApmTrackerClientModel.MpRequestTime.Builder.() -> Unit): ApmBuilder {
        // A second call skips creation and keeps whatever earlier blocks set. For example, a first
        // block setting field A and a second setting field B leave both A and B set. A new
        // ApmBuilder is needed to start from an empty event.
        if (mpRequestTimeBuilder == null) {
            mpRequestTimeBuilder = ApmTrackerClientModel.MpRequestTime.newBuilder()
        }
        // The property is a var, so Kotlin cannot smart-cast it after the null check and !! is
        // required. The check just above ensures it holds a value here.
        block(mpRequestTimeBuilder!!)
        // This setter runs on every call, not only on creation, so the client tracker is given the
        // builder after this block's changes. The field is non-null at this point even though the
        // setter receives the nullable property.
        apmClientBuilder.setMpRequestTime(mpRequestTimeBuilder)
        // Returning this lets several with* calls chain on one instance. For example,
        // withMpRequestTime { ... }.withRenoNetworkTask { ... } attaches both events to the same
        // client tracker.
        return this
    }

    /**
     * The remaining with* methods repeat the withMpRequestTime steps for their own event type.
     * Each reads and writes only its own builder field and calls only the matching setter on
     * apmClientBuilder, so calls for different types never affect each other's fields.
     */
    fun withNetRequestCostAlpha(block: ApmTrackerClientModel.NetRequestCostAlpha.Builder.() -> Unit): ApmBuilder {
        if (netRequestCostAlphaBuilder == null) {
            netRequestCostAlphaBuilder = ApmTrackerClientModel.NetRequestCostAlpha.newBuilder()
        }
        block(netRequestCostAlphaBuilder!!)
        apmClientBuilder.setNetRequestCostAlpha(netRequestCostAlphaBuilder)
        return this
    }

    fun withNoteBackgroundUpload(block: ApmTrackerClientModel.NoteBackgroundUpload.Builder.() -> Unit): ApmBuilder {
        if (noteBackgroundUploadBuilder == null) {
            noteBackgroundUploadBuilder = ApmTrackerClientModel.NoteBackgroundUpload.newBuilder()
        }
        block(noteBackgroundUploadBuilder!!)
        apmClientBuilder.setNoteBackgroundUpload(noteBackgroundUploadBuilder)
        return this
    }

    fun withNoteDetailImageLoadCostTime(block: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder.() -> Unit): ApmBuilder {
        if (noteDetailImageLoadCostTimeBuilder == null) {
            noteDetailImageLoadCostTimeBuilder = ApmTrackerClientModel.NoteDetailImageLoadCostTime.newBuilder()
        }
        block(noteDetailImageLoadCostTimeBuilder!!)
        apmClientBuilder.setNoteDetailImageLoadCostTime(noteDetailImageLoadCostTimeBuilder)
        return this
    }

    fun withNotedetailAdsColorPalette(block: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder.() -> Unit): ApmBuilder {
        if (notedetailAdsColorPaletteBuilder == null) {
            notedetailAdsColorPaletteBuilder = ApmTrackerClientModel.NotedetailAdsColorPalette.newBuilder()
        }
        block(notedetailAdsColorPaletteBuilder!!)
        apmClientBuilder.setNotedetailAdsColorPalette(notedetailAdsColorPaletteBuilder)
        return this
    }

    fun withPostNoteBySelfTemplate(block: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder.() -> Unit): ApmBuilder {
        if (postNoteBySelfTemplateBuilder == null) {
            postNoteBySelfTemplateBuilder = ApmTrackerClientModel.PostNoteBySelfTemplate.newBuilder()
        }
        block(postNoteBySelfTemplateBuilder!!)
        apmClientBuilder.setPostNoteBySelfTemplate(postNoteBySelfTemplateBuilder)
        return this
    }

    fun withPostnoteDeeplinkEvent(block: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder.() -> Unit): ApmBuilder {
        if (postnoteDeeplinkEventBuilder == null) {
            postnoteDeeplinkEventBuilder = ApmTrackerClientModel.PostnoteDeeplinkEvent.newBuilder()
        }
        block(postnoteDeeplinkEventBuilder!!)
        apmClientBuilder.setPostnoteDeeplinkEvent(postnoteDeeplinkEventBuilder)
        return this
    }

    fun withPreResponseUsage(block: ApmTrackerClientModel.PreResponseUsage.Builder.() -> Unit): ApmBuilder {
        if (preResponseUsageBuilder == null) {
            preResponseUsageBuilder = ApmTrackerClientModel.PreResponseUsage.newBuilder()
        }
        block(preResponseUsageBuilder!!)
        apmClientBuilder.setPreResponseUsage(preResponseUsageBuilder)
        return this
    }

    fun withRedlinkerLoadSoFailed(block: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder.() -> Unit): ApmBuilder {
        if (redlinkerLoadSoFailedBuilder == null) {
            redlinkerLoadSoFailedBuilder = ApmTrackerClientModel.RedlinkerLoadSoFailed.newBuilder()
        }
        block(redlinkerLoadSoFailedBuilder!!)
        apmClientBuilder.setRedlinkerLoadSoFailed(redlinkerLoadSoFailedBuilder)
        return this
    }

    fun withRenoNetworkTask(block: ApmTrackerClientModel.RenoNetworkTask.Builder.() -> Unit): ApmBuilder {
        if (renoNetworkTaskBuilder == null) {
            renoNetworkTaskBuilder = ApmTrackerClientModel.RenoNetworkTask.newBuilder()
        }
        block(renoNetworkTaskBuilder!!)
        apmClientBuilder.setRenoNetworkTask(renoNetworkTaskBuilder)
        return this
    }

    fun withResCacheManagerAutoDelete(block: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerAutoDeleteBuilder == null) {
            resCacheManagerAutoDeleteBuilder = ApmTrackerClientModel.ResCacheManagerAutoDelete.newBuilder()
        }
        block(resCacheManagerAutoDeleteBuilder!!)
        apmClientBuilder.setResCacheManagerAutoDelete(resCacheManagerAutoDeleteBuilder)
        return this
    }

    fun withResCacheManagerException(block: ApmTrackerClientModel.ResCacheManagerException.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerExceptionBuilder == null) {
            resCacheManagerExceptionBuilder = ApmTrackerClientModel.ResCacheManagerException.newBuilder()
        }
        block(resCacheManagerExceptionBuilder!!)
        apmClientBuilder.setResCacheManagerException(resCacheManagerExceptionBuilder)
        return this
    }

    fun withResCacheManagerInit(block: ApmTrackerClientModel.ResCacheManagerInit.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerInitBuilder == null) {
            resCacheManagerInitBuilder = ApmTrackerClientModel.ResCacheManagerInit.newBuilder()
        }
        block(resCacheManagerInitBuilder!!)
        apmClientBuilder.setResCacheManagerInit(resCacheManagerInitBuilder)
        return this
    }

    fun withResCacheManagerShowSpaceNotEnoughDialog(block: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerShowSpaceNotEnoughDialogBuilder == null) {
            resCacheManagerShowSpaceNotEnoughDialogBuilder = ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.newBuilder()
        }
        block(resCacheManagerShowSpaceNotEnoughDialogBuilder!!)
        apmClientBuilder.setResCacheManagerShowSpaceNotEnoughDialog(resCacheManagerShowSpaceNotEnoughDialogBuilder)
        return this
    }

    fun withRnBuiltinResourceTiming(block: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder.() -> Unit): ApmBuilder {
        if (rnBuiltinResourceTimingBuilder == null) {
            rnBuiltinResourceTimingBuilder = ApmTrackerClientModel.RnBuiltinResourceTiming.newBuilder()
        }
        block(rnBuiltinResourceTimingBuilder!!)
        apmClientBuilder.setRnBuiltinResourceTiming(rnBuiltinResourceTimingBuilder)
        return this
    }

    fun withRnHotUpdateResourceTiming(block: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder.() -> Unit): ApmBuilder {
        if (rnHotUpdateResourceTimingBuilder == null) {
            rnHotUpdateResourceTimingBuilder = ApmTrackerClientModel.RnHotUpdateResourceTiming.newBuilder()
        }
        block(rnHotUpdateResourceTimingBuilder!!)
        apmClientBuilder.setRnHotUpdateResourceTiming(rnHotUpdateResourceTimingBuilder)
        return this
    }

    fun withRnNavigationTiming(block: ApmTrackerClientModel.RnNavigationTiming.Builder.() -> Unit): ApmBuilder {
        if (rnNavigationTimingBuilder == null) {
            rnNavigationTimingBuilder = ApmTrackerClientModel.RnNavigationTiming.newBuilder()
        }
        block(rnNavigationTimingBuilder!!)
        apmClientBuilder.setRnNavigationTiming(rnNavigationTimingBuilder)
        return this
    }

    fun withSearchBusinessAllScenesStagesCost(block: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder.() -> Unit): ApmBuilder {
        if (searchBusinessAllScenesStagesCostBuilder == null) {
            searchBusinessAllScenesStagesCostBuilder = ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.newBuilder()
        }
        block(searchBusinessAllScenesStagesCostBuilder!!)
        apmClientBuilder.setSearchBusinessAllScenesStagesCost(searchBusinessAllScenesStagesCostBuilder)
        return this
    }

    fun withSearchOrFeedDoubleRowLoadmore(block: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder.() -> Unit): ApmBuilder {
        if (searchOrFeedDoubleRowLoadmoreBuilder == null) {
            searchOrFeedDoubleRowLoadmoreBuilder = ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.newBuilder()
        }
        block(searchOrFeedDoubleRowLoadmoreBuilder!!)
        apmClientBuilder.setSearchOrFeedDoubleRowLoadmore(searchOrFeedDoubleRowLoadmoreBuilder)
        return this
    }

    // endregion
}
