package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Nullable builders for APM tracker client events; each stays null until it is set.
class ApmBuilder {
    /**
     * Each field is independent of the others: setting one builder leaves the rest untouched.
     * Readers must null-check every field they use rather than infer from another field which
     * event is present. Assigning null to a field clears it again.
     */
    var snsMpWhiteScreenBuilder: ApmTrackerClientModel.SnsMpWhiteScreen.Builder? = null

    /**
     * This builder is separate from snsMpWhiteScreenBuilder. Filling one does not fill the other,
     * so each must be set on its own.
     */
    var snsMpWhiteScreenRecheckBuilder: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder? = null

    var snsMpResourcePrepareSpendBuilder: ApmTrackerClientModel.SnsMpResourcePrepareSpend.Builder? = null

    var snsMpRuntimeLoadSpendBuilder: ApmTrackerClientModel.SnsMpRuntimeLoadSpend.Builder? = null

    var snsPlayerPreloadExecuteBuilder: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder? = null

    var snsPlayerFailInfoBuilder: ApmTrackerClientModel.SnsPlayerFailInfo.Builder? = null

    var snsMpServiceResourceDownloadBuilder: ApmTrackerClientModel.SnsMpServiceResourceDownload.Builder? = null

    var snsMpUserLeaveBuilder: ApmTrackerClientModel.SnsMpUserLeave.Builder? = null

    var snsOnboardingApiActionBuilder: ApmTrackerClientModel.SnsOnboardingApiAction.Builder? = null

    var snsProfilePageFirstLoadBuilder: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder? = null

    var snsProfileInfoDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder? = null

    var snsProfileListDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder? = null

    var snsProfileNoteUserPostedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder? = null

    var snsProfileNoteFavedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder? = null

    var snsProfileNoteLikedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder? = null

    var snsProfileCommonNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder? = null

    var snsProfileUserMeNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder? = null

    var snsProfileOtherUserInfoNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder? = null

    var snsSnsAlphaCameraStartEventBuilder: ApmTrackerClientModel.SnsSnsAlphaCameraStartEvent.Builder? = null

    var snsSnsAlphaOpenCameraRelatedConsumeBuilder: ApmTrackerClientModel.SnsSnsAlphaOpenCameraRelatedConsume.Builder? = null

    var snsSharePanelApmBuilder: ApmTrackerClientModel.SnsSharePanelApm.Builder? = null

    var snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder: ApmTrackerClientModel.SnsSnsCapaImageTemplateRecommendPanelFirstFrame.Builder? = null

    var snsSnsCapaEditorFirstFrameOnScreenBuilder: ApmTrackerClientModel.SnsSnsCapaEditorFirstFrameOnScreen.Builder? = null

    var snsSnsCapaMemorySnapshotInfoBuilder: ApmTrackerClientModel.SnsSnsCapaMemorySnapshotInfo.Builder? = null

    var snsSnsCapaImageEditPreviewSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditPreviewSize.Builder? = null

    var snsSnsCapaImageEditCompileSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditCompileSize.Builder? = null

    var snsSlideJankMonitorBuilder: ApmTrackerClientModel.SnsSlideJankMonitor.Builder? = null

    var snsRnNavigationTimingFrameworkBuilder: ApmTrackerClientModel.SnsRnNavigationTimingFramework.Builder? = null

    var snsRedScannerResultBuilder: ApmTrackerClientModel.SnsRedScannerResult.Builder? = null

    var snsRedScannerDecodeResultBuilder: ApmTrackerClientModel.SnsRedScannerDecodeResult.Builder? = null

    var snsRedTvNetworkStatusBuilder: ApmTrackerClientModel.SnsRedTvNetworkStatus.Builder? = null

    var snsPushClickJumpTargetPageTimeBuilder: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder? = null

    var snsPushTokenRegisterLinkBuilder: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder? = null

    var snsRedNotifyAccuracyStatisticsBuilder: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder? = null
}
