package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Nullable builder fields for each ApmTrackerClientModel message, and the with-methods
// that fill each builder through a block and hand it to the shared client tracker builder.
class ApmBuilder {

    /**
     * Each sub-builder stays null until its with-method is first called. After that it is kept for
     * the life of this ApmBuilder, so later calls edit the same builder instead of starting from
     * an empty message.
     */
    private var snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.Builder? = null

    private var snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder? = null

    private var snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder? = null

    private var snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.Builder? = null

    private var snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.Builder? = null

    private var snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.Builder? = null

    private var snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder? = null

    private var snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.Builder? = null

    private var snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.Builder? = null

    private var snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder? = null

    private var snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder? = null

    private var snsLocalRelationDataUpdateErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder? = null

    private var snsLocalRelationDbTaskErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder? = null

    private var snsLocalRelationEndToEndTimeBuilder: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder? = null

    private var snsLoginDurationBuilder: ApmTrackerClientModel.SnsLoginDuration.Builder? = null

    private var snsLoginSuccessRateBuilder: ApmTrackerClientModel.SnsLoginSuccessRate.Builder? = null

    private var snsLoginVerifyCodeStatusBuilder: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder? = null

    private var snsMatrixAddCommentRequestBuilder: ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder? = null

    private var snsMatrixCommentListRequestBuilder: ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder? = null

    /**
     * This is the shared target that every with-method writes into. It must be non-null before any
     * with-method is called, because each one dereferences it with !!. By that point the
     * sub-builder has already been created and its block has already run, so the
     * NullPointerException comes after those edits.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder? = null

    /**
     * Calling this twice merges into one message. Scalar fields set by the second block replace
     * the earlier values, and fields it leaves alone keep what the first block gave them. Because
     * the set call rebuilds from the stored builder, the client tracker always gets everything
     * accumulated so far.
     */
    fun withSnsLiveEventResponse(block: ApmTrackerClientModel.SnsLiveEventResponse.Builder.() -> Unit): ApmBuilder {
        // Creation is lazy. A message type whose with-method is never called never sets its field
        // on the client tracker.
        if (snsLiveEventResponseBuilder == null) {
            snsLiveEventResponseBuilder = ApmTrackerClientModel.SnsLiveEventResponse.newBuilder()
        }
        // The block has to run before the set call below. Protobuf's setter that takes a Builder
        // builds a message from it at that moment, so later edits to the stored builder do not
        // reach the client tracker until a with-method for that message is called again.
        snsLiveEventResponseBuilder!!.block()
        // This replaces the whole sub-message held in this field of the client tracker, not single
        // fields inside it.
        apmClientBuilder!!.setSnsLiveEventResponse(snsLiveEventResponseBuilder)
        // Returning this lets calls for several messages be chained, for example
        // withSnsLoginDuration { ... }.withSnsLoginSuccessRate { ... }.
        return this
    }

