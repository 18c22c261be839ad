/*
 * Gson-mapped sampling ratios for thread-pool and thread APM reporting, defaults 1 and 10.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName

class ThreadLibConfig {
    @SerializedName("threadpool_apm_ratio")
    var threadPoolApmRatio: Int = 1

    @SerializedName("thread_apm_ratio")
    var threadApmRatio: Int = 10
}
