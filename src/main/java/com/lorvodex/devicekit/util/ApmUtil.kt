/*
 * Sends device-kit metrics to Apm, each one built and tracked inside a block handed to
 * TaskRunner.execute rather than directly in the caller. One event records a score fetch result,
 * and the other records which static info parts were read.
 */
package com.lorvodex.devicekit.util

import com.lorvodex.smarttracking.core.Apm
import tracking.TaskRunner

object ApmUtil {

    fun trackDeviceScoreFetch(
        success: Boolean,
        isApi: Boolean,
        duration: Long = 0L
    ) {
        TaskRunner.execute {
            Apm.begin().withSnsDevicekitFetchScoreResult {
                setIsApi(isApi)
                setResult(if (success) "success" else "fail")
                setDuration(duration)
            }.track()
        }
    }

    fun trackerDeviceInfoGetRate(
        getCpu: Boolean,
        getGeneral: Boolean,
        getMemory: Boolean,
        getStorage: Boolean
    ) {
        // Success is true only when all four reads worked, so a failed memory read marks the whole
        // collection as failed.
        val allGranted = getCpu && getGeneral && getMemory && getStorage
        TaskRunner.execute {
            Apm.begin().withSnsDevicekitStaticInfoCollection {
                setGetCpu(getCpu)
                setGetGeneral(getGeneral)
                setGetMemory(getMemory)
                setGetStorage(getStorage)
                // Each call counts as exactly one collection.
                setCollectCount(1)
                setSuccess(allGranted)
            }.track()
        }
    }
}
