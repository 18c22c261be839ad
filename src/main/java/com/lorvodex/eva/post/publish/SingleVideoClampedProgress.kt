/*
 * Forwards progress clamped into 0..1, so 1.3 reports 1.0; with no callback each update is
 * dropped.
 */
package com.lorvodex.eva.post.publish

private class SingleVideoClampedProgress(
    private val onProgress: ((Double) -> Unit)?
) : (Double) -> Unit {
    override fun invoke(percent: Double) {
        onProgress?.invoke(percent.coerceIn(0.0, 1.0))
    }
}
