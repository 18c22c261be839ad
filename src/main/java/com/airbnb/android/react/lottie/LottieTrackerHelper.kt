/*
 * Sends Lottie telemetry records through TaskRunner.execute: each method passes a closure that
 * starts an Apm record, sets a fixed measurement name, copies its arguments into the matching
 * typed block and calls track(). The object holds no state, so its methods can be called in any
 * order and from any caller.
 */
package com.airbnb.android.react.lottie

import com.lorvodex.smarttracking.core.Apm
import red.data.platform.apm_tracker.ApmTrackerClientModel
import tracking.TaskRunner

object LottieTrackerHelper {

    /**
     * On failure the event classes pass the failure reason as errorType and -1 as loadTime; on
     * start they pass 0 as errorType.
     */
    fun lottiePlayStatusTracker(
        success: Boolean,
        url: String,
        errorType: Int,
        isRemoteLottie: Boolean,
        loadTime: Long,
        fromCache: Boolean,
        fromPreload: Boolean
    ) {
        TaskRunner.execute {
            Apm.begin()
                .withMeasurementName("infra_lottie_play_status")
                .withInfraLottiePlayStatus {
                    setSuccess(success)
                    setUrl(url)
                    setErrorType(errorType)
                    setIsRemoteLottie(isRemoteLottie)
                    setLoadTime(loadTime)
                    setFromCache(fromCache)
                    setFromPreload(fromPreload)
                }.track()
        }
    }

    fun lottiePreloadResUse(fromCache: Boolean, fromPreload: Boolean, url: String) {
        TaskRunner.execute {
            Apm.begin()
                .withMeasurementName("infra_preload_res_use")
                .withInfraPreloadResUse {
                    it.setFromCache(fromCache)
                    it.setFromPreload(fromPreload)
                    it.setUrl(url)
                }.track()
        }
    }
}
