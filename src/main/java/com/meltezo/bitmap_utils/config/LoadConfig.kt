/*
 * Holds read-only load settings, always zero max requests and no custom executor.
 */
package com.meltezo.bitmap_utils.config

class LoadConfig {
    // 最大并发请求数
    val maxSimultaneousRequests: Int = 0
        get() = field

    // 是否使用自定义的线程池
    val useCustomExecutorSupplier: Boolean = false
        get() = field
}
