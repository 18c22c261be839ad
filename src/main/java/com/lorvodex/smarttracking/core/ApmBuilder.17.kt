package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Each withX function lazily creates the sub-builder for one Apm client message, lets the
 * caller configure it and attaches it to the shared apmClientBuilder.
 */
class ApmBuilder internal constructor(
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder
) {

    /**
     * One cached sub-builder per message, created on first use. A value set in one withX call
     * persists into later calls of the same withX unless the block clears it. For example,
     * withDemotionTrack { a } then withDemotionTrack { b } sends a message carrying the effects of
     * both a and b.
     */
    private var clientLoginStatusBuilder: ApmTrackerClientModel.ClientLoginStatus.Builder? = null
    private var clientPushTokenStatusBuilder: ApmTrackerClientModel.ClientPushTokenStatus.Builder? = null
    private var cptsEvilmethodSampleBuilder: ApmTrackerClientModel.CptsEvilmethodSample.Builder? = null
    private var cptsIoSampleBuilder: ApmTrackerClientModel.CptsIoSample.Builder? = null
    private var demotionTrackBuilder: ApmTrackerClientModel.DemotionTrack.Builder? = null
    private var firstScreenDoubleRowLoadWithImageBuilder: ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? = null
    private var flsBehaviorRecognitionBuilder: ApmTrackerClientModel.FlsBehaviorRecognition.Builder? = null
    private var flsCommercialNoteApiBuilder: ApmTrackerClientModel.FlsCommercialNoteApi.Builder? = null
    private var flsFlsCommercialImApiBuilder: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? = null
    private var flsFlsCommercialNoteDeeplinkBuilder: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? = null
    private var flsFlsCommercialTransactionNoteApiBuilder: ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder? = null
    private var flsFlsMatrixMallHomeToolbarV2ApiBuilder: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? = null
    private var flsFlsShopwidgetsAsyncPerformBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder? = null
    private var flsFlsShopwidgetsAsyncRefreshBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? = null
    private var flsGoodsDetailFirstScreenTimeBuilder: ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder? = null
    private var flsMallHomeFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? = null
    private var flsMatrixGoodsDetailApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder? = null
    private var flsMatrixGoodsDetailPerformanceBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder? = null

    /**
     * Repeated calls configure the same ClientLoginStatus builder rather than starting a new one,
     * so fields left untouched keep their earlier values.
     */
    fun withClientLoginStatus(
        block: ApmTrackerClientModel.ClientLoginStatus.Builder.() -> Unit
    ): ApmBuilder {
        // Lazy creation keeps messages the caller never touches off apmClientBuilder entirely.
        if (clientLoginStatusBuilder == null) {
            clientLoginStatusBuilder = ApmTrackerClientModel.ClientLoginStatus.newBuilder()
        }
        // The block runs before the set below. If it throws, the set is skipped: the parent keeps
        // whatever it last received, while the cached sub-builder keeps the partial edits and
        // carries them into the next call.
        clientLoginStatusBuilder!!.apply(block)
        // The sub-builder is set on the parent again on every call, not only when it is created.
        // This way the parent reflects what this block wrote. If the set happened only once, edits
        // made by later calls could stay in the cached sub-builder and never reach
        // apmClientBuilder.
        apmClientBuilder.setClientLoginStatus(clientLoginStatusBuilder)
        // Returns the same instance, so withX calls can be chained and the order of calls for
        // different messages does not matter.
        return this
    }

    /**
     * Same lazy create, configure and set sequence as withClientLoginStatus, for
     * ClientPushTokenStatus.
     */
    fun withClientPushTokenStatus(
        block: ApmTrackerClientModel.ClientPushTokenStatus.Builder.() -> Unit
    ): ApmBuilder {
        if (clientPushTokenStatusBuilder == null) {
            clientPushTokenStatusBuilder = ApmTrackerClientModel.ClientPushTokenStatus.newBuilder()
        }
        clientPushTokenStatusBuilder!!.apply(block)
        apmClientBuilder.setClientPushTokenStatus(clientPushTokenStatusBuilder)
        return this
    }

    fun withCptsEvilmethodSample(
        block: ApmTrackerClientModel.CptsEvilmethodSample.Builder.() -> Unit
    ): ApmBuilder {
        if (cptsEvilmethodSampleBuilder == null) {
            cptsEvilmethodSampleBuilder = ApmTrackerClientModel.CptsEvilmethodSample.newBuilder()
        }
        cptsEvilmethodSampleBuilder!!.apply(block)
        apmClientBuilder.setCptsEvilmethodSample(cptsEvilmethodSampleBuilder)
        return this
    }

    fun withCptsIoSample(
        block: ApmTrackerClientModel.CptsIoSample.Builder.() -> Unit
    ): ApmBuilder {
        if (cptsIoSampleBuilder == null) {
            cptsIoSampleBuilder = ApmTrackerClientModel.CptsIoSample.newBuilder()
        }
        cptsIoSampleBuilder!!.apply(block)
        apmClientBuilder.setCptsIoSample(cptsIoSampleBuilder)
        return this
    }

    fun withDemotionTrack(
        block: ApmTrackerClientModel.DemotionTrack.Builder.() -> Unit
    ): ApmBuilder {
        if (demotionTrackBuilder == null) {
            demotionTrackBuilder = ApmTrackerClientModel.DemotionTrack.newBuilder()
        }
        demotionTrackBuilder!!.apply(block)
        apmClientBuilder.setDemotionTrack(demotionTrackBuilder)
        return this
    }

    /**
     * The field name here is long and the assignment wraps, but the steps match every other withX:
     * create once, apply the block, then set on the parent.
     */
    fun withFirstScreenDoubleRowLoadWithImage(
        block: ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder.() -> Unit
    ): ApmBuilder {
        if (firstScreenDoubleRowLoadWithImageBuilder == null) {
            firstScreenDoubleRowLoadWithImageBuilder =
                ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.newBuilder()
        }
        firstScreenDoubleRowLoadWithImageBuilder!!.apply(block)
        apmClientBuilder.setFirstScreenDoubleRowLoadWithImage(firstScreenDoubleRowLoadWithImageBuilder)
        return this
    }

    fun withFlsBehaviorRecognition(
        block: ApmTrackerClientModel.FlsBehaviorRecognition.Builder.() -> Unit
    ): ApmBuilder {
        if (flsBehaviorRecognitionBuilder == null) {
            flsBehaviorRecognitionBuilder = ApmTrackerClientModel.FlsBehaviorRecognition.newBuilder()
        }
        flsBehaviorRecognitionBuilder!!.apply(block)
        apmClientBuilder.setFlsBehaviorRecognition(flsBehaviorRecognitionBuilder)
        return this
    }

    fun withFlsCommercialNoteApi(
        block: ApmTrackerClientModel.FlsCommercialNoteApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsCommercialNoteApiBuilder == null) {
            flsCommercialNoteApiBuilder = ApmTrackerClientModel.FlsCommercialNoteApi.newBuilder()
        }
        flsCommercialNoteApiBuilder!!.apply(block)
        apmClientBuilder.setFlsCommercialNoteApi(flsCommercialNoteApiBuilder)
        return this
    }

    /**
     * The doubled Fls in the name is kept as written, since it must match the generated
     * ApmTrackerClientModel type and setter.
     */
    fun withFlsFlsCommercialImApi(
        block: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialImApiBuilder == null) {
            flsFlsCommercialImApiBuilder = ApmTrackerClientModel.FlsFlsCommercialImApi.newBuilder()
        }
        flsFlsCommercialImApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialImApi(flsFlsCommercialImApiBuilder)
        return this
    }

    fun withFlsFlsCommercialNoteDeeplink(
        block: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialNoteDeeplinkBuilder == null) {
            flsFlsCommercialNoteDeeplinkBuilder =
                ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.newBuilder()
        }
        flsFlsCommercialNoteDeeplinkBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialNoteDeeplink(flsFlsCommercialNoteDeeplinkBuilder)
        return this
    }

    fun withFlsFlsCommercialTransactionNoteApi(
        block: ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialTransactionNoteApiBuilder == null) {
            flsFlsCommercialTransactionNoteApiBuilder =
                ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.newBuilder()
        }
        flsFlsCommercialTransactionNoteApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialTransactionNoteApi(flsFlsCommercialTransactionNoteApiBuilder)
        return this
    }

    fun withFlsFlsMatrixMallHomeToolbarV2Api(
        block: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsMatrixMallHomeToolbarV2ApiBuilder == null) {
            flsFlsMatrixMallHomeToolbarV2ApiBuilder =
                ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.newBuilder()
        }
        flsFlsMatrixMallHomeToolbarV2ApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsMatrixMallHomeToolbarV2Api(flsFlsMatrixMallHomeToolbarV2ApiBuilder)
        return this
    }

    fun withFlsFlsShopwidgetsAsyncPerform(
        block: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsShopwidgetsAsyncPerformBuilder == null) {
            flsFlsShopwidgetsAsyncPerformBuilder =
                ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.newBuilder()
        }
        flsFlsShopwidgetsAsyncPerformBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsShopwidgetsAsyncPerform(flsFlsShopwidgetsAsyncPerformBuilder)
        return this
    }

    fun withFlsFlsShopwidgetsAsyncRefresh(
        block: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsShopwidgetsAsyncRefreshBuilder == null) {
            flsFlsShopwidgetsAsyncRefreshBuilder =
                ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.newBuilder()
        }
        flsFlsShopwidgetsAsyncRefreshBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsShopwidgetsAsyncRefresh(flsFlsShopwidgetsAsyncRefreshBuilder)
        return this
    }

    fun withFlsGoodsDetailFirstScreenTime(
        block: ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder.() -> Unit
    ): ApmBuilder {
        if (flsGoodsDetailFirstScreenTimeBuilder == null) {
            flsGoodsDetailFirstScreenTimeBuilder =
                ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.newBuilder()
        }
        flsGoodsDetailFirstScreenTimeBuilder!!.apply(block)
        apmClientBuilder.setFlsGoodsDetailFirstScreenTime(flsGoodsDetailFirstScreenTimeBuilder)
        return this
    }

    fun withFlsMallHomeFirstRenderedTiming(
        block: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMallHomeFirstRenderedTimingBuilder == null) {
            flsMallHomeFirstRenderedTimingBuilder =
                ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.newBuilder()
        }
        flsMallHomeFirstRenderedTimingBuilder!!.apply(block)
        apmClientBuilder.setFlsMallHomeFirstRenderedTiming(flsMallHomeFirstRenderedTimingBuilder)
        return this
    }

    fun withFlsMatrixGoodsDetailApi(
        block: ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMatrixGoodsDetailApiBuilder == null) {
            flsMatrixGoodsDetailApiBuilder =
                ApmTrackerClientModel.FlsMatrixGoodsDetailApi.newBuilder()
        }
        flsMatrixGoodsDetailApiBuilder!!.apply(block)
        apmClientBuilder.setFlsMatrixGoodsDetailApi(flsMatrixGoodsDetailApiBuilder)
        return this
    }

    /**
     * Like every withX, this never resets its sub-builder. Starting from an empty message needs a
     * clear inside the block.
     */
    fun withFlsMatrixGoodsDetailPerformance(
        block: ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMatrixGoodsDetailPerformanceBuilder == null) {
            flsMatrixGoodsDetailPerformanceBuilder =
                ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.newBuilder()
        }
        flsMatrixGoodsDetailPerformanceBuilder!!.apply(block)
        apmClientBuilder.setFlsMatrixGoodsDetailPerformance(flsMatrixGoodsDetailPerformanceBuilder)
        return this
    }

}
