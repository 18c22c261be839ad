package zq

/**
 * Process-wide figures of Fresco's bitmap pool, kept up to date by FrescoPoolStatsAnalytics.
 */
class PoolStats private constructor() {

    /** Bytes the bitmap pool holds allocated right now. */
    @Volatile
    var allocatedBytes: Long = 0

    companion object {
        private val INSTANCE = PoolStats()

        @JvmStatic
        fun getInstance(): PoolStats = INSTANCE
    }
}
