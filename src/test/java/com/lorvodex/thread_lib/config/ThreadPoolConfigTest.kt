package com.lorvodex.thread_lib.config

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThreadPoolConfigTest {

    @Test
    fun aPoolEntryWithoutReportKeysKeepsTheDefaults() {
        val json = "{\"thread_pool_config_map\":{\"shortIO\":{\"cold_start_core_size\":4,\"normal_core_size\":6}}}"
        val config: ThreadPoolConfig = GsonUtils.gson.fromJson(json, object : TypeToken<ThreadPoolConfig>() {}.type)
        val entry = config.threadPoolConfigMap["shortIO"]!!
        assertEquals(Int.MAX_VALUE, entry.minRunTimeForReportStack)
        assertEquals(128, entry.queueSize)
    }
}
