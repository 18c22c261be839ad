package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds one lazily created builder per APM tracker event; each withX function fills that builder
// through the given block and attaches it to the client tracker builder.
class ApmBuilder {
    /**
     * Each event builder stays null until its first withX call and is then kept. Later calls for
     * the same event edit the same builder, so fields set earlier stay unless a later block
     * overwrites them.
     */
    private var templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder? = null
    private var templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder? = null
    private var templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? = null
    private var templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder? = null
    private var templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder? = null
    private var themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? = null
    private var themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? = null
    private var themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? = null
    private var themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? = null
    private var trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder? = null
    private var trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder? = null
    private var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null
    private var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null
    private var uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder? = null
    private var uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder? = null
    private var uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder? = null
    private var videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder? = null
    private var videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? = null
    private var videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder? = null
    private var xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null
    /**
     * Must be non-null before any withX call. Every withX dereferences it with !!, so a null here
     * throws NullPointerException after the block has already run on the event builder.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder? = null

    /**
     * Runs the block on the single TemplateConsumeGoToEdit builder and attaches that builder to
     * the client tracker. Returns this, so calls for different events can be chained on one
     * ApmBuilder. Every other withX function follows these same steps for its own event.
     */
    fun withTemplateConsumeGoToEdit(block: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call, so a second call adds to the first call's
        // fields instead of starting empty. For example, setting one field in the first call and
        // another in the second leaves both set.
        if (templateConsumeGoToEditBuilder == null) {
            templateConsumeGoToEditBuilder = ApmTrackerClientModel.TemplateConsumeGoToEdit.newBuilder()
        }
        // The block runs before the attach step, so the client tracker is handed the builder with
        // this call's fields already filled in. If the block throws, this call attaches nothing,
        // but any fields it set before throwing remain on the builder and go out with the next
        // call for this event.
        block(templateConsumeGoToEditBuilder!!)
        // The builder is attached again on every call, not only when it is created. This way each
        // call hands the client tracker the builder's current state. Attaching only once would
        // leave the client tracker with whatever the builder held at that first call.
        apmClientBuilder!!.setTemplateConsumeGoToEdit(templateConsumeGoToEditBuilder)
        return this
    }

    fun withTemplateConsumeParse(block: ApmTrackerClientModel.TemplateConsumeParse.Builder.() -> Unit): ApmBuilder {
        if (templateConsumeParseBuilder == null) {
            templateConsumeParseBuilder = ApmTrackerClientModel.TemplateConsumeParse.newBuilder()
        }
        block(templateConsumeParseBuilder!!)
        apmClientBuilder!!.setTemplateConsumeParse(templateConsumeParseBuilder)
        return this
    }

    fun withTemplateConsumePreDownloadRes(block: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder.() -> Unit): ApmBuilder {
        if (templateConsumePreDownloadResBuilder == null) {
            templateConsumePreDownloadResBuilder = ApmTrackerClientModel.TemplateConsumePreDownloadRes.newBuilder()
        }
        block(templateConsumePreDownloadResBuilder!!)
        apmClientBuilder!!.setTemplateConsumePreDownloadRes(templateConsumePreDownloadResBuilder)
        return this
    }

    fun withTemplateConsumeResult(block: ApmTrackerClientModel.TemplateConsumeResult.Builder.() -> Unit): ApmBuilder {
        if (templateConsumeResultBuilder == null) {
            templateConsumeResultBuilder = ApmTrackerClientModel.TemplateConsumeResult.newBuilder()
        }
        block(templateConsumeResultBuilder!!)
        apmClientBuilder!!.setTemplateConsumeResult(templateConsumeResultBuilder)
        return this
    }

    fun withTemplateDetailFirstShow(block: ApmTrackerClientModel.TemplateDetailFirstShow.Builder.() -> Unit): ApmBuilder {
        if (templateDetailFirstShowBuilder == null) {
            templateDetailFirstShowBuilder = ApmTrackerClientModel.TemplateDetailFirstShow.newBuilder()
        }
        block(templateDetailFirstShowBuilder!!)
        apmClientBuilder!!.setTemplateDetailFirstShow(templateDetailFirstShowBuilder)
        return this
    }

    fun withThemeAlbumDataExportDuration(block: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportDurationBuilder == null) {
            themeAlbumDataExportDurationBuilder = ApmTrackerClientModel.ThemeAlbumDataExportDuration.newBuilder()
        }
        block(themeAlbumDataExportDurationBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportDuration(themeAlbumDataExportDurationBuilder)
        return this
    }

    fun withThemeAlbumDataExportFail(block: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportFailBuilder == null) {
            themeAlbumDataExportFailBuilder = ApmTrackerClientModel.ThemeAlbumDataExportFail.newBuilder()
        }
        block(themeAlbumDataExportFailBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportFail(themeAlbumDataExportFailBuilder)
        return this
    }

    fun withThemeAlbumDataExportStart(block: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportStartBuilder == null) {
            themeAlbumDataExportStartBuilder = ApmTrackerClientModel.ThemeAlbumDataExportStart.newBuilder()
        }
        block(themeAlbumDataExportStartBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportStart(themeAlbumDataExportStartBuilder)
        return this
    }

    fun withThemeAlbumDataExportSuccess(block: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportSuccessBuilder == null) {
            themeAlbumDataExportSuccessBuilder = ApmTrackerClientModel.ThemeAlbumDataExportSuccess.newBuilder()
        }
        block(themeAlbumDataExportSuccessBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportSuccess(themeAlbumDataExportSuccessBuilder)
        return this
    }

