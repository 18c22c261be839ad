// Stands in for the on-device score model of the device-score library (devicescore), which no
// registry serves: it scores the hardware that StaticDevice collected.
package devicescore

import com.lorvodex.devicekit.staticdevice.CpuInfo
import com.lorvodex.devicekit.staticdevice.DeviceInfo
import com.lorvodex.devicekit.staticdevice.MemoryInfo
import com.lorvodex.devicekit.staticdevice.StorageInfo

/**
 * Local device score, used by StaticDevice when the score service is switched off. The score is
 * on the scale of StaticDevice.checkLevel (below 60000 is level 1, 160000 and above is level 8).
 * 0 means the hardware data was not enough to score, and StaticDevice then asks the server.
 */
object DeviceScoreCalculator {

    // weights per MHz of core frequency, per MiB of RAM and per GB of storage
    private const val CPU_WEIGHT = 5
    private const val RAM_WEIGHT = 3
    private const val STORAGE_WEIGHT = 100
    private const val STORAGE_CAP_GB = 512L

    fun calculateScore(cpuInfo: CpuInfo, deviceInfo: DeviceInfo, memoryInfo: MemoryInfo, storageInfo: StorageInfo): Int {
        // Sum of the cores' max frequencies (MHz); without per-core data, cores times the max.
        val cpuMhz = if (cpuInfo.coreInfo.isNotEmpty()) {
            cpuInfo.coreInfo.sumOf { it.maxFreq.toLong() }
        } else {
            cpuInfo.coreCount.toLong() * cpuInfo.getMaxFreq()
        }
        if (cpuMhz <= 0L || memoryInfo.ramSize <= 0L) {
            return 0
        }
        val storageGb = (storageInfo.totalSize / 1000 / 1000 / 1000).coerceIn(0L, STORAGE_CAP_GB)
        val score = cpuMhz * CPU_WEIGHT + memoryInfo.ramSize * RAM_WEIGHT + storageGb * STORAGE_WEIGHT
        return score.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}
