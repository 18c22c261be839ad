package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.*

// Builds APM tracker events: each withX method creates its event builder on first use,
// fills it through the given block and registers it with the shared apmClientBuilder.
class ApmBuilder {
	// mapping to SnsThemeInfoRequest
	private var snsThemeInfoRequestBuilder: SnsThemeInfoRequest.Builder? = null

	// mapping to SnsThemeModelResourceDownload
	private var snsThemeModelResourceDownloadBuilder: SnsThemeModelResourceDownload.Builder? = null

	// mapping to SnsThemeResourceDownload
	private var snsThemeResourceDownloadBuilder: SnsThemeResourceDownload.Builder? = null

	// mapping to SnsThemeZipResourceDownload
	private var snsThemeZipResourceDownloadBuilder: SnsThemeZipResourceDownload.Builder? = null

	// mapping to SnsThirdPartyAdscidPingSuccess
	private var snsThirdPartyAdscidPingSuccessBuilder: SnsThirdPartyAdscidPingSuccess.Builder? = null

	// mapping to SnsUnicomFreeApiStatus
	private var snsUnicomFreeApiStatusBuilder: SnsUnicomFreeApiStatus.Builder? = null

	// mapping to SnsVdieoTabRenderStag
	private var snsVdieoTabRenderStagBuilder: SnsVdieoTabRenderStag.Builder? = null

	// mapping to SnsVfGlobalAlbeNix
	private var snsVfGlobalAlbeNixBuilder: SnsVfGlobalAlbeNix.Builder? = null

	// mapping to SnsVfScrollStutterApm
	private var snsVfScrollStutterApmBuilder: SnsVfScrollStutterApm.Builder? = null

	// mapping to SnsVideoEditorInit
	private var snsVideoEditorInitBuilder: SnsVideoEditorInit.Builder? = null

	// mapping to SnsVideoFeedScrollBottom
	private var snsVideoFeedScrollBottomBuilder: SnsVideoFeedScrollBottom.Builder? = null

	// mapping to SnsVideoFeedScrollBottomDuration
	private var snsVideoFeedScrollBottomDurationBuilder: SnsVideoFeedScrollBottomDuration.Builder? = null

	// mapping to SnsVideoPreloadInfo
	private var snsVideoPreloadInfoBuilder: SnsVideoPreloadInfo.Builder? = null

	// mapping to SnsVideoTabClick
	private var snsVideoTabClickBuilder: SnsVideoTabClick.Builder? = null

	// mapping to SnsVideoTemplateSourceDownload
	private var snsVideoTemplateSourceDownloadBuilder: SnsVideoTemplateSourceDownload.Builder? = null

	// mapping to SnsVideoTrafficCostInfo
	private var snsVideoTrafficCostInfoBuilder: SnsVideoTrafficCostInfo.Builder? = null

	// mapping to SnsXyAlbumContentNotExist
	private var snsXyAlbumContentNotExistBuilder: SnsXyAlbumContentNotExist.Builder? = null

	// mapping to SurpriseBoxLink
	private var surpriseBoxLinkBuilder: SurpriseBoxLink.Builder? = null

	// mapping to TemplateConsumeEditReverse
	private var templateConsumeEditReverseBuilder: TemplateConsumeEditReverse.Builder? = null

	// Must be assigned before any withX method runs, since every one of them calls into it.
	// Reading a lateinit property before it is assigned throws
	// UninitializedPropertyAccessException.
	private lateinit var apmClientBuilder: ApmClientTracker.Builder

	// Calling this again reuses the same builder, so fields set by an earlier block stay unless a
	// later block overwrites them. For example, if a first block sets fields a and b and a second
	// sets only b, the event ends with a from the first block and b from the second.
	fun withSnsThemeInfoRequest(block: SnsThemeInfoRequest.Builder.() -> Unit): ApmBuilder {
		// The builder is created lazily, so an event type that is never used is never allocated or
		// attached to apmClientBuilder.
		snsThemeInfoRequestBuilder = snsThemeInfoRequestBuilder ?: SnsThemeInfoRequest.newBuilder()
		// The !! cannot fail here because the line above left the field non-null. Kotlin will not
		// smart-cast a mutable property, so the assertion is needed to call apply.
		snsThemeInfoRequestBuilder!!.apply(block)
		// This runs on every call, after the block, so apmClientBuilder is handed the builder with
		// this call's changes already applied.
		apmClientBuilder.setSnsThemeInfoRequest(snsThemeInfoRequestBuilder)
		// Returning this lets calls chain, e.g. builder.withSnsVideoTabClick { ...
		// }.withSurpriseBoxLink { ... }, with each step adding its own event to the same
		// apmClientBuilder.
		return this
	}
	
