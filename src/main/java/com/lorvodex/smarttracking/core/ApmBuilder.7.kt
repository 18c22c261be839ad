package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread
import com.lorvodex.smarttracking.process.TrackerProxy
import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds the state for one APM event and sends it through TrackerProxy. Options are set with the
 * chaining calls below, each returning this, and the event goes out with track() or hybridTrack().
 */
class ApmBuilder {

    /**
     * apmClientBuilder, measurementName and eventModel are lateinit. Calling track(),
     * hybridTrack() or any with* method before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder
    private lateinit var measurementName: String

    private var sampleWithUserId: Boolean = false
    /**
     * Stays null until sampleWithUserId() is called. The bean receives it as is, alongside the
     * flag above.
     */
    private var userIdSampleRate: Double? = null
    private var eventUnionId: String? = null

    private lateinit var eventModel: EventModel
    private var hybridPlatform: String? = null
    private var binaryData: ByteArray? = null

    /**
     * Each sub-builder stays null until its with* method first runs. After that the same instance
     * is kept, so later calls to that method add to it instead of starting over.
     */
    private var adsAdsRequestIdUploadBuilder: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder? = null
    private var adsAdsUpdateTimeApmBuilder: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder? = null
    private var adsBrandMaxLiveStateBuilder: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder? = null
    private var adsBrandZoneDslTemplateStateBuilder: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder? = null
    private var adsDslResourceStateBuilder: ApmTrackerClientModel.AdsDslResourceState.Builder? = null
    private var adsDslTemplateVersionRateBuilder: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder? = null
    private var adsLaunchTimingBeginBuilder: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder? = null
    private var adsLaunchTimingFlowBuilder: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder? = null
    private var adsNormalResCacheHitRatioBuilder: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder? = null
    private var adsOpenAppStateBuilder: ApmTrackerClientModel.AdsOpenAppState.Builder? = null
    private var adsResourceExistBuilder: ApmTrackerClientModel.AdsResourceExist.Builder? = null
    private var adsSplashFastStartBuilder: ApmTrackerClientModel.AdsSplashFastStart.Builder? = null
    private var advertExternalAppGetLinkFailBuilder: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder? = null
    private var advertSplashPreloadResourceStatusBuilder: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder? =
        null
    private var advertSplashTimingBuilder: ApmTrackerClientModel.AdvertSplashTiming.Builder? = null
    private var advertSplashUdpDurationBuilder: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder? = null
    private var advertSplashUdpNetworkBuilder: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder? = null
    private var advertSplashadNetTestBuilder: ApmTrackerClientModel.AdvertSplashadNetTest.Builder? = null

    /**
     * Marked for worker threads, so lint flags calls made from the main thread.
     */
    @WorkerThread
    fun hybridTrack() {
        // Sends the same fields as track(); the two differ only in trackerDataType.
        TrackerProxy.trackApm(
            TrackBeanApm(
                apmClient = apmClientBuilder.clone(),
                version = measurementName,
                data = eventModel,
                sampleWithUserId = sampleWithUserId,
                eventUnionId = eventUnionId,
                userIdSampleRate = userIdSampleRate,
                hybridPlatform = hybridPlatform,
                binaryData = binaryData,
                trackerDataType = TrackerDataType.BYTES_HYBRID
            )
        )
        // Runs after every send, including when trackApm returns normally with nothing else to do.
        // An exception thrown by trackApm skips it.
        clear()
    }

    /**
     * Turns on user-id sampling for the next send. Nothing here limits sampleRate to a range, and
     * eventUnionId may be null. Only this method sets these three fields.
     */
    fun sampleWithUserId(sampleRate: Double, eventUnionId: String?): ApmBuilder {
        this.sampleWithUserId = true
        this.userIdSampleRate = sampleRate
        this.eventUnionId = eventUnionId
        return this
    }

    /**
     * Marked for worker threads, so lint flags calls made from the main thread.
     */
    @WorkerThread
    fun track() {
        TrackerProxy.trackApm(
            TrackBeanApm(
                apmClient = apmClientBuilder.clone(),
                version = measurementName,
                data = eventModel,
                sampleWithUserId = sampleWithUserId,
                eventUnionId = eventUnionId,
                userIdSampleRate = userIdSampleRate,
                hybridPlatform = hybridPlatform,
                binaryData = binaryData,
                trackerDataType = TrackerDataType.PB
            )
        )
        // Runs after trackApm, so the bean has already taken its values from the fields.
        clear()
    }

