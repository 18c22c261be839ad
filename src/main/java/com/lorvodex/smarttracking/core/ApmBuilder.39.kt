package com.lorvodex.smarttracking.core

import kotlin.Unit
import red.data.platform.apm_tracker.ApmTrackerClientModel

// Per-event builder accessors: each one creates its SNS tracking event builder on first use,
// applies the caller's block to it, and sets it on the shared client tracker builder.
class ApmBuilder {
    /**
     * Must be assigned before any with* method runs, because every accessor writes into it.
     * Reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     * All event sub-builders below are set on this one instance.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder


    /**
     * Once created, this lives as long as this ApmBuilder. It is only ever assigned a non-null
     * builder, so it never goes back to null.
     */
    private var snsMpUserLeaveBuilder: ApmTrackerClientModel.SnsMpUserLeave.Builder? = null
    /**
     * Repeated calls share one sub-builder, so their blocks add up. A field set to 3 in the first
     * call is still 3 in the second unless that block overwrites it. Returns this so calls can be
     * chained.
     */
    fun withSnsMpUserLeave(block: ApmTrackerClientModel.SnsMpUserLeave.Builder.() -> Unit): ApmBuilder {
        // Created lazily, so an event that is never requested puts no sub-builder on the client
        // builder.
        if (snsMpUserLeaveBuilder == null) {
            snsMpUserLeaveBuilder = ApmTrackerClientModel.SnsMpUserLeave.newBuilder()
        }
        // The non-null assertion holds because the branch above has just filled the field if it
        // was empty.
        snsMpUserLeaveBuilder!!.block()
        // Set after the block runs, and again on every call. This way the client builder receives
        // the sub-builder with this call's changes included.
        apmClientBuilder.snsMpUserLeave(snsMpUserLeaveBuilder)
        return this
    }

    private var snsMpWhiteScreenBuilder: ApmTrackerClientModel.SnsMpWhiteScreen.Builder? = null
    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave. Repeated blocks add up on one
     * builder.
     */
    fun withSnsMpWhiteScreen(block: ApmTrackerClientModel.SnsMpWhiteScreen.Builder.() -> Unit): ApmBuilder {
        if (snsMpWhiteScreenBuilder == null) {
            snsMpWhiteScreenBuilder = ApmTrackerClientModel.SnsMpWhiteScreen.newBuilder()
        }
        snsMpWhiteScreenBuilder!!.block()
        apmClientBuilder.snsMpWhiteScreen(snsMpWhiteScreenBuilder)
        return this
    }

    private var snsMpWhiteScreenRecheckBuilder: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder? =
        null

    /**
     * Same sequence as withSnsMpUserLeave. This builder is kept apart from the white-screen one
     * above, so each event has its own fields.
     */
    fun withSnsMpWhiteScreenRecheck(block: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder.() -> Unit): ApmBuilder {
        if (snsMpWhiteScreenRecheckBuilder == null) {
            snsMpWhiteScreenRecheckBuilder = ApmTrackerClientModel.SnsMpWhiteScreenRecheck.newBuilder()
        }
        snsMpWhiteScreenRecheckBuilder!!.block()
        apmClientBuilder.snsMpWhiteScreenRecheck(snsMpWhiteScreenRecheckBuilder)
        return this
    }

    private var snsOnboardingApiActionBuilder: ApmTrackerClientModel.SnsOnboardingApiAction.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsOnboardingApiAction(block: ApmTrackerClientModel.SnsOnboardingApiAction.Builder.() -> Unit): ApmBuilder {
        if (snsOnboardingApiActionBuilder == null) {
            snsOnboardingApiActionBuilder = ApmTrackerClientModel.SnsOnboardingApiAction.newBuilder()
        }
        snsOnboardingApiActionBuilder!!.block()
        apmClientBuilder.snsOnboardingApiAction(snsOnboardingApiActionBuilder)
        return this
    }

    private var snsPlayerFailInfoBuilder: ApmTrackerClientModel.SnsPlayerFailInfo.Builder? = null
    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPlayerFailInfo(block: ApmTrackerClientModel.SnsPlayerFailInfo.Builder.() -> Unit): ApmBuilder {
        if (snsPlayerFailInfoBuilder == null) {
            snsPlayerFailInfoBuilder = ApmTrackerClientModel.SnsPlayerFailInfo.newBuilder()
        }
        snsPlayerFailInfoBuilder!!.block()
        apmClientBuilder.snsPlayerFailInfo(snsPlayerFailInfoBuilder)
        return this
    }

    private var snsPlayerPreloadExecuteBuilder: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPlayerPreloadExecute(block: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder.() -> Unit): ApmBuilder {
        if (snsPlayerPreloadExecuteBuilder == null) {
            snsPlayerPreloadExecuteBuilder = ApmTrackerClientModel.SnsPlayerPreloadExecute.newBuilder()
        }
        snsPlayerPreloadExecuteBuilder!!.block()
        apmClientBuilder.snsPlayerPreloadExecute(snsPlayerPreloadExecuteBuilder)
        return this
    }

