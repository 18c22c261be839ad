package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Lazily created per-message builders; each with* function fills one and passes it
// to the shared ApmClientTracker builder.
class ApmBuilder {
    /**
     * Each stays null until its with* function is first called, so a message that is never
     * requested is never set on apmClientBuilder. Once created, a builder is kept for the life of
     * this ApmBuilder and reused by every later call to the same function.
     */
    private var livePushLoopBuilder: ApmTrackerClientModel.LivePushLoop.Builder? = null
    private var livePushWarnBuilder: ApmTrackerClientModel.LivePushWarn.Builder? = null
    private var liveShoppingApmBuilder: ApmTrackerClientModel.LiveShoppingApm.Builder? = null
    private var liveShoppingOnsaleListResponseBuilder: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder? = null
    private var loadingAnimateDurationBuilder: ApmTrackerClientModel.LoadingAnimateDuration.Builder? = null
    private var longlinkBootConnectionBuilder: ApmTrackerClientModel.LonglinkBootConnection.Builder? = null
    private var longlinkCommReceivePushStatusBuilder: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder? = null
    private var longlinkCommTaskSendStatusBuilder: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder? = null
    private var longlinkCycleConnectionBuilder: ApmTrackerClientModel.LonglinkCycleConnection.Builder? = null
    private var longlinkDnsProfileBuilder: ApmTrackerClientModel.LonglinkDnsProfile.Builder? = null
    private var longlinkNoopProfileBuilder: ApmTrackerClientModel.LonglinkNoopProfile.Builder? = null
    private var matrixCommonErrorBuilder: ApmTrackerClientModel.MatrixCommonError.Builder? = null
    private var matrixNoteDetailImageTimeBuilder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? = null
    private var matrixR10NoteDetailMainTimeBuilder: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder? = null
    private var matrixStoreFeedsV4Builder: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder? = null
    private var messageApmFpsPageTrackerBuilder: ApmTrackerClientModel.MessageApmFpsPageTracker.Builder? = null
    private var messageNewmsgDbInsertBuilder: ApmTrackerClientModel.MessageNewmsgDbInsert.Builder? = null
    private var messageNewmsgSocketReceiveBuilder: ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder? = null
    private var messagecenterChatlistrequestBuilder: ApmTrackerClientModel.MessagecenterChatlistrequest.Builder? = null
    private var messagecenterDatabaseBuilder: ApmTrackerClientModel.MessagecenterDatabase.Builder? = null
    /**
     * Must be assigned before any with* call, since each one reads it; reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder
    /**
     * Applies block to the LivePushLoop sub-builder, attaches it to apmClientBuilder and returns
     * this for chaining. Calling it twice applies both blocks to the same builder: fields set only
     * by the first call stay set, and a field set by both ends with the second call's value.
     */
    fun withLivePushLoop(block: ApmTrackerClientModel.LivePushLoop.Builder.() -> Unit): ApmBuilder {
        // Created only on the first call; later calls skip this and keep building on the existing
        // builder.
        if (livePushLoopBuilder == null) {
            livePushLoopBuilder = ApmTrackerClientModel.LivePushLoop.newBuilder()
        }
        // Cannot be null here, because the branch above assigns it whenever it was null.
        livePushLoopBuilder!!.block()
        // Set on every call, not only when the builder is created, so apmClientBuilder is handed
        // the sub-builder again after each block has changed it.
        apmClientBuilder.setLivePushLoop(livePushLoopBuilder)
        return this
    }

    /**
     * Same pattern as withLivePushLoop: one LivePushWarn builder per instance, blocks accumulate
     * on it, and it is re-set on apmClientBuilder after each.
     */
    fun withLivePushWarn(block: ApmTrackerClientModel.LivePushWarn.Builder.() -> Unit): ApmBuilder {
        if (livePushWarnBuilder == null) {
            livePushWarnBuilder = ApmTrackerClientModel.LivePushWarn.newBuilder()
        }
        livePushWarnBuilder!!.block()
        apmClientBuilder.setLivePushWarn(livePushWarnBuilder)
        return this
    }

    fun withLiveShoppingApm(block: ApmTrackerClientModel.LiveShoppingApm.Builder.() -> Unit): ApmBuilder {
        if (liveShoppingApmBuilder == null) {
            liveShoppingApmBuilder = ApmTrackerClientModel.LiveShoppingApm.newBuilder()
        }
        liveShoppingApmBuilder!!.block()
        apmClientBuilder.setLiveShoppingApm(liveShoppingApmBuilder)
        return this
    }