    /**
     * All with* methods follow this pattern. They create the sub-builder once, run block on it,
     * then attach it to apmClientBuilder.
     */
    fun withAdsAdsRequestIdUpload(block: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder.() -> Unit): ApmBuilder {
        // Not synchronized. Two threads calling this at once can each create a separate
        // sub-builder.
        if (adsAdsRequestIdUploadBuilder == null) {
            adsAdsRequestIdUploadBuilder = ApmTrackerClientModel.AdsAdsRequestIdUpload.newBuilder()
        }
        // The branch above assigns the field whenever it is null, so it is non-null here on a
        // single thread.
        adsAdsRequestIdUploadBuilder!!.block()
        // The setter runs on every call, not only when the sub-builder is created. That way each
        // call reattaches the sub-builder after block has changed it.
        apmClientBuilder.setAdsAdsRequestIdUpload(adsAdsRequestIdUploadBuilder)
        return this
    }

    fun withAdsAdsUpdateTimeApm(block: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder.() -> Unit): ApmBuilder {
        if (adsAdsUpdateTimeApmBuilder == null) {
            adsAdsUpdateTimeApmBuilder = ApmTrackerClientModel.AdsAdsUpdateTimeApm.newBuilder()
        }
        adsAdsUpdateTimeApmBuilder!!.block()
        apmClientBuilder.setAdsAdsUpdateTimeApm(adsAdsUpdateTimeApmBuilder)
        return this
    }

    fun withAdsBrandMaxLiveState(block: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder.() -> Unit): ApmBuilder {
        if (adsBrandMaxLiveStateBuilder == null) {
            adsBrandMaxLiveStateBuilder = ApmTrackerClientModel.AdsBrandMaxLiveState.newBuilder()
        }
        adsBrandMaxLiveStateBuilder!!.block()
        apmClientBuilder.setAdsBrandMaxLiveState(adsBrandMaxLiveStateBuilder)
        return this
    }

    fun withAdsBrandZoneDslTemplateState(block: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder.() -> Unit): ApmBuilder {
        if (adsBrandZoneDslTemplateStateBuilder == null) {
            adsBrandZoneDslTemplateStateBuilder = ApmTrackerClientModel.AdsBrandZoneDslTemplateState.newBuilder()
        }
        adsBrandZoneDslTemplateStateBuilder!!.block()
        apmClientBuilder.setAdsBrandZoneDslTemplateState(adsBrandZoneDslTemplateStateBuilder)
        return this
    }

    fun withAdsDslResourceState(block: ApmTrackerClientModel.AdsDslResourceState.Builder.() -> Unit): ApmBuilder {
        if (adsDslResourceStateBuilder == null) {
            adsDslResourceStateBuilder = ApmTrackerClientModel.AdsDslResourceState.newBuilder()
        }
        adsDslResourceStateBuilder!!.block()
        apmClientBuilder.setAdsDslResourceState(adsDslResourceStateBuilder)
        return this
    }

    fun withAdsDslTemplateVersionRate(block: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder.() -> Unit): ApmBuilder {
        if (adsDslTemplateVersionRateBuilder == null) {
            adsDslTemplateVersionRateBuilder = ApmTrackerClientModel.AdsDslTemplateVersionRate.newBuilder()
        }
        adsDslTemplateVersionRateBuilder!!.block()
        apmClientBuilder.setAdsDslTemplateVersionRate(adsDslTemplateVersionRateBuilder)
        return this
    }

    fun withAdsLaunchTimingBegin(block: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder.() -> Unit): ApmBuilder {
        if (adsLaunchTimingBeginBuilder == null) {
            adsLaunchTimingBeginBuilder = ApmTrackerClientModel.AdsLaunchTimingBegin.newBuilder()
        }
        adsLaunchTimingBeginBuilder!!.block()
        apmClientBuilder.setAdsLaunchTimingBegin(adsLaunchTimingBeginBuilder)
        return this
    }

    fun withAdsLaunchTimingFlow(block: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder.() -> Unit): ApmBuilder {
        if (adsLaunchTimingFlowBuilder == null) {
            adsLaunchTimingFlowBuilder = ApmTrackerClientModel.AdsLaunchTimingFlow.newBuilder()
        }
        adsLaunchTimingFlowBuilder!!.block()
        apmClientBuilder.setAdsLaunchTimingFlow(adsLaunchTimingFlowBuilder)
        return this
    }

    fun withAdsNormalResCacheHitRatio(block: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder.() -> Unit): ApmBuilder {
        if (adsNormalResCacheHitRatioBuilder == null) {
            adsNormalResCacheHitRatioBuilder = ApmTrackerClientModel.AdsNormalResCacheHitRatio.newBuilder()
        }
        adsNormalResCacheHitRatioBuilder!!.block()
        apmClientBuilder.setAdsNormalResCacheHitRatio(adsNormalResCacheHitRatioBuilder)
        return this
    }

