package com.lorvodex.calnerio.livechart.model

data class Dataset(val points: MutableList<DataPoint>) {

    /**
     * Only points with x > 0 count, so the (0, 0) seed from new() alone means no data.
     */
    fun hasData(): Boolean = points.filter { it.x > 0 }.firstOrNull() != null

    /**
     * Computes and returns the lowest y-point
     */
    fun lowerBound() = points.sortedBy { it.y }.filter { it.x >= 0 }.firstOrNull()?.let {
        // Uses the lowest y among points with x >= 0, so 50 becomes 40. It is 0f when no such
        // point exists.
        it.y * 0.8f // decrease bound by 20%
    } ?: 0f

    /**
     * Computes and returns the largest y-point
     */
    fun upperBound(): Float {
        val sortedPoints = points.sortedBy { it.y }
        // An empty list throws here because of !!.
        val upperBound = sortedPoints.lastOrNull()?.let {
            it.y * 1.2f // increase bound by 20%
        }!!

        // The result never goes below 20f. A top y of 10 gives 12, which becomes 20; a top y of 50
        // gives 60.
        return if (upperBound < 20f) 20f
        else sortedPoints.lastOrNull()?.let {
            it.y * 1.2f // increase bound by 20%
        } ?: 0f
    }

    companion object {
        fun new() = Dataset(mutableListOf(DataPoint(0f, 0f)))

    }
}
