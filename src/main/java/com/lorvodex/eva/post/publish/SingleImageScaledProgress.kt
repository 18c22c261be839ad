/*
 * Maps progress onto the first 70% of the range: 0.5 reports 0.35, and anything above 1 reports
 * 0.7.
 */
package com.lorvodex.eva.post.publish

internal class SingleImageScaledProgress(
    private val onProgress: ((Double) -> Unit)?
) : (Double) -> Unit {
    override fun invoke(percent: Double) {
        onProgress?.invoke(percent.coerceIn(0.0, 1.0) * 0.7)
    }
}