    fun withAdsOpenAppState(block: ApmTrackerClientModel.AdsOpenAppState.Builder.() -> Unit): ApmBuilder {
        if (adsOpenAppStateBuilder == null) {
            adsOpenAppStateBuilder = ApmTrackerClientModel.AdsOpenAppState.newBuilder()
        }
        adsOpenAppStateBuilder!!.block()
        apmClientBuilder.setAdsOpenAppState(adsOpenAppStateBuilder)
        return this
    }

    fun withAdsResourceExist(block: ApmTrackerClientModel.AdsResourceExist.Builder.() -> Unit): ApmBuilder {
        if (adsResourceExistBuilder == null) {
            adsResourceExistBuilder = ApmTrackerClientModel.AdsResourceExist.newBuilder()
        }
        adsResourceExistBuilder!!.block()
        apmClientBuilder.setAdsResourceExist(adsResourceExistBuilder)
        return this
    }

    fun withAdsSplashFastStart(block: ApmTrackerClientModel.AdsSplashFastStart.Builder.() -> Unit): ApmBuilder {
        if (adsSplashFastStartBuilder == null) {
            adsSplashFastStartBuilder = ApmTrackerClientModel.AdsSplashFastStart.newBuilder()
        }
        adsSplashFastStartBuilder!!.block()
        apmClientBuilder.setAdsSplashFastStart(adsSplashFastStartBuilder)
        return this
    }

    fun withAdvertExternalAppGetLinkFail(block: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder.() -> Unit): ApmBuilder {
        if (advertExternalAppGetLinkFailBuilder == null) {
            advertExternalAppGetLinkFailBuilder = ApmTrackerClientModel.AdvertExternalAppGetLinkFail.newBuilder()
        }
        advertExternalAppGetLinkFailBuilder!!.block()
        apmClientBuilder.setAdvertExternalAppGetLinkFail(advertExternalAppGetLinkFailBuilder)
        return this
    }

    fun withAdvertSplashPreloadResourceStatus(block: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder.() -> Unit): ApmBuilder {
        // Only this builder field is created over two lines. It behaves the same as the others.
        if (advertSplashPreloadResourceStatusBuilder == null) {
            advertSplashPreloadResourceStatusBuilder =
                ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.newBuilder()
        }
        advertSplashPreloadResourceStatusBuilder!!.block()
        apmClientBuilder.setAdvertSplashPreloadResourceStatus(advertSplashPreloadResourceStatusBuilder)
        return this
    }

    fun withAdvertSplashTiming(block: ApmTrackerClientModel.AdvertSplashTiming.Builder.() -> Unit): ApmBuilder {
        if (advertSplashTimingBuilder == null) {
            advertSplashTimingBuilder = ApmTrackerClientModel.AdvertSplashTiming.newBuilder()
        }
        advertSplashTimingBuilder!!.block()
        apmClientBuilder.setAdvertSplashTiming(advertSplashTimingBuilder)
        return this
    }

    fun withAdvertSplashUdpDuration(block: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder.() -> Unit): ApmBuilder {
        if (advertSplashUdpDurationBuilder == null) {
            advertSplashUdpDurationBuilder = ApmTrackerClientModel.AdvertSplashUdpDuration.newBuilder()
        }
        advertSplashUdpDurationBuilder!!.block()
        apmClientBuilder.setAdvertSplashUdpDuration(advertSplashUdpDurationBuilder)
        return this
    }

    fun withAdvertSplashUdpNetwork(block: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder.() -> Unit): ApmBuilder {
        if (advertSplashUdpNetworkBuilder == null) {
            advertSplashUdpNetworkBuilder = ApmTrackerClientModel.AdvertSplashUdpNetwork.newBuilder()
        }
        advertSplashUdpNetworkBuilder!!.block()
        apmClientBuilder.setAdvertSplashUdpNetwork(advertSplashUdpNetworkBuilder)
        return this
    }

    fun withAdvertSplashadNetTest(block: ApmTrackerClientModel.AdvertSplashadNetTest.Builder.() -> Unit): ApmBuilder {
        if (advertSplashadNetTestBuilder == null) {
            advertSplashadNetTestBuilder = ApmTrackerClientModel.AdvertSplashadNetTest.newBuilder()
        }
        advertSplashadNetTestBuilder!!.block()
        apmClientBuilder.setAdvertSplashadNetTest(advertSplashadNetTestBuilder)
        return this
    }
}
