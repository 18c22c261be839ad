package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds the lazily created builders for the Capa tracking events and the methods that fill
// each one in and hand it to the client tracker.
class ApmBuilder() {

    /**
     * The single client tracker message. Every with* method writes its event into it, so all
     * events filled on one ApmBuilder end up on this one message.
     */
    private var apmClientBuilder = ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Capa 端页面加载进度
     * @see CapaPageLaunchProgress
     */
    private var capaPageLaunchProgressBuilder: ApmTrackerClientModel.CapaPageLaunchProgress.Builder? = null

    /**
     * Fills the page launch progress event through the receiver block. It returns this instance so
     * calls can be chained, for example withCapaPageLaunchStart { ... }.withCapaPageLaunchStep {
     * ... }.
     */
    fun withCapaPageLaunchProgress(block: ApmTrackerClientModel.CapaPageLaunchProgress.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call. An event that no caller fills therefore
        // never gets its setter called on apmClientBuilder.
        if (capaPageLaunchProgressBuilder == null) {
            capaPageLaunchProgressBuilder = ApmTrackerClientModel.CapaPageLaunchProgress.newBuilder()
        }
        // Fields set by earlier calls stay in this builder, and a new block only overwrites what
        // it assigns, so two calls merge into one event. If the block throws, the set below is
        // skipped and apmClientBuilder keeps the previous copy, but the partly filled builder is
        // reused on the next call.
        capaPageLaunchProgressBuilder!!.run(block)

        // The generated setter that takes a Builder calls build() on it, so the client tracker
        // stores a copy of the fields as they are at this moment. It must run after every block;
        // without it, changes made by a later call would stay in the sub-builder and never reach
        // apmClientBuilder.
        apmClientBuilder.setCapaPageLaunchProgress(capaPageLaunchProgressBuilder)
        return this
    }

    private var capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder? = null

