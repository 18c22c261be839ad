/*
 * Holds one flag, defaulting to true, plus a shared all-defaults instance.
 */
package com.lorvodex.renrelin.config

data class AlbumABConfig(
        /**
         *优化loader的线程控制
         */
        val optimizeThread: Boolean = true
)

val DEFAULT_ALBUM_CONFIG = AlbumABConfig()
