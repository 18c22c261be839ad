/*
 * Forwards progress clamped into 0..1; -0.2 reports 0, 1.5 reports 1, and a null callback drops
 * it.
 */
package com.lorvodex.eva.post.publish

private class SingleImageClampedProgress(
    private val onProgress: ((Double) -> Unit)?
) : (Double) -> Unit {
    override fun invoke(percent: Double) {
        onProgress?.invoke(percent.coerceIn(0.0, 1.0))
    }
}