    /**
     * This and each remaining with* function follow the same pattern for their own message type
     * and setter. None of them reads, replaces or clears another function's builder, so messages
     * can be added in any order.
     */
    fun withLiveShoppingOnsaleListResponse(block: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder.() -> Unit): ApmBuilder {
        if (liveShoppingOnsaleListResponseBuilder == null) {
            liveShoppingOnsaleListResponseBuilder = ApmTrackerClientModel.LiveShoppingOnsaleListResponse.newBuilder()
        }
        liveShoppingOnsaleListResponseBuilder!!.block()
        apmClientBuilder.setLiveShoppingOnsaleListResponse(liveShoppingOnsaleListResponseBuilder)
        return this
    }

    fun withLoadingAnimateDuration(block: ApmTrackerClientModel.LoadingAnimateDuration.Builder.() -> Unit): ApmBuilder {
        if (loadingAnimateDurationBuilder == null) {
            loadingAnimateDurationBuilder = ApmTrackerClientModel.LoadingAnimateDuration.newBuilder()
        }
        loadingAnimateDurationBuilder!!.block()
        apmClientBuilder.setLoadingAnimateDuration(loadingAnimateDurationBuilder)
        return this
    }

    fun withLonglinkBootConnection(block: ApmTrackerClientModel.LonglinkBootConnection.Builder.() -> Unit): ApmBuilder {
        if (longlinkBootConnectionBuilder == null) {
            longlinkBootConnectionBuilder = ApmTrackerClientModel.LonglinkBootConnection.newBuilder()
        }
        longlinkBootConnectionBuilder!!.block()
        apmClientBuilder.setLonglinkBootConnection(longlinkBootConnectionBuilder)
        return this
    }

    fun withLonglinkCommReceivePushStatus(block: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder.() -> Unit): ApmBuilder {
        if (longlinkCommReceivePushStatusBuilder == null) {
            longlinkCommReceivePushStatusBuilder = ApmTrackerClientModel.LonglinkCommReceivePushStatus.newBuilder()
        }
        longlinkCommReceivePushStatusBuilder!!.block()
        apmClientBuilder.setLonglinkCommReceivePushStatus(longlinkCommReceivePushStatusBuilder)
        return this
    }

    fun withLonglinkCommTaskSendStatus(block: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder.() -> Unit): ApmBuilder {
        if (longlinkCommTaskSendStatusBuilder == null) {
            longlinkCommTaskSendStatusBuilder = ApmTrackerClientModel.LonglinkCommTaskSendStatus.newBuilder()
        }
        longlinkCommTaskSendStatusBuilder!!.block()
        apmClientBuilder.setLonglinkCommTaskSendStatus(longlinkCommTaskSendStatusBuilder)
        return this
    }

    fun withLonglinkCycleConnection(block: ApmTrackerClientModel.LonglinkCycleConnection.Builder.() -> Unit): ApmBuilder {
        if (longlinkCycleConnectionBuilder == null) {
            longlinkCycleConnectionBuilder = ApmTrackerClientModel.LonglinkCycleConnection.newBuilder()
        }
        longlinkCycleConnectionBuilder!!.block()
        apmClientBuilder.setLonglinkCycleConnection(longlinkCycleConnectionBuilder)
        return this
    }

    fun withLonglinkDnsProfile(block: ApmTrackerClientModel.LonglinkDnsProfile.Builder.() -> Unit): ApmBuilder {
        if (longlinkDnsProfileBuilder == null) {
            longlinkDnsProfileBuilder = ApmTrackerClientModel.LonglinkDnsProfile.newBuilder()
        }
        longlinkDnsProfileBuilder!!.block()
        apmClientBuilder.setLonglinkDnsProfile(longlinkDnsProfileBuilder)
        return this
    }

    fun withLonglinkNoopProfile(block: ApmTrackerClientModel.LonglinkNoopProfile.Builder.() -> Unit): ApmBuilder {
        if (longlinkNoopProfileBuilder == null) {
            longlinkNoopProfileBuilder = ApmTrackerClientModel.LonglinkNoopProfile.newBuilder()
        }
        longlinkNoopProfileBuilder!!.block()
        apmClientBuilder.setLonglinkNoopProfile(longlinkNoopProfileBuilder)
        return this
    }

