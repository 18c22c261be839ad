package com.lorvodex.utils.devicelevel

import android.app.ActivityManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device level: total memory picks the tier against the GiB thresholds of DeviceJudeArgument. */
@RunWith(RobolectricTestRunner::class)
class DeviceLevelUtilsTest {

    @Test
    fun memoryTierFollowsTheThresholds() {
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 6L * 1024 * DeviceLevelUtils.MB })

        // 6 GiB against the defaults 8/6/4: exactly the high threshold counts as high.
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument())
        assertEquals(MemoryLevel.HIGH, DeviceLevelUtils.getMemoryLevel(app))
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument(bestMemorySize = 6))
        assertEquals(MemoryLevel.BEST, DeviceLevelUtils.getMemoryLevel(app))
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument(bestMemorySize = 12, highMemorySize = 8, middleMemorySize = 6))
        assertEquals(MemoryLevel.MIDDLE, DeviceLevelUtils.getMemoryLevel(app))
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument(bestMemorySize = 16, highMemorySize = 12, middleMemorySize = 8))
        assertEquals(MemoryLevel.LOW, DeviceLevelUtils.getMemoryLevel(app))

        // A CPU threshold of 0 MHz is met by any frequency; one no CPU reaches gives LOW.
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument(bestCpuMaxHz = 0))
        assertEquals(CpuLevel.BEST, DeviceLevelUtils.getCpuLevel())
        DeviceLevelUtils.initDeviceLevelArgument(DeviceJudeArgument(bestCpuMaxHz = Int.MAX_VALUE, highCpuMaxHz = Int.MAX_VALUE, middleCpuMaxHz = Int.MAX_VALUE))
        assertEquals(CpuLevel.LOW, DeviceLevelUtils.getCpuLevel())
    }
}
