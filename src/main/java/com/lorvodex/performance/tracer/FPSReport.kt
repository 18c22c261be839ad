/*
 * Reduces a list of frame-rate samples to one "rnFps" tracker event carrying a clamped average and
 * minimum, tagged with path, bundle and version.
 */
package com.lorvodex.performance.tracer

import com.lorvodex.tracker.TrackerManager
import java.util.Locale

object FPSReport {

    fun onFPSReport(fpsList: List<Double>, path: String, bundle: String, version: String) {

        if (fpsList.isEmpty()) {
            return
        }

        // Each sample is capped at 60 before averaging, e.g. [70, 50] gives (60 + 50) / 2 = 55.0.
        val fpsAvg = fpsList.fold(0.0) { accumulator: Double, next: Double ->
            return@fold accumulator + if (next > 60) 60.0 else next
        } / fpsList.size

        run {

            val remoteValue = String.format(Locale.ROOT, "%.2f", fpsAvg).toDoubleOrNull() ?: 0.0
            // Uses the raw minimum, which is capped at 60 only after rounding.
            val minFpsLong = String.format(Locale.ROOT, "%.2f", fpsList.min()).toDoubleOrNull() ?: 0.0
            TrackerManager.trackEvent("rnFps", value = remoteValue.toLong(), context = mutableMapOf(
                    "path" to path,
                    "bundle" to bundle,
                    "version" to version,
                    "minFps" to if (minFpsLong > 60) {
                        60.0
                    } else {
                        minFpsLong
                    }))
        }
    }

}