    fun withMatrixCommonError(block: ApmTrackerClientModel.MatrixCommonError.Builder.() -> Unit): ApmBuilder {
        if (matrixCommonErrorBuilder == null) {
            matrixCommonErrorBuilder = ApmTrackerClientModel.MatrixCommonError.newBuilder()
        }
        matrixCommonErrorBuilder!!.block()
        apmClientBuilder.setMatrixCommonError(matrixCommonErrorBuilder)
        return this
    }

    fun withMatrixNoteDetailImageTime(block: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder.() -> Unit): ApmBuilder {
        if (matrixNoteDetailImageTimeBuilder == null) {
            matrixNoteDetailImageTimeBuilder = ApmTrackerClientModel.MatrixNoteDetailImageTime.newBuilder()
        }
        matrixNoteDetailImageTimeBuilder!!.block()
        apmClientBuilder.setMatrixNoteDetailImageTime(matrixNoteDetailImageTimeBuilder)
        return this
    }

    fun withMatrixR10NoteDetailMainTime(block: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder.() -> Unit): ApmBuilder {
        if (matrixR10NoteDetailMainTimeBuilder == null) {
            matrixR10NoteDetailMainTimeBuilder = ApmTrackerClientModel.MatrixR10NoteDetailMainTime.newBuilder()
        }
        matrixR10NoteDetailMainTimeBuilder!!.block()
        apmClientBuilder.setMatrixR10NoteDetailMainTime(matrixR10NoteDetailMainTimeBuilder)
        return this
    }

    fun withMatrixStoreFeedsV4(block: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder.() -> Unit): ApmBuilder {
        if (matrixStoreFeedsV4Builder == null) {
            matrixStoreFeedsV4Builder = ApmTrackerClientModel.MatrixStoreFeedsV4.newBuilder()
        }
        matrixStoreFeedsV4Builder!!.block()
        apmClientBuilder.setMatrixStoreFeedsV4(matrixStoreFeedsV4Builder)
        return this
    }

    fun withMessageApmFpsPageTracker(block: ApmTrackerClientModel.MessageApmFpsPageTracker.Builder.() -> Unit): ApmBuilder {
        if (messageApmFpsPageTrackerBuilder == null) {
            messageApmFpsPageTrackerBuilder = ApmTrackerClientModel.MessageApmFpsPageTracker.newBuilder()
        }
        messageApmFpsPageTrackerBuilder!!.block()
        apmClientBuilder.setMessageApmFpsPageTracker(messageApmFpsPageTrackerBuilder)
        return this
    }

    fun withMessageNewmsgDbInsert(block: ApmTrackerClientModel.MessageNewmsgDbInsert.Builder.() -> Unit): ApmBuilder {
        if (messageNewmsgDbInsertBuilder == null) {
            messageNewmsgDbInsertBuilder = ApmTrackerClientModel.MessageNewmsgDbInsert.newBuilder()
        }
        messageNewmsgDbInsertBuilder!!.block()
        apmClientBuilder.setMessageNewmsgDbInsert(messageNewmsgDbInsertBuilder)
        return this
    }

    fun withMessageNewmsgSocketReceive(block: ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder.() -> Unit): ApmBuilder {
        if (messageNewmsgSocketReceiveBuilder == null) {
            messageNewmsgSocketReceiveBuilder = ApmTrackerClientModel.MessageNewmsgSocketReceive.newBuilder()
        }
        messageNewmsgSocketReceiveBuilder!!.block()
        apmClientBuilder.setMessageNewmsgSocketReceive(messageNewmsgSocketReceiveBuilder)
        return this
    }

    fun withMessagecenterChatlistrequest(block: ApmTrackerClientModel.MessagecenterChatlistrequest.Builder.() -> Unit): ApmBuilder {
        if (messagecenterChatlistrequestBuilder == null) {
            messagecenterChatlistrequestBuilder = ApmTrackerClientModel.MessagecenterChatlistrequest.newBuilder()
        }
        messagecenterChatlistrequestBuilder!!.block()
        apmClientBuilder.setMessagecenterChatlistrequest(messagecenterChatlistrequestBuilder)
        return this
    }

    fun withMessagecenterDatabase(block: ApmTrackerClientModel.MessagecenterDatabase.Builder.() -> Unit): ApmBuilder {
        if (messagecenterDatabaseBuilder == null) {
            messagecenterDatabaseBuilder = ApmTrackerClientModel.MessagecenterDatabase.newBuilder()
        }
        messagecenterDatabaseBuilder!!.block()
        apmClientBuilder.setMessagecenterDatabase(messagecenterDatabaseBuilder)
        return this
    }

}
