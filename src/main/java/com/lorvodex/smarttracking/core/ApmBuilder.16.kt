package com.lorvodex.smarttracking.core

import kotlin.jvm.functions.Function1
import red.data.platform.apm_tracker.ApmTrackerClientModel

// Lazily created per-event builders and the functions that fill each one and hand it
// to the shared client tracker builder.
class ApmBuilder {
  /**
   * Shared target of every with-method below. Each event builder is attached to it as a field, so
   * one instance gathers every event filled so far.
   */
  private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
          ApmTrackerClientModel.ApmClientTracker.newBuilder()

  /**
   * Each event builder stays null until its with-method first runs and is then kept. Repeated
   * calls therefore edit the same builder rather than starting a fresh one.
   */
  private var capaVideoEditSubprocedureDurationBuilder:
          ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder? =
          null

  private var capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder? = null

  private var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? = null

  private var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? = null

  private var capaVideoPlayFrameRatesBuilder: ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? =
          null

  private var capaVideoTranscodeDurationBuilder:
          ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? =
          null

  private var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? = null

  private var capaVideoTranscodeStartBuilder: ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? =
          null

  private var capaVideoTranscodeSuccessBuilder:
          ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? =
          null

  private var chatpageDbReadBuilder: ApmTrackerClientModel.ChatpageDbRead.Builder? = null

  private var chatpageDbWriteBuilder: ApmTrackerClientModel.ChatpageDbWrite.Builder? = null

  private var chatpageNewmsgUiRenderedBuilder: ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? =
          null

  private var chatpageSendmsgClicksendbtnBuilder:
          ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? =
          null

  private var chatpageSendmsgSocketcallbackBuilder:
          ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? =
          null

  private var chatpageSendmsgSocketstartBuilder:
          ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? =
          null

  private var chatpageSendmsgUirenderBuilder: ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? =
          null

  private var clientApmCommentNegativeCheckBuilder:
          ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? =
          null

  private var clientApmDanmaImpressionBuilder: ApmTrackerClientModel.ClientApmDanmaImpression.Builder? =
          null

  private var clientLaunchBaseInfoBuilder: ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? = null

