/*
 * Supplies APM sample rates from remote config and persists them to a "sampleRate" file in
 * filesDir. sampleApmRateMapCache is the shared state. readSampleApmRateMap fills it from the file
 * on a serial executor. getSampleApmRateMapWrapper falls back to the config value while it is
 * still null. writeSampleApmRateMap, on an IO thread, resets it from config and writes only the
 * rates that differ from 1.0.
 */
package com.lorvodex.eva.initializer

import android.content.Context
import app.utils.FileUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

object ApmConfig {
    /**
     * The lazy delegate reads the config once per process and defaults to an empty map.
     */
    private val sampleApmRateMap: Map<String, Double> by lazy {
        return@lazy getConfig().getValueJustOnceNotNull<Map<String, Double>>("all_mclient_apm_sample_rate", HashMap())
    }

    val enableUbt: Boolean by lazy {
        getConfig().getValueJustOnceNotNull("all_enable_ubt_refer_path", false)
    }

    val ubtReferPoints: String by lazy {
        getConfig().getValueJustOnceNotNull("all_ubt_refer_points", "")
    }

    internal var sampleApmRateMapCache: Map<String, Double>? = null

    internal fun filterSampleApRateMap(context: Context) {
        val data = getSampleApmRateMapWrapper(true)
        // If the config has no rates, the file written earlier is left untouched.
        if (data.isEmpty()) return
        val sampleApmRate = mutableMapOf<String, Double>()
        for ((k, v) in data) {
            // Rates of exactly 1.0 are dropped; for example, {"a":1.0,"b":0.1} is written as
            // {"b":0.1}.
            if (v != 1.0) {
                sampleApmRate[k] = v
            }
        }
        val file = context.filesDir.resolve("sampleRate")
        FileUtils.write(file, GsonBuilder().create().toJson(sampleApmRate))
    }

    fun getSampleApmRateMapWrapper(init: Boolean = false): Map<String, Double> {
        // Passing init=true replaces any value loaded from the file with the config value.
        if (init || sampleApmRateMapCache == null) {
            sampleApmRateMapCache = sampleApmRateMap
        }
        return sampleApmRateMapCache!!
    }

    fun readSampleApmRateMap(context: Context) {
        LightExecutor.executeSerial("rApmRate", object : XYRunnable("rApmRate") {
            override fun execute() {
                try {
                    val file = context.filesDir.resolve("sampleRate")
                    val data = FileUtils.read(file.absolutePath)
                    // A missing or blank file keeps whatever cache is already set; parse errors
                    // are swallowed by the catch below.
                    if (data.isNullOrBlank()) return
                    // If this runs after writeSampleApmRateMap, the filtered file contents replace
                    // the full config map in the cache.
                    sampleApmRateMapCache = Gson().fromJson(
                        data,
                        object : TypeToken<HashMap<String, Double>>() {}.type,
                    )
                } catch (_: Exception) {
                }
            }
        })
    }

    fun writeSampleApmRateMap(context: Context) {
        LightExecutor.executeIO(object : XYRunnable("wApmRate") {
            override fun execute() {
                filterSampleApRateMap(context)
            }
        })
    }
}
