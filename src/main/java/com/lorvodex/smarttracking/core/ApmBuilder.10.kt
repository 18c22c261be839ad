package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder-wrapping methods that create each APM tracker sub-message on demand
// and attach it to the shared client tracker builder.
class ApmBuilder {
    /**
     * Every with* method writes into this builder, so it must be assigned before the first such
     * call. Because it is lateinit, reading it earlier throws UninitializedPropertyAccessException
     * instead of giving null.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder


    /**
     * There is one cached sub-builder per message type. Each stays null until its with* method
     * first runs, and from then on it is kept for the life of this ApmBuilder. Nothing here sets
     * it back to null, so reusing one ApmBuilder for a later event carries over whatever earlier
     * blocks wrote.
     */
    private var alphaPlayerLagBuilder: ApmTrackerClientModel.AlphaPlayerLag.Builder? = null
    private var alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? = null
    private var andrFingerprintMetricsBuilder: ApmTrackerClientModel.AndrFingerprintMetrics.Builder? = null
    private var andrIpCacheInfoBuilder: ApmTrackerClientModel.AndrIpCacheInfo.Builder? = null
    private var andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder? = null
    private var andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder? = null
    private var andrWebviewActionBuilder: ApmTrackerClientModel.AndrWebviewAction.Builder? = null
    private var andrWebviewPreloadBuilder: ApmTrackerClientModel.AndrWebviewPreload.Builder? = null
    private var androidAlphaLiveHotSwapTrackBuilder: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? =
        null
    private var androidCapaDeeplinkHostBuilder: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder? = null
    private var androidImageSearchApmNetworkStatusBuilder: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder? =
        null
    private var androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? =
        null
    private var androidMatrixHomeMainRequestBuilder: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder? =
        null
    private var androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder? =
        null
    private var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? =
        null
    private var androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder? = null
    private var androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder? =
        null
    private var androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder? = null
    private var androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder? = null

