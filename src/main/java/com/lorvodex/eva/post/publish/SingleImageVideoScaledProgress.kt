/*
 * Maps progress onto the band after 0.7: input 0 reports 0.7, 0.5 reports 0.85, 1 reports 1.0,
 * clamping first.
 */
package com.lorvodex.eva.post.publish

internal class SingleImageVideoScaledProgress(
    private val onProgress: ((Double) -> Unit)?
) : (Double) -> Unit {
    override fun invoke(percent: Double) {
        onProgress?.invoke(
            percent.coerceIn(0.0, 1.0) * (1.0 - 0.7) + 0.7
        )
    }
}
