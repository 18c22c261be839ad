package com.meltezo.bitmap_utils

/**
 * Switches of the image loading layer: how much load information is gathered for the perf tool
 * (debug builds only), and whether Fresco runs on the app's own thread pools.
 */
object FasterFresco {

    /**
     * Ordered from least to most detail; callers compare with >=.
     */
    enum class InfoLevel {
        NONE,
        BASIC,
        DETAIL
    }

    @JvmStatic
    var infoLevel: InfoLevel = InfoLevel.NONE

    @get:JvmName("useFrescoPerfTool")
    @JvmStatic
    var useFrescoPerfTool: Boolean = false

    @JvmStatic
    var use_fresco_threadpool_optimize: Boolean = false
}