    fun withTrickleConnection(block: ApmTrackerClientModel.TrickleConnection.Builder.() -> Unit): ApmBuilder {
        if (trickleConnectionBuilder == null) {
            trickleConnectionBuilder = ApmTrackerClientModel.TrickleConnection.newBuilder()
        }
        block(trickleConnectionBuilder!!)
        apmClientBuilder!!.setTrickleConnection(trickleConnectionBuilder)
        return this
    }

    fun withTrickleTaskProfile(block: ApmTrackerClientModel.TrickleTaskProfile.Builder.() -> Unit): ApmBuilder {
        if (trickleTaskProfileBuilder == null) {
            trickleTaskProfileBuilder = ApmTrackerClientModel.TrickleTaskProfile.newBuilder()
        }
        block(trickleTaskProfileBuilder!!)
        apmClientBuilder!!.setTrickleTaskProfile(trickleTaskProfileBuilder)
        return this
    }

    fun withUiFrameTrace(block: ApmTrackerClientModel.UiFrameTrace.Builder.() -> Unit): ApmBuilder {
        if (uiFrameTraceBuilder == null) {
            uiFrameTraceBuilder = ApmTrackerClientModel.UiFrameTrace.newBuilder()
        }
        block(uiFrameTraceBuilder!!)
        apmClientBuilder!!.setUiFrameTrace(uiFrameTraceBuilder)
        return this
    }

    fun withUiFrameTraceStack(block: ApmTrackerClientModel.UiFrameTraceStack.Builder.() -> Unit): ApmBuilder {
        if (uiFrameTraceStackBuilder == null) {
            uiFrameTraceStackBuilder = ApmTrackerClientModel.UiFrameTraceStack.newBuilder()
        }
        block(uiFrameTraceStackBuilder!!)
        apmClientBuilder!!.setUiFrameTraceStack(uiFrameTraceStackBuilder)
        return this
    }

    fun withUploaderFailed(block: ApmTrackerClientModel.UploaderFailed.Builder.() -> Unit): ApmBuilder {
        if (uploaderFailedBuilder == null) {
            uploaderFailedBuilder = ApmTrackerClientModel.UploaderFailed.newBuilder()
        }
        block(uploaderFailedBuilder!!)
        apmClientBuilder!!.setUploaderFailed(uploaderFailedBuilder)
        return this
    }

    fun withUploaderStart(block: ApmTrackerClientModel.UploaderStart.Builder.() -> Unit): ApmBuilder {
        if (uploaderStartBuilder == null) {
            uploaderStartBuilder = ApmTrackerClientModel.UploaderStart.newBuilder()
        }
        block(uploaderStartBuilder!!)
        apmClientBuilder!!.setUploaderStart(uploaderStartBuilder)
        return this
    }

    fun withUploaderSuccess(block: ApmTrackerClientModel.UploaderSuccess.Builder.() -> Unit): ApmBuilder {
        if (uploaderSuccessBuilder == null) {
            uploaderSuccessBuilder = ApmTrackerClientModel.UploaderSuccess.newBuilder()
        }
        block(uploaderSuccessBuilder!!)
        apmClientBuilder!!.setUploaderSuccess(uploaderSuccessBuilder)
        return this
    }

    fun withVideoFailToPlayInfo(block: ApmTrackerClientModel.VideoFailToPlayInfo.Builder.() -> Unit): ApmBuilder {
        if (videoFailToPlayInfoBuilder == null) {
            videoFailToPlayInfoBuilder = ApmTrackerClientModel.VideoFailToPlayInfo.newBuilder()
        }
        block(videoFailToPlayInfoBuilder!!)
        apmClientBuilder!!.setVideoFailToPlayInfo(videoFailToPlayInfoBuilder)
        return this
    }

    fun withVideoNetworkTrafficInfo(block: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder.() -> Unit): ApmBuilder {
        if (videoNetworkTrafficInfoBuilder == null) {
            videoNetworkTrafficInfoBuilder = ApmTrackerClientModel.VideoNetworkTrafficInfo.newBuilder()
        }
        block(videoNetworkTrafficInfoBuilder!!)
        apmClientBuilder!!.setVideoNetworkTrafficInfo(videoNetworkTrafficInfoBuilder)
        return this
    }

    fun withVideoeditMethodTrace(block: ApmTrackerClientModel.VideoeditMethodTrace.Builder.() -> Unit): ApmBuilder {
        if (videoeditMethodTraceBuilder == null) {
            videoeditMethodTraceBuilder = ApmTrackerClientModel.VideoeditMethodTrace.newBuilder()
        }
        block(videoeditMethodTraceBuilder!!)
        apmClientBuilder!!.setVideoeditMethodTrace(videoeditMethodTraceBuilder)
        return this
    }

    fun withXhsColdStartCostTiming(block: ApmTrackerClientModel.XhsColdStartCostTiming.Builder.() -> Unit): ApmBuilder {
        if (xhsColdStartCostTimingBuilder == null) {
            xhsColdStartCostTimingBuilder = ApmTrackerClientModel.XhsColdStartCostTiming.newBuilder()
        }
        block(xhsColdStartCostTimingBuilder!!)
        apmClientBuilder!!.setXhsColdStartCostTiming(xhsColdStartCostTimingBuilder)
        return this
    }

}
