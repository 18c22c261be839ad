package com.lorvodex.devicekit.benchmark

import androidx.annotation.Keep
import je.e

@Keep
internal data class BenchResult(val cpuCost: Float, val gpuResult: String) {
    override fun toString(): String {
        // This string is what postApm sends as the bench result.
        return e().y(this)
    }
}
