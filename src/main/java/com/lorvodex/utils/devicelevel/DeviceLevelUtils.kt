/*
 * Rates the device as BEST, HIGH, MIDDLE or LOW from total RAM, CPU core count and maximum CPU
 * frequency, compared against the thresholds held in deviceLevelJudgeArgument. getDeviceLevel
 * checks memory tiers first and then lets the CPU move the result within each tier. It caches its
 * result in deviceInfo, and getTotalMemory caches RAM in sTotalMemory. Call
 * initDeviceLevelArgument before the first getDeviceLevel, because later threshold changes never
 * reach the cached result. getCpuLevel and getMemoryLevel rate each dimension on its own and
 * re-read the current thresholds on every call.
 */
package com.lorvodex.utils.devicelevel

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.lorvodex.devicekit.staticdevice.StaticDevice
import kotlin.math.roundToInt

object DeviceLevelUtils {

    private const val TAG = "DeviceLevelUtils"

    const val MB: Long = 1024L * 1024L

    /**
     * Total RAM in bytes, with 0 meaning not yet read; if the system reports 0, every call queries
     * it again.
     */
    private var sTotalMemory: Long = 0

    private var sLowMemoryThreshold: Long = 0

    /**
     * First computed result, reused by every later getDeviceLevel call.
     */
    private var deviceInfo: DeviceLevelInfo? = null

    /**
     * 默认档位划分标准
     */
    private var deviceLevelJudgeArgument: DeviceJudeArgument = DeviceJudeArgument()

    @JvmStatic
    fun getDeviceLevel(context: Context): DeviceLevelInfo {
        // Copied to a local so the null check and the return see the same value.
        val level = deviceInfo
        if (level != null) {
            return level
        }
        // 内存存储
        val memory = getTotalMemory(context)
        // 核心数
        val coresNum = DeviceLevelCpuUtils.getNumOfCores()
        // 频率
        val cPUHz = DeviceLevelCpuUtils.getCPUMaxFreqKHz() / 1000

        // cpu信息
        val cpuInfo = DeviceLevelCpuUtils.getDeviceCpuName()


        // Memory thresholds are in GB: a setting of 6 becomes 6 × 1024 × MB bytes. The first
        // memory tier the device reaches decides which CPU rules apply.
        val newDeviceLevel = when {

            // best

            memory >= deviceLevelJudgeArgument.bestMemorySize * 1024 * MB -> {
                when {
                    cPUHz >= deviceLevelJudgeArgument.bestCpuMaxHz -> {

                        LEVEL.BEST
                    }
                    cPUHz >= deviceLevelJudgeArgument.highCpuMaxHz -> {

                        LEVEL.HIGH
                    }

                    // MIDDLE needs the core count to equal goodsCpuCoresNum exactly, so a device
                    // with more or fewer cores drops to LOW here.
                    cPUHz >= deviceLevelJudgeArgument.middleCpuMaxHz && coresNum == deviceLevelJudgeArgument.goodsCpuCoresNum -> {

                        LEVEL.MIDDLE
                    }
                    else -> {

                        LEVEL.LOW
                    }
                }


            }
            memory >= deviceLevelJudgeArgument.highMemorySize * 1024 * MB -> {
                when {
                    cPUHz >= deviceLevelJudgeArgument.highCpuMaxHz -> {

                        LEVEL.HIGH
                    }
                    else -> {

                        // In this tier a slow CPU yields MIDDLE, never LOW.
                        LEVEL.MIDDLE
                    }
                }
            }
            memory >= deviceLevelJudgeArgument.middleMemorySize * 1024 * MB -> {
                when {
                    cPUHz >= deviceLevelJudgeArgument.middleCpuMaxHz && coresNum == deviceLevelJudgeArgument.goodsCpuCoresNum -> {

                        LEVEL.MIDDLE
                    }
                    else -> {

                        LEVEL.LOW
                    }
                }
            }
            else -> {

                // RAM below the middle threshold gives LOW whatever the CPU.
                LEVEL.LOW
            }

        }
        // RAM is shown in rounded GB (about 5.7 GB of bytes gives "6"), and the CPU in GHz (2841
        // MHz gives "2.841").
        val info = DeviceLevelInfo(newDeviceLevel,
                cpuInfo ?: "",
                (memory / (1024.0f * MB)).roundToInt().toString(),
                coresNum.toString(),
                (cPUHz / 1000.0f).toString(),

                deviceLevel = StaticDevice.getDeviceLevel() ?: 0,
                deviceScore = StaticDevice.getDeviceScore() ?: 0f)

        deviceInfo = info
        return info
    }

    @JvmStatic
    fun getTotalMemory(context: Context): Long {

        // Returns the cached value; only a nonzero reading is treated as cached.
        if (0L != sTotalMemory) {
            return sTotalMemory
        }
        val info = ActivityManager.MemoryInfo()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.getMemoryInfo(info)
        sTotalMemory = info.totalMem
        sLowMemoryThreshold = info.threshold
        return sTotalMemory
    }

    fun getCpuLevel(): CpuLevel {
        // Despite its name, this holds the MHz value used by getDeviceLevel.
        val cpuMaxFreqKHz = DeviceLevelCpuUtils.getCPUMaxFreqKHz() / 1000
        val numOfCores = DeviceLevelCpuUtils.getNumOfCores()

        return when {
            cpuMaxFreqKHz >= deviceLevelJudgeArgument.bestCpuMaxHz -> {
                CpuLevel.BEST
            }
            cpuMaxFreqKHz >= deviceLevelJudgeArgument.highCpuMaxHz -> {
                CpuLevel.HIGH

            }
            cpuMaxFreqKHz >= deviceLevelJudgeArgument.middleCpuMaxHz && numOfCores == deviceLevelJudgeArgument.goodsCpuCoresNum -> {
                CpuLevel.MIDDLE

            }
            else -> {
                CpuLevel.LOW

            }
        }

    }

    fun getMemoryLevel(context: Context): MemoryLevel {
        val memory = getTotalMemory(context)


        return when {
            memory >= deviceLevelJudgeArgument.bestMemorySize * 1024 * MB -> {
                MemoryLevel.BEST

            }

            memory >= deviceLevelJudgeArgument.highMemorySize * 1024 * MB -> {
                MemoryLevel.HIGH

            }

            memory >= deviceLevelJudgeArgument.middleMemorySize * 1024 * MB -> {

                MemoryLevel.MIDDLE
            }

            else -> {

                MemoryLevel.LOW
            }

        }

    }

    fun getDeviceBrand(): String = android.os.Build.BRAND

    fun getDeviceName(): String = android.os.Build.MODEL

    /**
     * Replaces the thresholds used by later calls; an already cached getDeviceLevel result is left
     * unchanged.
     */
    fun initDeviceLevelArgument(newDeviceJudeArgument: DeviceJudeArgument) {
        deviceLevelJudgeArgument = newDeviceJudeArgument
    }
}
