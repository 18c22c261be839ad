/*
 * Pairs the CPU benchmark time with the GPU result string and renders both as JSON through Gson.
 */
package com.lorvodex.devicekit.benchmark

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
internal data class BenchResult(val cpuCost: Float, val gpuResult: String) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
