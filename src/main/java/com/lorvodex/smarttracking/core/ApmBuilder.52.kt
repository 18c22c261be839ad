package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder fields for a group of SNS tracking events, exposed as read-only properties.
class ApmBuilder {

    /**
     * Every builder here starts as null, and only code inside this class can replace it, so
     * callers must null-check before use. A non-null value is the same Builder object this class
     * holds, so setting fields on it changes what this class holds.
     */
    var snsOnboardingApiActionBuilder: ApmTrackerClientModel.SnsOnboardingApiAction.Builder? = null
        /**
         * The private setter keeps outside code from replacing or clearing the builder. The same
         * rule repeats for every property below, so each one can be read from outside but only
         * assigned inside this class.
         */
        private set

    var snsPlayerFailInfoBuilder: ApmTrackerClientModel.SnsPlayerFailInfo.Builder? = null
        private set

    var snsPlayerPreloadExecuteBuilder: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder? = null
        private set

    var snsProfileCommonNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder? = null
        private set

    var snsProfileInfoDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder? = null
        private set

    var snsProfileListDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder? = null
        private set

    var snsProfileNoteFavedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder? = null
        private set

    var snsProfileNoteLikedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder? = null
        private set

    var snsProfileNoteUserPostedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder? = null
        private set

    var snsProfileOtherUserInfoNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder? = null
        private set

    var snsProfilePageFirstLoadBuilder: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder? = null
        private set

    var snsProfileUserMeNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder? = null
        private set

    var snsPushClickJumpTargetPageTimeBuilder: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder? = null
        private set

    var snsPushTokenRegisterLinkBuilder: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder? = null
        private set

    var snsRedNotifyAccuracyStatisticsBuilder: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder? = null
        private set

    var snsRedScannerDecodeResultBuilder: ApmTrackerClientModel.SnsRedScannerDecodeResult.Builder? = null
        private set

    var snsRedScannerResultBuilder: ApmTrackerClientModel.SnsRedScannerResult.Builder? = null
        private set

    var snsRedTvNetworkStatusBuilder: ApmTrackerClientModel.SnsRedTvNetworkStatus.Builder? = null
        private set

    var snsRnNavigationTimingFrameworkBuilder: ApmTrackerClientModel.SnsRnNavigationTimingFramework.Builder? = null
        private set

    var snsSharePanelApmBuilder: ApmTrackerClientModel.SnsSharePanelApm.Builder? = null
        private set

    var snsSlideJankMonitorBuilder: ApmTrackerClientModel.SnsSlideJankMonitor.Builder? = null
        private set

    var snsSnsAlphaCameraStartEventBuilder: ApmTrackerClientModel.SnsSnsAlphaCameraStartEvent.Builder? = null
        private set

    var snsSnsAlphaOpenCameraRelatedConsumeBuilder: ApmTrackerClientModel.SnsSnsAlphaOpenCameraRelatedConsume.Builder? = null
        private set

    var snsSnsCapaEditorFirstFrameOnScreenBuilder: ApmTrackerClientModel.SnsSnsCapaEditorFirstFrameOnScreen.Builder? = null
        private set

    var snsSnsCapaImageEditCompileSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditCompileSize.Builder? = null
        private set

    var snsSnsCapaImageEditPreviewSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditPreviewSize.Builder? = null
        private set

    var snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder: ApmTrackerClientModel.SnsSnsCapaImageTemplateRecommendPanelFirstFrame.Builder? = null
        private set

    var snsSnsCapaMemorySnapshotInfoBuilder: ApmTrackerClientModel.SnsSnsCapaMemorySnapshotInfo.Builder? = null
        private set

    var snsSnsCapaPageMemorySharpIncreaseAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemorySharpIncreaseAndroid.Builder? = null
        private set

    var snsSnsCapaPageMemoryTrackAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemoryTrackAndroid.Builder? = null
        private set

    var snsSnsCapaRemixComposeFailBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeFail.Builder? = null
        private set

    var snsSnsCapaRemixComposeSuccessBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeSuccess.Builder? = null
        private set

    var snsSnsCapaRenderPrefabCostTimeBuilder: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.Builder? = null
        private set
}