	// This follows the same reuse, fill and register steps as withSnsThemeInfoRequest. Each event
	// type keeps its own builder field, so filling one never touches another.
	fun withSnsThemeModelResourceDownload(block: SnsThemeModelResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeModelResourceDownloadBuilder = snsThemeModelResourceDownloadBuilder ?: SnsThemeModelResourceDownload.newBuilder()
		snsThemeModelResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeModelResourceDownload(snsThemeModelResourceDownloadBuilder)
		return this
	}
	
	fun withSnsThemeResourceDownload(block: SnsThemeResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeResourceDownloadBuilder = snsThemeResourceDownloadBuilder ?: SnsThemeResourceDownload.newBuilder()
		snsThemeResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeResourceDownload(snsThemeResourceDownloadBuilder)
		return this
	}
	
	fun withSnsThemeZipResourceDownload(block: SnsThemeZipResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeZipResourceDownloadBuilder = snsThemeZipResourceDownloadBuilder ?: SnsThemeZipResourceDownload.newBuilder()
		snsThemeZipResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeZipResourceDownload(snsThemeZipResourceDownloadBuilder)
		return this
	}
	
	fun withSnsThirdPartyAdscidPingSuccess(block: SnsThirdPartyAdscidPingSuccess.Builder.() -> Unit): ApmBuilder {
		snsThirdPartyAdscidPingSuccessBuilder = snsThirdPartyAdscidPingSuccessBuilder ?: SnsThirdPartyAdscidPingSuccess.newBuilder()
		snsThirdPartyAdscidPingSuccessBuilder!!.apply(block)
		apmClientBuilder.setSnsThirdPartyAdscidPingSuccess(snsThirdPartyAdscidPingSuccessBuilder)
		return this
	}
	
	fun withSnsUnicomFreeApiStatus(block: SnsUnicomFreeApiStatus.Builder.() -> Unit): ApmBuilder {
		snsUnicomFreeApiStatusBuilder = snsUnicomFreeApiStatusBuilder ?: SnsUnicomFreeApiStatus.newBuilder()
		snsUnicomFreeApiStatusBuilder!!.apply(block)
		apmClientBuilder.setSnsUnicomFreeApiStatus(snsUnicomFreeApiStatusBuilder)
		return this
	}
	
	fun withSnsVdieoTabRenderStag(block: SnsVdieoTabRenderStag.Builder.() -> Unit): ApmBuilder {
		snsVdieoTabRenderStagBuilder = snsVdieoTabRenderStagBuilder ?: SnsVdieoTabRenderStag.newBuilder()
		snsVdieoTabRenderStagBuilder!!.apply(block)
		apmClientBuilder.setSnsVdieoTabRenderStag(snsVdieoTabRenderStagBuilder)
		return this
	}
	
	fun withSnsVfGlobalAlbeNix(block: SnsVfGlobalAlbeNix.Builder.() -> Unit): ApmBuilder {
		snsVfGlobalAlbeNixBuilder = snsVfGlobalAlbeNixBuilder ?: SnsVfGlobalAlbeNix.newBuilder()
		snsVfGlobalAlbeNixBuilder!!.apply(block)
		apmClientBuilder.setSnsVfGlobalAlbeNix(snsVfGlobalAlbeNixBuilder)
		return this
	}
	
	fun withSnsVfScrollStutterApm(block: SnsVfScrollStutterApm.Builder.() -> Unit): ApmBuilder {
		snsVfScrollStutterApmBuilder = snsVfScrollStutterApmBuilder ?: SnsVfScrollStutterApm.newBuilder()
		snsVfScrollStutterApmBuilder!!.apply(block)
		apmClientBuilder.setSnsVfScrollStutterApm(snsVfScrollStutterApmBuilder)
		return this
	}
	
