package com.lorvodex.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorvodex.base.tracker.ApmMeasurement
import com.lorvodex.base.tracker.FeApmTracker

/**
 * Times of one web page start (deeplink opened, page created, url loaded) in epoch milliseconds;
 * trackPageLoadCost reports the costs between them once and starts over.
 */
object WebviewStartupCostMap {
    private var deeplinkTime = 0L
    private var onCreateTime = 0L
    private var loadUrlDone = 0L

    fun setDeeplinkTime(time: Long) {
        deeplinkTime = time
    }

    fun setOnCreateTime(time: Long) {
        onCreateTime = time
    }

    fun setLoadUrlDone(time: Long) {
        loadUrlDone = time
    }

    /**
     * Nothing is reported without both a create and a load time. The deeplink cost counts only
     * when the deeplink came before this page was created.
     */
    fun trackPageLoadCost() {
        if (onCreateTime > 0 && loadUrlDone >= onCreateTime) {
            val deeplinkCost = if (deeplinkTime in 1..onCreateTime) onCreateTime - deeplinkTime else 0L
            WebviewStartupCostModel(loadUrlDone - onCreateTime, deeplinkCost).apply {
                FeApmTracker.get(measurementName)
                    .artifactName("merchant")
                    .nameTracker("wapT")
                    .trackData(this)
                    .track()
            }
        }
        deeplinkTime = 0L
        onCreateTime = 0L
        loadUrlDone = 0L
    }
}

@Keep
data class WebviewStartupCostModel(
    @SerializedName("pageLoadCost") var pageLoadCost: Long = 0L,
    @SerializedName("deeplinkCost") var deeplinkCost: Long = 0L
) : ApmMeasurement {
    override val measurementName: String
        get() = "webviewStartupCost"
}