  /**
   * Fills the edit-subprocedure-duration event and attaches it to the client tracker, returning
   * this so calls can be chained. A second call merges with the first: fields set earlier stay
   * unless the new block sets them again.
   */
  public fun withCapaVideoEditSubprocedureDuration(block:
          Function1<ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder, Unit>): ApmBuilder {
    // Created on first use only. Creating it on every call would drop the fields earlier blocks
    // had set.
    if (capaVideoEditSubprocedureDurationBuilder == null) {
      capaVideoEditSubprocedureDurationBuilder =
              ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.newBuilder()
    }
    // Not null here, because the check above assigns it on the first call and nothing in this
    // class sets it back to null.
    capaVideoEditSubprocedureDurationBuilder!!.apply { block(this) }
    // Done after the block on every call, not only when the builder is created, so the client
    // tracker picks up the fields this call just added.
    apmClientBuilder.apply {
      setCapaVideoEditSubprocedureDuration(capaVideoEditSubprocedureDurationBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportFailed(block:
          Function1<ApmTrackerClientModel.CapaVideoImportFailed.Builder, Unit>): ApmBuilder {
    if (capaVideoImportFailedBuilder == null) {
      capaVideoImportFailedBuilder = ApmTrackerClientModel.CapaVideoImportFailed.newBuilder()
    }
    capaVideoImportFailedBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportFailed(capaVideoImportFailedBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportStart(block:
          Function1<ApmTrackerClientModel.CapaVideoImportStart.Builder, Unit>): ApmBuilder {
    if (capaVideoImportStartBuilder == null) {
      capaVideoImportStartBuilder = ApmTrackerClientModel.CapaVideoImportStart.newBuilder()
    }
    capaVideoImportStartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportStart(capaVideoImportStartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportSuccess(block:
          Function1<ApmTrackerClientModel.CapaVideoImportSuccess.Builder, Unit>): ApmBuilder {
    if (capaVideoImportSuccessBuilder == null) {
      capaVideoImportSuccessBuilder = ApmTrackerClientModel.CapaVideoImportSuccess.newBuilder()
    }
    capaVideoImportSuccessBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportSuccess(capaVideoImportSuccessBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoPlayFrameRates(block:
          Function1<ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder, Unit>): ApmBuilder {
    if (capaVideoPlayFrameRatesBuilder == null) {
      capaVideoPlayFrameRatesBuilder = ApmTrackerClientModel.CapaVideoPlayFrameRates.newBuilder()
    }
    capaVideoPlayFrameRatesBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoPlayFrameRates(capaVideoPlayFrameRatesBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeDuration(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeDurationBuilder == null) {
      capaVideoTranscodeDurationBuilder =
              ApmTrackerClientModel.CapaVideoTranscodeDuration.newBuilder()
    }
    capaVideoTranscodeDurationBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeDuration(capaVideoTranscodeDurationBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeFail(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeFail.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeFailBuilder == null) {
      capaVideoTranscodeFailBuilder = ApmTrackerClientModel.CapaVideoTranscodeFail.newBuilder()
    }
    capaVideoTranscodeFailBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeFail(capaVideoTranscodeFailBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeStart(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeStart.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeStartBuilder == null) {
      capaVideoTranscodeStartBuilder = ApmTrackerClientModel.CapaVideoTranscodeStart.newBuilder()
    }
    capaVideoTranscodeStartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeStart(capaVideoTranscodeStartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeSuccess(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeSuccessBuilder == null) {
      capaVideoTranscodeSuccessBuilder = ApmTrackerClientModel.CapaVideoTranscodeSuccess.newBuilder()
    }
    capaVideoTranscodeSuccessBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeSuccess(capaVideoTranscodeSuccessBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageDbRead(block: Function1<ApmTrackerClientModel.ChatpageDbRead.Builder, Unit>):
          ApmBuilder {
    if (chatpageDbReadBuilder == null) {
      chatpageDbReadBuilder = ApmTrackerClientModel.ChatpageDbRead.newBuilder()
    }
    chatpageDbReadBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageDbRead(chatpageDbReadBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageDbWrite(block: Function1<ApmTrackerClientModel.ChatpageDbWrite.Builder, Unit>):
          ApmBuilder {
    if (chatpageDbWriteBuilder == null) {
      chatpageDbWriteBuilder = ApmTrackerClientModel.ChatpageDbWrite.newBuilder()
    }
    chatpageDbWriteBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageDbWrite(chatpageDbWriteBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageNewmsgUiRendered(block:
          Function1<ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder, Unit>): ApmBuilder {
    if (chatpageNewmsgUiRenderedBuilder == null) {
      chatpageNewmsgUiRenderedBuilder = ApmTrackerClientModel.ChatpageNewmsgUiRendered.newBuilder()
    }
    chatpageNewmsgUiRenderedBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageNewmsgUiRendered(chatpageNewmsgUiRenderedBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgClicksendbtn(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgClicksendbtnBuilder == null) {
      chatpageSendmsgClicksendbtnBuilder =
              ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.newBuilder()
    }
    chatpageSendmsgClicksendbtnBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgClicksendbtn(chatpageSendmsgClicksendbtnBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgSocketcallback(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgSocketcallbackBuilder == null) {
      chatpageSendmsgSocketcallbackBuilder =
              ApmTrackerClientModel.ChatpageSendmsgSocketcallback.newBuilder()
    }
    chatpageSendmsgSocketcallbackBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgSocketcallback(chatpageSendmsgSocketcallbackBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgSocketstart(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgSocketstartBuilder == null) {
      chatpageSendmsgSocketstartBuilder =
              ApmTrackerClientModel.ChatpageSendmsgSocketstart.newBuilder()
    }
    chatpageSendmsgSocketstartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgSocketstart(chatpageSendmsgSocketstartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgUirender(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgUirender.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgUirenderBuilder == null) {
      chatpageSendmsgUirenderBuilder = ApmTrackerClientModel.ChatpageSendmsgUirender.newBuilder()
    }
    chatpageSendmsgUirenderBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgUirender(chatpageSendmsgUirenderBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientApmCommentNegativeCheck(block:
          Function1<ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder, Unit>): ApmBuilder {
    if (clientApmCommentNegativeCheckBuilder == null) {
      clientApmCommentNegativeCheckBuilder =
              ApmTrackerClientModel.ClientApmCommentNegativeCheck.newBuilder()
    }
    clientApmCommentNegativeCheckBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientApmCommentNegativeCheck(clientApmCommentNegativeCheckBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientApmDanmaImpression(block:
          Function1<ApmTrackerClientModel.ClientApmDanmaImpression.Builder, Unit>): ApmBuilder {
    if (clientApmDanmaImpressionBuilder == null) {
      clientApmDanmaImpressionBuilder = ApmTrackerClientModel.ClientApmDanmaImpression.newBuilder()
    }
    clientApmDanmaImpressionBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientApmDanmaImpression(clientApmDanmaImpressionBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientLaunchBaseInfo(block:
          Function1<ApmTrackerClientModel.ClientLaunchBaseInfo.Builder, Unit>): ApmBuilder {
    if (clientLaunchBaseInfoBuilder == null) {
      clientLaunchBaseInfoBuilder = ApmTrackerClientModel.ClientLaunchBaseInfo.newBuilder()
    }
    clientLaunchBaseInfoBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientLaunchBaseInfo(clientLaunchBaseInfoBuilder)
    }
    return this
  }
}