    /**
     * Every with* method below follows the same three steps. It creates the sub-builder on first
     * use, runs the block on it, and then sets it on the client builder. It returns this so calls
     * can be chained, as in withAlphaPlayerLag { ... }.withAndrTrtcNet { ... }.
     */
    fun withAlphaPlayerLag
                (block: ApmTrackerClientModel.AlphaPlayerLag.Builder.() -> Unit): ApmBuilder {
            // A second call does not replace the sub-builder; it edits the same one. Fields set by
            // an earlier block therefore stay unless the new block overwrites or clears them. For
            // example, a first block sets two fields and a second block sets one of them again:
            // the result holds the second block's value for that field and the first block's value
            // for the other.
            if (alphaPlayerLagBuilder == null) {
                alphaPlayerLagBuilder =
                    ApmTrackerClientModel.AlphaPlayerLag.newBuilder()
            }
            // The !! cannot fail on this path, because the field was assigned just above whenever
            // it was null.
            alphaPlayerLagBuilder!!.block()
            // The setter runs after the block on every call, not only on the first one, so the
            // client builder is handed the sub-builder with the block's edits already applied. It
            // is called even when the block sets no field, so an empty block still attaches this
            // sub-message to the client builder.
            apmClientBuilder.setAlphaPlayerLag(alphaPlayerLagBuilder);
            // Returning this rather than a new object is what lets one chain add several
            // sub-messages to the same client builder.
            return this
        }
    /**
     * The steps are the same as in withAlphaPlayerLag, using the AlphaPlayerRcvFirstFrame builder
     * and setter.
     */
    fun withAlphaPlayerRcvFirstFrame
                (block: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder.() -> Unit): ApmBuilder {
            if (alphaPlayerRcvFirstFrameBuilder == null) {
                alphaPlayerRcvFirstFrameBuilder =
                    ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.newBuilder()
            }
            alphaPlayerRcvFirstFrameBuilder!!.block()
            apmClientBuilder.setAlphaPlayerRcvFirstFrame(alphaPlayerRcvFirstFrameBuilder);
            return this
        }
    fun withAndrFingerprintMetrics
                (block: ApmTrackerClientModel.AndrFingerprintMetrics.Builder.() -> Unit): ApmBuilder {
            if (andrFingerprintMetricsBuilder == null) {
                andrFingerprintMetricsBuilder =
                    ApmTrackerClientModel.AndrFingerprintMetrics.newBuilder()
            }
            andrFingerprintMetricsBuilder!!.block()
            apmClientBuilder.setAndrFingerprintMetrics(andrFingerprintMetricsBuilder);
            return this
        }
    fun withAndrIpCacheInfo
                (block: ApmTrackerClientModel.AndrIpCacheInfo.Builder.() -> Unit): ApmBuilder {
            if (andrIpCacheInfoBuilder == null) {
                andrIpCacheInfoBuilder =
                    ApmTrackerClientModel.AndrIpCacheInfo.newBuilder()
            }
            andrIpCacheInfoBuilder!!.block()
            apmClientBuilder.setAndrIpCacheInfo(andrIpCacheInfoBuilder);
            return this
        }
    fun withAndrTrtcNet
                (block: ApmTrackerClientModel.AndrTrtcNet.Builder.() -> Unit): ApmBuilder {
            if (andrTrtcNetBuilder == null) {
                andrTrtcNetBuilder =
                    ApmTrackerClientModel.AndrTrtcNet.newBuilder()
            }
            andrTrtcNetBuilder!!.block()
            apmClientBuilder.setAndrTrtcNet(andrTrtcNetBuilder);
            return this
        }
    fun withAndrTrtcStat
                (block: ApmTrackerClientModel.AndrTrtcStat.Builder.() -> Unit): ApmBuilder {
            if (andrTrtcStatBuilder == null) {
                andrTrtcStatBuilder =
                    ApmTrackerClientModel.AndrTrtcStat.newBuilder()
            }
            andrTrtcStatBuilder!!.block()
            apmClientBuilder.setAndrTrtcStat(andrTrtcStatBuilder);
            return this
        }
    fun withAndrWebviewAction
                (block: ApmTrackerClientModel.AndrWebviewAction.Builder.() -> Unit): ApmBuilder {
            if (andrWebviewActionBuilder == null) {
                andrWebviewActionBuilder =
                    ApmTrackerClientModel.AndrWebviewAction.newBuilder()
            }
            andrWebviewActionBuilder!!.block()
            apmClientBuilder.setAndrWebviewAction(andrWebviewActionBuilder);
            return this
        }
    fun withAndrWebviewPreload
                (block: ApmTrackerClientModel.AndrWebviewPreload.Builder.() -> Unit): ApmBuilder {
            if (andrWebviewPreloadBuilder == null) {
                andrWebviewPreloadBuilder =
                    ApmTrackerClientModel.AndrWebviewPreload.newBuilder()
            }
            andrWebviewPreloadBuilder!!.block()
            apmClientBuilder.setAndrWebviewPreload(andrWebviewPreloadBuilder);
            return this
        }
    /**
     * The same create, edit and attach steps apply from here down. Each method touches only its
     * own cached field and the matching setter on the client builder, so the order of calls in a
     * chain does not matter.
     */
    fun withAndroidAlphaLiveHotSwapTrack
                (block: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder.() -> Unit): ApmBuilder {
            if (androidAlphaLiveHotSwapTrackBuilder == null) {
                androidAlphaLiveHotSwapTrackBuilder =
                    ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.newBuilder()
            }
            androidAlphaLiveHotSwapTrackBuilder!!.block()
            apmClientBuilder.setAndroidAlphaLiveHotSwapTrack(androidAlphaLiveHotSwapTrackBuilder);
            return this
        }
    fun withAndroidCapaDeeplinkHost
                (block: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder.() -> Unit): ApmBuilder {
            if (androidCapaDeeplinkHostBuilder == null) {
                androidCapaDeeplinkHostBuilder =
                    ApmTrackerClientModel.AndroidCapaDeeplinkHost.newBuilder()
            }
            androidCapaDeeplinkHostBuilder!!.block()
            apmClientBuilder.setAndroidCapaDeeplinkHost(androidCapaDeeplinkHostBuilder);
            return this
        }
    fun withAndroidImageSearchApmNetworkStatus
                (block: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder.() -> Unit): ApmBuilder {
            if (androidImageSearchApmNetworkStatusBuilder == null) {
                androidImageSearchApmNetworkStatusBuilder =
                    ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.newBuilder()
            }
            androidImageSearchApmNetworkStatusBuilder!!.block()
            apmClientBuilder.setAndroidImageSearchApmNetworkStatus(androidImageSearchApmNetworkStatusBuilder);
            return this
        }
    fun withAndroidMatrixExploreImageLoadCostTime
                (block: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixExploreImageLoadCostTimeBuilder == null) {
                androidMatrixExploreImageLoadCostTimeBuilder =
                    ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.newBuilder()
            }
            androidMatrixExploreImageLoadCostTimeBuilder!!.block()
            apmClientBuilder.setAndroidMatrixExploreImageLoadCostTime(androidMatrixExploreImageLoadCostTimeBuilder);
            return this
        }
    fun withAndroidMatrixHomeMainRequest
                (block: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixHomeMainRequestBuilder == null) {
                androidMatrixHomeMainRequestBuilder =
                    ApmTrackerClientModel.AndroidMatrixHomeMainRequest.newBuilder()
            }
            androidMatrixHomeMainRequestBuilder!!.block()
            apmClientBuilder.setAndroidMatrixHomeMainRequest(androidMatrixHomeMainRequestBuilder);
            return this
        }
    fun withAndroidMatrixHomefeedMainTime
                (block: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixHomefeedMainTimeBuilder == null) {
                androidMatrixHomefeedMainTimeBuilder =
                    ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.newBuilder()
            }
            androidMatrixHomefeedMainTimeBuilder!!.block()
            apmClientBuilder.setAndroidMatrixHomefeedMainTime(androidMatrixHomefeedMainTimeBuilder);
            return this
        }
    fun withAndroidMatrixPagePerformance
                (block: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixPagePerformanceBuilder == null) {
                androidMatrixPagePerformanceBuilder =
                    ApmTrackerClientModel.AndroidMatrixPagePerformance.newBuilder()
            }
            androidMatrixPagePerformanceBuilder!!.block()
            apmClientBuilder.setAndroidMatrixPagePerformance(androidMatrixPagePerformanceBuilder);
            return this
        }
    fun withAndroidMatrixViewCacheV2
                (block: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixViewCacheV2Builder == null) {
                androidMatrixViewCacheV2Builder =
                    ApmTrackerClientModel.AndroidMatrixViewCacheV2.newBuilder()
            }
            androidMatrixViewCacheV2Builder!!.block()
            apmClientBuilder.setAndroidMatrixViewCacheV2(androidMatrixViewCacheV2Builder);
            return this
        }
    fun withAndroidMemThreadInfoDuringStartup
                (block: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder.() -> Unit): ApmBuilder {
            if (androidMemThreadInfoDuringStartupBuilder == null) {
                androidMemThreadInfoDuringStartupBuilder =
                    ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.newBuilder()
            }
            androidMemThreadInfoDuringStartupBuilder!!.block()
            apmClientBuilder.setAndroidMemThreadInfoDuringStartup(androidMemThreadInfoDuringStartupBuilder);
            return this
        }
    fun withAndroidOomMonitor
                (block: ApmTrackerClientModel.AndroidOomMonitor.Builder.() -> Unit): ApmBuilder {
            if (androidOomMonitorBuilder == null) {
                androidOomMonitorBuilder =
                    ApmTrackerClientModel.AndroidOomMonitor.newBuilder()
            }
            androidOomMonitorBuilder!!.block()
            apmClientBuilder.setAndroidOomMonitor(androidOomMonitorBuilder);
            return this
        }
    fun withAndroidScalpelAnalysis
                (block: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder.() -> Unit): ApmBuilder {
            if (androidScalpelAnalysisBuilder == null) {
                androidScalpelAnalysisBuilder =
                    ApmTrackerClientModel.AndroidScalpelAnalysis.newBuilder()
            }
            androidScalpelAnalysisBuilder!!.block()
            apmClientBuilder.setAndroidScalpelAnalysis(androidScalpelAnalysisBuilder);
            return this
        }

}