    /**
     * This follows the same create-once, run-block, then set order as withSnsLiveEventResponse,
     * and the same precondition on apmClientBuilder applies.
     */
    fun withSnsLiveFeedNetworkStatus(block: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLiveFeedNetworkStatusBuilder == null) {
            snsLiveFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsLiveFeedNetworkStatus.newBuilder()
        }
        snsLiveFeedNetworkStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLiveFeedNetworkStatus(snsLiveFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsLiveGameRecordExitReason(block: ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder.() -> Unit): ApmBuilder {
        if (snsLiveGameRecordExitReasonBuilder == null) {
            snsLiveGameRecordExitReasonBuilder = ApmTrackerClientModel.SnsLiveGameRecordExitReason.newBuilder()
        }
        snsLiveGameRecordExitReasonBuilder!!.block()
        apmClientBuilder!!.setSnsLiveGameRecordExitReason(snsLiveGameRecordExitReasonBuilder)
        return this
    }

    fun withSnsLivePlayLag(block: ApmTrackerClientModel.SnsLivePlayLag.Builder.() -> Unit): ApmBuilder {
        if (snsLivePlayLagBuilder == null) {
            snsLivePlayLagBuilder = ApmTrackerClientModel.SnsLivePlayLag.newBuilder()
        }
        snsLivePlayLagBuilder!!.block()
        apmClientBuilder!!.setSnsLivePlayLag(snsLivePlayLagBuilder)
        return this
    }

    fun withSnsLiveStartRoom(block: ApmTrackerClientModel.SnsLiveStartRoom.Builder.() -> Unit): ApmBuilder {
        if (snsLiveStartRoomBuilder == null) {
            snsLiveStartRoomBuilder = ApmTrackerClientModel.SnsLiveStartRoom.newBuilder()
        }
        snsLiveStartRoomBuilder!!.block()
        apmClientBuilder!!.setSnsLiveStartRoom(snsLiveStartRoomBuilder)
        return this
    }

    fun withSnsLiveStreamConnectError(block: ApmTrackerClientModel.SnsLiveStreamConnectError.Builder.() -> Unit): ApmBuilder {
        if (snsLiveStreamConnectErrorBuilder == null) {
            snsLiveStreamConnectErrorBuilder = ApmTrackerClientModel.SnsLiveStreamConnectError.newBuilder()
        }
        snsLiveStreamConnectErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLiveStreamConnectError(snsLiveStreamConnectErrorBuilder)
        return this
    }

    fun withSnsLiveTextSendMsgError(block: ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder.() -> Unit): ApmBuilder {
        if (snsLiveTextSendMsgErrorBuilder == null) {
            snsLiveTextSendMsgErrorBuilder = ApmTrackerClientModel.SnsLiveTextSendMsgError.newBuilder()
        }
        snsLiveTextSendMsgErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLiveTextSendMsgError(snsLiveTextSendMsgErrorBuilder)
        return this
    }

    fun withSnsLiveUploadFileid(block: ApmTrackerClientModel.SnsLiveUploadFileid.Builder.() -> Unit): ApmBuilder {
        if (snsLiveUploadFileidBuilder == null) {
            snsLiveUploadFileidBuilder = ApmTrackerClientModel.SnsLiveUploadFileid.newBuilder()
        }
        snsLiveUploadFileidBuilder!!.block()
        apmClientBuilder!!.setSnsLiveUploadFileid(snsLiveUploadFileidBuilder)
        return this
    }

    fun withSnsLivephotoPlay(block: ApmTrackerClientModel.SnsLivephotoPlay.Builder.() -> Unit): ApmBuilder {
        if (snsLivephotoPlayBuilder == null) {
            snsLivephotoPlayBuilder = ApmTrackerClientModel.SnsLivephotoPlay.newBuilder()
        }
        snsLivephotoPlayBuilder!!.block()
        apmClientBuilder!!.setSnsLivephotoPlay(snsLivephotoPlayBuilder)
        return this
    }

    fun withSnsLocalFeedNetworkStatus(block: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLocalFeedNetworkStatusBuilder == null) {
            snsLocalFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsLocalFeedNetworkStatus.newBuilder()
        }
        snsLocalFeedNetworkStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLocalFeedNetworkStatus(snsLocalFeedNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, run-block, then set order as the methods above. The builder field and the
     * setter keep the message's name as the model spells it.
     */
    fun withSnsLocalLocalRelationCacheHit(block: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder.() -> Unit): ApmBuilder {
        if (snsLocalLocalRelationCacheHitBuilder == null) {
            snsLocalLocalRelationCacheHitBuilder =
                ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.newBuilder()
        }
        snsLocalLocalRelationCacheHitBuilder!!.block()
        apmClientBuilder!!.setSnsLocalLocalRelationCacheHit(snsLocalLocalRelationCacheHitBuilder)
        return this
    }

    fun withSnsLocalRelationDataUpdateError(block: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationDataUpdateErrorBuilder == null) {
            snsLocalRelationDataUpdateErrorBuilder =
                ApmTrackerClientModel.SnsLocalRelationDataUpdateError.newBuilder()
        }
        snsLocalRelationDataUpdateErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationDataUpdateError(snsLocalRelationDataUpdateErrorBuilder)
        return this
    }

    fun withSnsLocalRelationDbTaskError(block: ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationDbTaskErrorBuilder == null) {
            snsLocalRelationDbTaskErrorBuilder =
                ApmTrackerClientModel.SnsLocalRelationDbTaskError.newBuilder()
        }
        snsLocalRelationDbTaskErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationDbTaskError(snsLocalRelationDbTaskErrorBuilder)
        return this
    }

    fun withSnsLocalRelationEndToEndTime(block: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationEndToEndTimeBuilder == null) {
            snsLocalRelationEndToEndTimeBuilder =
                ApmTrackerClientModel.SnsLocalRelationEndToEndTime.newBuilder()
        }
        snsLocalRelationEndToEndTimeBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationEndToEndTime(snsLocalRelationEndToEndTimeBuilder)
        return this
    }

    /**
     * Repeated calls edit one stored SnsLoginDuration builder, so each set carries all earlier
     * edits.
     */
    fun withSnsLoginDuration(block: ApmTrackerClientModel.SnsLoginDuration.Builder.() -> Unit): ApmBuilder {
        if (snsLoginDurationBuilder == null) {
            snsLoginDurationBuilder = ApmTrackerClientModel.SnsLoginDuration.newBuilder()
        }
        snsLoginDurationBuilder!!.block()
        apmClientBuilder!!.setSnsLoginDuration(snsLoginDurationBuilder)
        return this
    }

    fun withSnsLoginSuccessRate(block: ApmTrackerClientModel.SnsLoginSuccessRate.Builder.() -> Unit): ApmBuilder {
        if (snsLoginSuccessRateBuilder == null) {
            snsLoginSuccessRateBuilder = ApmTrackerClientModel.SnsLoginSuccessRate.newBuilder()
        }
        snsLoginSuccessRateBuilder!!.block()
        apmClientBuilder!!.setSnsLoginSuccessRate(snsLoginSuccessRateBuilder)
        return this
    }

    fun withSnsLoginVerifyCodeStatus(block: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLoginVerifyCodeStatusBuilder == null) {
            snsLoginVerifyCodeStatusBuilder =
                ApmTrackerClientModel.SnsLoginVerifyCodeStatus.newBuilder()
        }
        snsLoginVerifyCodeStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLoginVerifyCodeStatus(snsLoginVerifyCodeStatusBuilder)
        return this
    }

    fun withSnsMatrixAddCommentRequest(block: ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixAddCommentRequestBuilder == null) {
            snsMatrixAddCommentRequestBuilder = ApmTrackerClientModel.SnsMatrixAddCommentRequest.newBuilder()
        }
        snsMatrixAddCommentRequestBuilder!!.block()
        apmClientBuilder!!.setSnsMatrixAddCommentRequest(snsMatrixAddCommentRequestBuilder)
        return this
    }

    fun withSnsMatrixCommentListRequest(block: ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixCommentListRequestBuilder == null) {
            snsMatrixCommentListRequestBuilder =
                ApmTrackerClientModel.SnsMatrixCommentListRequest.newBuilder()
        }
        snsMatrixCommentListRequestBuilder!!.block()
        apmClientBuilder!!.setSnsMatrixCommentListRequest(snsMatrixCommentListRequestBuilder)
        return this
    }

}
