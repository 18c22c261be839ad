package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds a nullable builder for each SNS tracking message. Each withX method creates its builder
// on demand, applies the caller's block to it and hands it to the shared client tracker builder.
public class ApmBuilder internal constructor() {
  /**
   * Each builder field stays null until its withX method first runs.
   */
  private var snsAlphaResourceManageBuilder: ApmTrackerClientModel.SnsAlphaResourceManage.Builder? =
      null

  private var snsAlphaSlideRoomToPlayInfoBuilder:
      ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder? = null

  private var snsAlphaSourceBuilder: ApmTrackerClientModel.SnsAlphaSource.Builder? = null

  private var snsAndrAlphaRenderTrackBuilder: ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder? =
      null

  private var snsAndrFollowFeedXmlInflateTimeBuilder:
      ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder? = null

  private var snsAndroidFollowFeedExceptionOutBuilder:
      ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder? = null

  private var snsAndroidPerformInfoFirstScreenAndBgBuilder:
      ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder? = null

  private var snsAndroidPrivacyPolicyClickBuilder:
      ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder? = null

  private var snsAndroidSplashAttachLinkerCostTimeBuilder:
      ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder? = null

  private var snsApmAuthReflectionFaceVerifySuccessRateBuilder:
      ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder? = null

  private var snsApmNoteDetailImageFirstLoadTimeBuilder:
      ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder? = null

  private var snsApmVideoConsumeInfoBuilder: ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder? = null

  private var snsApmVideoFeedRepeatNoteReportBuilder:
      ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder? = null

  private var snsApmVideoFirstscreenInfoFullRateBuilder:
      ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder? = null

  private var snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder? = null

  private var snsAppWidgetInstalledBuilder: ApmTrackerClientModel.SnsAppWidgetInstalled.Builder? = null

  private var snsAudioAndVideoFeedbackInfoBuilder:
      ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder? = null

  /**
   * One tracker builder is shared by every withX method, so chained calls attach several messages
   * to the same ApmBuilder.
   */
  private val apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
      ApmTrackerClientModel.ApmClientTracker.newBuilder()

