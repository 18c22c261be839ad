/*
 * Gathers static hardware facts for IHardwareInfoProvider. CPU data comes from CPUUtil, device
 * fields from Build and a system property, and GPU strings from GLES20. Memory comes from
 * ActivityManager and Runtime, and battery and storage totals from the go helpers. Each method
 * builds a fresh value object and keeps no state between calls.
 */
package com.lorvodex.devicekit.staticdevice

import android.app.ActivityManager
import android.content.Context
import android.opengl.GLES20
import android.os.Build
import go.BatteryUtils
import go.StorageUtils

class HardwareInfoProviderImpl : IHardwareInfoProvider {

    override fun getCpuInfo(): CpuInfo {
        val coreFreqMap = mutableListOf<CoreFreq>()
        // A core whose frequencies can't be read still gets a zeroed CoreFreq, so the list keeps
        // one entry per index.
        for (i in 0 until CPUUtil.getCpuCoreCount()) {
            val curCoreInfo = CPUUtil.getCoreFreq(i)
            curCoreInfo?.let {
                coreFreqMap.add(CoreFreq(i, it.second.toInt(), it.first.toInt()))
            } ?: coreFreqMap.add(CoreFreq(i, 0, 0))
        }
        val parts = CPUUtil.parseCpuInfoFile()
        val cpuInfo = CPUUtil.getCpuName()
        val coreCount = CPUUtil.getCpuCoreCount()
        val support64 = CPUUtil.isSupport64Bit()
        return CpuInfo(
            cpuInfo,
            coreCount,
            coreFreqMap,
            support64,
            parts
        )
    }

    override fun getDeviceInfo(context: Context): DeviceInfo {
        // 厂商、型号、安卓系统、设备id、kernel版本、电池容量
        val manufacturer = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        // This is the API level number, such as 33, not the release name.
        val os = Build.VERSION.SDK_INT.toString()
        val id = Build.ID
        val kernel = System.getProperty("os.version") ?: ""
        return DeviceInfo(
            manufacturer, deviceModel, os, id, kernel,
            BatteryUtils.getBatteryTotal(context)
        )
    }

    /**
     * glGetString needs a current GL context on the calling thread; without one it returns null,
     * which the non-null GpuInfo parameters reject.
     */
    override fun getGpuInfo(): GpuInfo {
        val manufacturer = GLES20.glGetString(GLES20.GL_VENDOR)
        val gpuModel = GLES20.glGetString(GLES20.GL_RENDERER)
        val glVersion = GLES20.glGetString(GLES20.GL_VERSION)
        val gl_Extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS)
        return GpuInfo(
            manufacturer, gpuModel, glVersion, gl_Extensions
        )
    }

    override fun getMemoryInfo(context: Context): MemoryInfo {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // Integer division turns bytes into whole MiB, so 8,000,000,000 bytes gives 7629.
        val ramSize =
            mi.totalMem / 1024 / 1024
        val javaMemSize = Runtime.getRuntime().maxMemory() / 1024 / 1024
        return MemoryInfo(ramSize, javaMemSize)
    }

    override fun getStorageInfo(context: Context): StorageInfo {
        val num = StorageUtils.getTotalSize(context)
        return StorageInfo(num.toLong())
    }
}