    private var snsProfileCommonNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileCommonNetworkStatus(block: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileCommonNetworkStatusBuilder == null) {
            snsProfileCommonNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileCommonNetworkStatus.newBuilder()
        }
        snsProfileCommonNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileCommonNetworkStatus(snsProfileCommonNetworkStatusBuilder)
        return this
    }

    private var snsProfileInfoDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder? =
        null

    /**
     * Same sequence as withSnsMpUserLeave. This builder is separate from the list demotion one
     * below.
     */
    fun withSnsProfileInfoDemotionTrack(block: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder.() -> Unit): ApmBuilder {
        if (snsProfileInfoDemotionTrackBuilder == null) {
            snsProfileInfoDemotionTrackBuilder =
                ApmTrackerClientModel.SnsProfileInfoDemotionTrack.newBuilder()
        }
        snsProfileInfoDemotionTrackBuilder!!.block()
        apmClientBuilder.snsProfileInfoDemotionTrack(snsProfileInfoDemotionTrackBuilder)
        return this
    }

    private var snsProfileListDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileListDemotionTrack(block: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder.() -> Unit): ApmBuilder {
        if (snsProfileListDemotionTrackBuilder == null) {
            snsProfileListDemotionTrackBuilder =
                ApmTrackerClientModel.SnsProfileListDemotionTrack.newBuilder()
        }
        snsProfileListDemotionTrackBuilder!!.block()
        apmClientBuilder.snsProfileListDemotionTrack(snsProfileListDemotionTrackBuilder)
        return this
    }

    private var snsProfileNoteFavedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteFavedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteFavedNetworkStatusBuilder == null) {
            snsProfileNoteFavedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.newBuilder()
        }
        snsProfileNoteFavedNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileNoteFavedNetworkStatus(snsProfileNoteFavedNetworkStatusBuilder)
        return this
    }

    private var snsProfileNoteLikedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteLikedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteLikedNetworkStatusBuilder == null) {
            snsProfileNoteLikedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.newBuilder()
        }
        snsProfileNoteLikedNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileNoteLikedNetworkStatus(snsProfileNoteLikedNetworkStatusBuilder)
        return this
    }

    private var snsProfileNoteUserPostedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteUserPostedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteUserPostedNetworkStatusBuilder == null) {
            snsProfileNoteUserPostedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.newBuilder()
        }
        snsProfileNoteUserPostedNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileNoteUserPostedNetworkStatus(snsProfileNoteUserPostedNetworkStatusBuilder)
        return this
    }

    private var snsProfileOtherUserInfoNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileOtherUserInfoNetworkStatus(block: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileOtherUserInfoNetworkStatusBuilder == null) {
            snsProfileOtherUserInfoNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.newBuilder()
        }
        snsProfileOtherUserInfoNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileOtherUserInfoNetworkStatus(
            snsProfileOtherUserInfoNetworkStatusBuilder
        )
        return this
    }

    private var snsProfilePageFirstLoadBuilder: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder? =
        null

    /**
     * Same sequence as withSnsMpUserLeave. Fields from an earlier call stay on the builder until a
     * block overwrites them.
     */
    fun withSnsProfilePageFirstLoad(block: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder.() -> Unit): ApmBuilder {
        if (snsProfilePageFirstLoadBuilder == null) {
            snsProfilePageFirstLoadBuilder = ApmTrackerClientModel.SnsProfilePageFirstLoad.newBuilder()
        }
        snsProfilePageFirstLoadBuilder!!.block()
        apmClientBuilder.snsProfilePageFirstLoad(snsProfilePageFirstLoadBuilder)
        return this
    }

    private var snsProfileUserMeNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileUserMeNetworkStatus(block: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileUserMeNetworkStatusBuilder == null) {
            snsProfileUserMeNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.newBuilder()
        }
        snsProfileUserMeNetworkStatusBuilder!!.block()
        apmClientBuilder.snsProfileUserMeNetworkStatus(snsProfileUserMeNetworkStatusBuilder)
        return this
    }

    private var snsPushClickJumpTargetPageTimeBuilder: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPushClickJumpTargetPageTime(block: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder.() -> Unit): ApmBuilder {
        if (snsPushClickJumpTargetPageTimeBuilder == null) {
            snsPushClickJumpTargetPageTimeBuilder =
                ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.newBuilder()
        }
        snsPushClickJumpTargetPageTimeBuilder!!.block()
        apmClientBuilder.snsPushClickJumpTargetPageTime(snsPushClickJumpTargetPageTimeBuilder)
        return this
    }

    private var snsPushTokenRegisterLinkBuilder: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPushTokenRegisterLink(block: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder.() -> Unit): ApmBuilder {
        if (snsPushTokenRegisterLinkBuilder == null) {
            snsPushTokenRegisterLinkBuilder =
                ApmTrackerClientModel.SnsPushTokenRegisterLink.newBuilder()
        }
        snsPushTokenRegisterLinkBuilder!!.block()
        apmClientBuilder.snsPushTokenRegisterLink(snsPushTokenRegisterLinkBuilder)
        return this
    }

    private var snsRedNotifyAccuracyStatisticsBuilder: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder? =
        null

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsRedNotifyAccuracyStatistics(block: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder.() -> Unit): ApmBuilder {
        if (snsRedNotifyAccuracyStatisticsBuilder == null) {
            snsRedNotifyAccuracyStatisticsBuilder =
                ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.newBuilder()
        }
        snsRedNotifyAccuracyStatisticsBuilder!!.block()
        apmClientBuilder.snsRedNotifyAccuracyStatistics(snsRedNotifyAccuracyStatisticsBuilder)
        return this
    }

}