	fun withSnsVideoEditorInit(block: SnsVideoEditorInit.Builder.() -> Unit): ApmBuilder {
		snsVideoEditorInitBuilder = snsVideoEditorInitBuilder ?: SnsVideoEditorInit.newBuilder()
		snsVideoEditorInitBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoEditorInit(snsVideoEditorInitBuilder)
		return this
	}
	
	fun withSnsVideoFeedScrollBottom(block: SnsVideoFeedScrollBottom.Builder.() -> Unit): ApmBuilder {
		snsVideoFeedScrollBottomBuilder = snsVideoFeedScrollBottomBuilder ?: SnsVideoFeedScrollBottom.newBuilder()
		snsVideoFeedScrollBottomBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoFeedScrollBottom(snsVideoFeedScrollBottomBuilder)
		return this
	}
	
	fun withSnsVideoFeedScrollBottomDuration(block: SnsVideoFeedScrollBottomDuration.Builder.() -> Unit): ApmBuilder {
		snsVideoFeedScrollBottomDurationBuilder = snsVideoFeedScrollBottomDurationBuilder ?: SnsVideoFeedScrollBottomDuration.newBuilder()
		snsVideoFeedScrollBottomDurationBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoFeedScrollBottomDuration(snsVideoFeedScrollBottomDurationBuilder)
		return this
	}
	
	fun withSnsVideoPreloadInfo(block: SnsVideoPreloadInfo.Builder.() -> Unit): ApmBuilder {
		snsVideoPreloadInfoBuilder = snsVideoPreloadInfoBuilder ?: SnsVideoPreloadInfo.newBuilder()
		snsVideoPreloadInfoBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoPreloadInfo(snsVideoPreloadInfoBuilder)
		return this
	}
	
	fun withSnsVideoTabClick(block: SnsVideoTabClick.Builder.() -> Unit): ApmBuilder {
		snsVideoTabClickBuilder = snsVideoTabClickBuilder ?: SnsVideoTabClick.newBuilder()
		snsVideoTabClickBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTabClick(snsVideoTabClickBuilder)
		return this
	}
	
	fun withSnsVideoTemplateSourceDownload(block: SnsVideoTemplateSourceDownload.Builder.() -> Unit): ApmBuilder {
		snsVideoTemplateSourceDownloadBuilder = snsVideoTemplateSourceDownloadBuilder ?: SnsVideoTemplateSourceDownload.newBuilder()
		snsVideoTemplateSourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTemplateSourceDownload(snsVideoTemplateSourceDownloadBuilder)
		return this
	}
	
	fun withSnsVideoTrafficCostInfo(block: SnsVideoTrafficCostInfo.Builder.() -> Unit): ApmBuilder {
		snsVideoTrafficCostInfoBuilder = snsVideoTrafficCostInfoBuilder ?: SnsVideoTrafficCostInfo.newBuilder()
		snsVideoTrafficCostInfoBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTrafficCostInfo(snsVideoTrafficCostInfoBuilder)
		return this
	}
	
	fun withSnsXyAlbumContentNotExist(block: SnsXyAlbumContentNotExist.Builder.() -> Unit): ApmBuilder {
		snsXyAlbumContentNotExistBuilder = snsXyAlbumContentNotExistBuilder ?: SnsXyAlbumContentNotExist.newBuilder()
		snsXyAlbumContentNotExistBuilder!!.apply(block)
		apmClientBuilder.setSnsXyAlbumContentNotExist(snsXyAlbumContentNotExistBuilder)
		return this
	}
	
	fun withSurpriseBoxLink(block: SurpriseBoxLink.Builder.() -> Unit): ApmBuilder {
		surpriseBoxLinkBuilder = surpriseBoxLinkBuilder ?: SurpriseBoxLink.newBuilder()
		surpriseBoxLinkBuilder!!.apply(block)
		apmClientBuilder.setSurpriseBoxLink(surpriseBoxLinkBuilder)
		return this
	}
	
	fun withTemplateConsumeEditReverse(block: TemplateConsumeEditReverse.Builder.() -> Unit): ApmBuilder {
		templateConsumeEditReverseBuilder = templateConsumeEditReverseBuilder ?: TemplateConsumeEditReverse.newBuilder()
		templateConsumeEditReverseBuilder!!.apply(block)
		apmClientBuilder.setTemplateConsumeEditReverse(templateConsumeEditReverseBuilder)
		return this
	}
	
}