  /**
   * Applies the block to the SnsAlphaResourceManage builder and attaches that builder to the
   * shared tracker. Returns this so calls can be chained.
   */
  public fun withSnsAlphaResourceManage(
      block: Function1<ApmTrackerClientModel.SnsAlphaResourceManage.Builder, Unit>): ApmBuilder {
    // The builder is created once and kept, so a later call runs its block on the same builder:
    // fields set earlier stay unless the new block overwrites them.
    if (snsAlphaResourceManageBuilder == null) {
      snsAlphaResourceManageBuilder = ApmTrackerClientModel.SnsAlphaResourceManage.newBuilder()
    }
    // Non-null here, since the check above assigns it and nothing in this class sets it back to
    // null. If the block throws, the builder keeps any partial changes and this call does not
    // update the tracker.
    snsAlphaResourceManageBuilder!!.let(block)
    // The builder is handed over again after every block, so the tracker gets its state including
    // this block's changes, not only what it held on the first call.
    apmClientBuilder.setSnsAlphaResourceManage(snsAlphaResourceManageBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAlphaSlideRoomToPlayInfo.
   */
  public fun withSnsAlphaSlideRoomToPlayInfo(
      block: Function1<ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder, Unit>): ApmBuilder {
    if (snsAlphaSlideRoomToPlayInfoBuilder == null) {
      snsAlphaSlideRoomToPlayInfoBuilder =
          ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.newBuilder()
    }
    snsAlphaSlideRoomToPlayInfoBuilder!!.let(block)
    apmClientBuilder.setSnsAlphaSlideRoomToPlayInfo(snsAlphaSlideRoomToPlayInfoBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAlphaSource.
   */
  public fun withSnsAlphaSource(
      block: Function1<ApmTrackerClientModel.SnsAlphaSource.Builder, Unit>): ApmBuilder {
    if (snsAlphaSourceBuilder == null) {
      snsAlphaSourceBuilder = ApmTrackerClientModel.SnsAlphaSource.newBuilder()
    }
    snsAlphaSourceBuilder!!.let(block)
    apmClientBuilder.setSnsAlphaSource(snsAlphaSourceBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAndrAlphaRenderTrack.
   */
  public fun withSnsAndrAlphaRenderTrack(
      block: Function1<ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder, Unit>): ApmBuilder {
    if (snsAndrAlphaRenderTrackBuilder == null) {
      snsAndrAlphaRenderTrackBuilder = ApmTrackerClientModel.SnsAndrAlphaRenderTrack.newBuilder()
    }
    snsAndrAlphaRenderTrackBuilder!!.let(block)
    apmClientBuilder.setSnsAndrAlphaRenderTrack(snsAndrAlphaRenderTrackBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndrFollowFeedXmlInflateTime.
   */
  public fun withSnsAndrFollowFeedXmlInflateTime(
      block: Function1<ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder, Unit>): ApmBuilder {
    if (snsAndrFollowFeedXmlInflateTimeBuilder == null) {
      snsAndrFollowFeedXmlInflateTimeBuilder =
          ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.newBuilder()
    }
    snsAndrFollowFeedXmlInflateTimeBuilder!!.let(block)
    apmClientBuilder.setSnsAndrFollowFeedXmlInflateTime(snsAndrFollowFeedXmlInflateTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidFollowFeedExceptionOut.
   */
  public fun withSnsAndroidFollowFeedExceptionOut(
      block: Function1<ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder, Unit>): ApmBuilder {
    if (snsAndroidFollowFeedExceptionOutBuilder == null) {
      snsAndroidFollowFeedExceptionOutBuilder =
          ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.newBuilder()
    }
    snsAndroidFollowFeedExceptionOutBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidFollowFeedExceptionOut(snsAndroidFollowFeedExceptionOutBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidPerformInfoFirstScreenAndBg.
   */
  public fun withSnsAndroidPerformInfoFirstScreenAndBg(
      block: Function1<ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder, Unit>): ApmBuilder {
    if (snsAndroidPerformInfoFirstScreenAndBgBuilder == null) {
      snsAndroidPerformInfoFirstScreenAndBgBuilder =
          ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.newBuilder()
    }
    snsAndroidPerformInfoFirstScreenAndBgBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidPerformInfoFirstScreenAndBg(snsAndroidPerformInfoFirstScreenAndBgBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAndroidPrivacyPolicyClick.
   */
  public fun withSnsAndroidPrivacyPolicyClick(
      block: Function1<ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder, Unit>): ApmBuilder {
    if (snsAndroidPrivacyPolicyClickBuilder == null) {
      snsAndroidPrivacyPolicyClickBuilder =
          ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.newBuilder()
    }
    snsAndroidPrivacyPolicyClickBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidPrivacyPolicyClick(snsAndroidPrivacyPolicyClickBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidSplashAttachLinkerCostTime.
   */
  public fun withSnsAndroidSplashAttachLinkerCostTime(
      block: Function1<ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder, Unit>): ApmBuilder {
    if (snsAndroidSplashAttachLinkerCostTimeBuilder == null) {
      snsAndroidSplashAttachLinkerCostTimeBuilder =
          ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.newBuilder()
    }
    snsAndroidSplashAttachLinkerCostTimeBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidSplashAttachLinkerCostTime(snsAndroidSplashAttachLinkerCostTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmAuthReflectionFaceVerifySuccessRate.
   */
  public fun withSnsApmAuthReflectionFaceVerifySuccessRate(
      block: Function1<ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder, Unit>): ApmBuilder {
    if (snsApmAuthReflectionFaceVerifySuccessRateBuilder == null) {
      snsApmAuthReflectionFaceVerifySuccessRateBuilder =
          ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.newBuilder()
    }
    snsApmAuthReflectionFaceVerifySuccessRateBuilder!!.let(block)
    apmClientBuilder.setSnsApmAuthReflectionFaceVerifySuccessRate(snsApmAuthReflectionFaceVerifySuccessRateBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmNoteDetailImageFirstLoadTime.
   */
  public fun withSnsApmNoteDetailImageFirstLoadTime(
      block: Function1<ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder, Unit>): ApmBuilder {
    if (snsApmNoteDetailImageFirstLoadTimeBuilder == null) {
      snsApmNoteDetailImageFirstLoadTimeBuilder =
          ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.newBuilder()
    }
    snsApmNoteDetailImageFirstLoadTimeBuilder!!.let(block)
    apmClientBuilder.setSnsApmNoteDetailImageFirstLoadTime(snsApmNoteDetailImageFirstLoadTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsApmVideoConsumeInfo.
   */
  public fun withSnsApmVideoConsumeInfo(
      block: Function1<ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder, Unit>): ApmBuilder {
    if (snsApmVideoConsumeInfoBuilder == null) {
      snsApmVideoConsumeInfoBuilder = ApmTrackerClientModel.SnsApmVideoConsumeInfo.newBuilder()
    }
    snsApmVideoConsumeInfoBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoConsumeInfo(snsApmVideoConsumeInfoBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmVideoFeedRepeatNoteReport.
   */
  public fun withSnsApmVideoFeedRepeatNoteReport(
      block: Function1<ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder, Unit>): ApmBuilder {
    if (snsApmVideoFeedRepeatNoteReportBuilder == null) {
      snsApmVideoFeedRepeatNoteReportBuilder =
          ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.newBuilder()
    }
    snsApmVideoFeedRepeatNoteReportBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoFeedRepeatNoteReport(snsApmVideoFeedRepeatNoteReportBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmVideoFirstscreenInfoFullRate.
   */
  public fun withSnsApmVideoFirstscreenInfoFullRate(
      block: Function1<ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder, Unit>): ApmBuilder {
    if (snsApmVideoFirstscreenInfoFullRateBuilder == null) {
      snsApmVideoFirstscreenInfoFullRateBuilder =
          ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.newBuilder()
    }
    snsApmVideoFirstscreenInfoFullRateBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoFirstscreenInfoFullRate(snsApmVideoFirstscreenInfoFullRateBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAppPayment.
   */
  public fun withSnsAppPayment(
      block: Function1<ApmTrackerClientModel.SnsAppPayment.Builder, Unit>): ApmBuilder {
    if (snsAppPaymentBuilder == null) {
      snsAppPaymentBuilder = ApmTrackerClientModel.SnsAppPayment.newBuilder()
    }
    snsAppPaymentBuilder!!.let(block)
    apmClientBuilder.setSnsAppPayment(snsAppPaymentBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAppWidgetInstalled.
   */
  public fun withSnsAppWidgetInstalled(
      block: Function1<ApmTrackerClientModel.SnsAppWidgetInstalled.Builder, Unit>): ApmBuilder {
    if (snsAppWidgetInstalledBuilder == null) {
      snsAppWidgetInstalledBuilder = ApmTrackerClientModel.SnsAppWidgetInstalled.newBuilder()
    }
    snsAppWidgetInstalledBuilder!!.let(block)
    apmClientBuilder.setSnsAppWidgetInstalled(snsAppWidgetInstalledBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAudioAndVideoFeedbackInfo.
   */
  public fun withSnsAudioAndVideoFeedbackInfo(
      block: Function1<ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder, Unit>): ApmBuilder {
    if (snsAudioAndVideoFeedbackInfoBuilder == null) {
      snsAudioAndVideoFeedbackInfoBuilder =
          ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.newBuilder()
    }
    snsAudioAndVideoFeedbackInfoBuilder!!.let(block)
    apmClientBuilder.setSnsAudioAndVideoFeedbackInfo(snsAudioAndVideoFeedbackInfoBuilder)
    return this
  }

}