    /**
     * This follows the same create-once, fill, then copy-into-client steps as
     * withCapaPageLaunchProgress. Repeated calls merge into one CapaPageLaunchProgressDurationNew.
     */
    fun withCapaPageLaunchProgressDurationNew(block: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchProgressDurationNewBuilder == null) {
            capaPageLaunchProgressDurationNewBuilder = ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.newBuilder()
        }
        capaPageLaunchProgressDurationNewBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchProgressDurationNew(capaPageLaunchProgressDurationNewBuilder)
        return this
    }

    /**
     * Capa 端页面加载开始
     * @see CapaPageLaunchStart
     */
    private var capaPageLaunchStartBuilder: ApmTrackerClientModel.CapaPageLaunchStart.Builder? = null

    fun withCapaPageLaunchStart(block: ApmTrackerClientModel.CapaPageLaunchStart.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchStartBuilder == null) {
            capaPageLaunchStartBuilder = ApmTrackerClientModel.CapaPageLaunchStart.newBuilder()
        }
        capaPageLaunchStartBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchStart(capaPageLaunchStartBuilder)
        return this
    }

    /**
     * Capa 端页面加载步骤
     * @see CapaPageLaunchStep
     */
    private var capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder? = null

    fun withCapaPageLaunchStep(block: ApmTrackerClientModel.CapaPageLaunchStep.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchStepBuilder == null) {
            capaPageLaunchStepBuilder = ApmTrackerClientModel.CapaPageLaunchStep.newBuilder()
        }
        capaPageLaunchStepBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchStep(capaPageLaunchStepBuilder)
        return this
    }

    /**
     * Capa 端页面加载成功
     * @see CapaPageLaunchSuccess
     */
    private var capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder? = null

    fun withCapaPageLaunchSuccess(block: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchSuccessBuilder == null) {
            capaPageLaunchSuccessBuilder = ApmTrackerClientModel.CapaPageLaunchSuccess.newBuilder()
        }
        capaPageLaunchSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchSuccess(capaPageLaunchSuccessBuilder)
        return this
    }

    /**
     * Capa 帖子图片数量超过 9 张
     * @see CapaPostImageOver9
     */
    private var capaPostImageOver9Builder: ApmTrackerClientModel.CapaPostImageOver9.Builder? = null

    fun withCapaPostImageOver9(block: ApmTrackerClientModel.CapaPostImageOver9.Builder.() -> Unit): ApmBuilder {
        if (capaPostImageOver9Builder == null) {
            capaPostImageOver9Builder = ApmTrackerClientModel.CapaPostImageOver9.newBuilder()
        }
        capaPostImageOver9Builder!!.run(block)

        apmClientBuilder.setCapaPostImageOver9(capaPostImageOver9Builder)
        return this
    }

    private var capaPostTemplateBuilder: ApmTrackerClientModel.CapaPostTemplate.Builder? = null

    /**
     * Like every with* method, this replaces the CapaPostTemplate field on apmClientBuilder with a
     * fresh build of the accumulated builder on each call.
     */
    fun withCapaPostTemplate(block: ApmTrackerClientModel.CapaPostTemplate.Builder.() -> Unit): ApmBuilder {
        if (capaPostTemplateBuilder == null) {
            capaPostTemplateBuilder = ApmTrackerClientModel.CapaPostTemplate.newBuilder()
        }
        capaPostTemplateBuilder!!.run(block)

        apmClientBuilder.setCapaPostTemplate(capaPostTemplateBuilder)
        return this
    }

    private var capaResPreloadHitcacheBuilder: ApmTrackerClientModel.CapaResPreloadHitcache.Builder? = null

    fun withCapaResPreloadHitcache(block: ApmTrackerClientModel.CapaResPreloadHitcache.Builder.() -> Unit): ApmBuilder {
        if (capaResPreloadHitcacheBuilder == null) {
            capaResPreloadHitcacheBuilder = ApmTrackerClientModel.CapaResPreloadHitcache.newBuilder()
        }
        capaResPreloadHitcacheBuilder!!.run(block)

        apmClientBuilder.setCapaResPreloadHitcache(capaResPreloadHitcacheBuilder)
        return this
    }

    /**
     * Capa 端资源下载失败
     * @see CapaResourcesDownloadFail
     */
    private var capaResourcesDownloadFailBuilder: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder? = null

    /**
     * Resource download start, success and fail each keep their own builder, so filling one never
     * changes fields held in the others.
     */
    fun withCapaResourcesDownloadFail(block: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadFailBuilder == null) {
            capaResourcesDownloadFailBuilder = ApmTrackerClientModel.CapaResourcesDownloadFail.newBuilder()
        }
        capaResourcesDownloadFailBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadFail(capaResourcesDownloadFailBuilder)
        return this
    }

    /**
     * Capa 端资源下载开始
     * @see CapaResourcesDownloadStart
     */
    private var capaResourcesDownloadStartBuilder: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder? = null

    fun withCapaResourcesDownloadStart(block: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadStartBuilder == null) {
            capaResourcesDownloadStartBuilder = ApmTrackerClientModel.CapaResourcesDownloadStart.newBuilder()
        }
        capaResourcesDownloadStartBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadStart(capaResourcesDownloadStartBuilder)
        return this
    }

    /**
     * Capa 端资源下载成功
     * @see CapaResourcesDownloadSuccess
     */
    private var capaResourcesDownloadSuccessBuilder: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder? = null

    fun withCapaResourcesDownloadSuccess(block: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadSuccessBuilder == null) {
            capaResourcesDownloadSuccessBuilder = ApmTrackerClientModel.CapaResourcesDownloadSuccess.newBuilder()
        }
        capaResourcesDownloadSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadSuccess(capaResourcesDownloadSuccessBuilder)
        return this
    }

    /**
     * Capa 贴纸面板点击事件
     * @see CapaStickerPanelClick
     */
    private var capaStickerPanelClickBuilder: ApmTrackerClientModel.CapaStickerPanelClick.Builder? = null

    fun withCapaStickerPanelClick(block: ApmTrackerClientModel.CapaStickerPanelClick.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelClickBuilder == null) {
            capaStickerPanelClickBuilder = ApmTrackerClientModel.CapaStickerPanelClick.newBuilder()
        }
        capaStickerPanelClickBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelClick(capaStickerPanelClickBuilder)
        return this
    }

    /**
     * Capa 贴纸面板打开失败事件
     * @see CapaStickerPanelOpenFail
     */
    private var capaStickerPanelOpenFailBuilder: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder? = null

    fun withCapaStickerPanelOpenFail(block: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelOpenFailBuilder == null) {
            capaStickerPanelOpenFailBuilder = ApmTrackerClientModel.CapaStickerPanelOpenFail.newBuilder()
        }
        capaStickerPanelOpenFailBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelOpenFail(capaStickerPanelOpenFailBuilder)
        return this
    }

    /**
     * Capa 贴纸面板打开时间
     * @see CapaStickerPanelOpenTime
     */
    private var capaStickerPanelOpenTimeBuilder: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder? = null

    fun withCapaStickerPanelOpenTime(block: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelOpenTimeBuilder == null) {
            capaStickerPanelOpenTimeBuilder = ApmTrackerClientModel.CapaStickerPanelOpenTime.newBuilder()
        }
        capaStickerPanelOpenTimeBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelOpenTime(capaStickerPanelOpenTimeBuilder)
        return this
    }

    /**
     * Capa-端模版接口事件
     * @see CapaTemplateApi
     */
    private var capaTemplateApiBuilder: ApmTrackerClientModel.CapaTemplateApi.Builder? = null

    /**
     * The template API event is pushed again on every call. A second block that assigns only some
     * fields still sends the ones kept from the first.
     */
    fun withCapaTemplateApi(block: ApmTrackerClientModel.CapaTemplateApi.Builder.() -> Unit): ApmBuilder {
        if (capaTemplateApiBuilder == null) {
            capaTemplateApiBuilder = ApmTrackerClientModel.CapaTemplateApi.newBuilder()
        }
        capaTemplateApiBuilder!!.run(block)

        apmClientBuilder.setCapaTemplateApi(capaTemplateApiBuilder)
        return this
    }

    private var capaTemplateProfileLaunchBuilder: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder? = null

    fun withCapaTemplateProfileLaunch(block: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder.() -> Unit): ApmBuilder {
        if (capaTemplateProfileLaunchBuilder == null) {
            capaTemplateProfileLaunchBuilder = ApmTrackerClientModel.CapaTemplateProfileLaunch.newBuilder()
        }
        capaTemplateProfileLaunchBuilder!!.run(block)

        apmClientBuilder.setCapaTemplateProfileLaunch(capaTemplateProfileLaunchBuilder)
        return this
    }

    /**
     * Capa-视频合成埋点全链路端事件
     * @see CapaVideoCompileAnalytics
     */
    private var capaVideoCompileAnalyticsBuilder: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = null

    fun withCapaVideoCompileAnalytics(block: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileAnalyticsBuilder == null) {
            capaVideoCompileAnalyticsBuilder = ApmTrackerClientModel.CapaVideoCompileAnalytics.newBuilder()
        }
        capaVideoCompileAnalyticsBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileAnalytics(capaVideoCompileAnalyticsBuilder)
        return this
    }

    /**
     * Capa-端合成视频失败事件
     * @see CapaVideoCompileFailed
     */
    private var capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder? = null

    /**
     * Video compile start, failed and success keep separate builders, so filling one never changes
     * fields held in the others.
     */
    fun withCapaVideoCompileFailed(block: ApmTrackerClientModel.CapaVideoCompileFailed.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileFailedBuilder == null) {
            capaVideoCompileFailedBuilder = ApmTrackerClientModel.CapaVideoCompileFailed.newBuilder()
        }
        capaVideoCompileFailedBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileFailed(capaVideoCompileFailedBuilder)
        return this
    }

    /**
     * Capa 视频合成开始事件
     * @see CapaVideoCompileStart
     */
    private var capaVideoCompileStartBuilder: ApmTrackerClientModel.CapaVideoCompileStart.Builder? = null

    fun withCapaVideoCompileStart(block: ApmTrackerClientModel.CapaVideoCompileStart.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileStartBuilder == null) {
            capaVideoCompileStartBuilder = ApmTrackerClientModel.CapaVideoCompileStart.newBuilder()
        }
        capaVideoCompileStartBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileStart(capaVideoCompileStartBuilder)
        return this
    }

    /**
     * Capa 视频合成成功埋点
     * @see CapaVideoCompileSuccess
     */
    private var capaVideoCompileSuccessBuilder: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? = null

    /**
     * The copy taken by the setter is fixed at the moment of this call. It does not follow later
     * edits to capaVideoCompileSuccessBuilder until this method runs again.
     */
    fun withCapaVideoCompileSuccess(block: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileSuccessBuilder == null) {
            capaVideoCompileSuccessBuilder = ApmTrackerClientModel.CapaVideoCompileSuccess.newBuilder()
        }
        capaVideoCompileSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileSuccess(capaVideoCompileSuccessBuilder)
        return this
    }

}
