/*
 * Reads device-kit switches from the config center and A/B experiments, and finds the validity
 * duration for a version in a JSON config string. validityDuration keeps a found duration in
 * result only when the cache switch is on. After that, each call returns the kept value whatever
 * version is passed.
 */
package com.lorvodex.devicekit.util

import com.lorvodex.abtest.exp
import com.lorvodex.configcenter.config
import com.lorvodex.devicekit.model.ValidityDuration
import com.lorvodex.devicekit.model.ValidityDurationInfos
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConfigCenter {
    // 是否优化开关开启了，第一次读取时读取，以后均缓存起来
    private fun optDeviceKitCache(): Boolean {
        return config.getValueJustOnceNotNullByType<Boolean>(
            "andr_devicekit_cache_opt",
            object : TypeToken<Boolean>() {}.type,
            false
        )
    }

    private fun validityDurationInfo(): String {
        return config.getValueJustOnceNotNullByType<String>(
            "android_devicekit_validity_duration",
            object : TypeToken<String>() {}.type,
            ""
        )
    }

    /**
     * Null means nothing is cached yet; once set, it is returned for any version argument.
     */
    private var result: Int? = null

    fun deviceKitDoBenchmark(): Boolean {
        // Only an experiment value of exactly 1 enables this; the default 0 yields false.
        return exp.getValueJustOnce<Int>("andr_device_kit_bench", object : TypeToken<Int>() {}.type, 0) == 1
    }

    //是否开启通过服务获取机型评分方案
    fun enableNetService(): Boolean {
        return exp.getValueJustOnce<Int>("andr_devicekit_use_net_service", object : TypeToken<Int>() {}.type, -1) == 1
    }

    fun validityDuration(version: Int): Int {
        if (result != null) {
            return result!!
        }
        val validityDuration = validityDurationInfo()
        // An empty config string skips parsing and gives -1.
        if (validityDuration != "") {
            // Malformed JSON is swallowed here and falls through to -1.
            try {
                val validityDurationInfos = Gson().fromJson(validityDuration, ValidityDurationInfos::class.java)
                // Takes the first entry with a matching version; with entries for versions 1 and
                // 2, passing 2 gives the second duration, and passing 3 gives null, returned as
                // -1.
                val duration = validityDurationInfos.validityDurations.firstOrNull { it.version == version }?.duration
                if (optDeviceKitCache()) {
                    // Caching a null leaves result null, so the next call parses the JSON again.
                    result = duration
                }
                return duration ?: -1
            } catch (e: Exception) {
            }
        }
        return -1
    }
}
