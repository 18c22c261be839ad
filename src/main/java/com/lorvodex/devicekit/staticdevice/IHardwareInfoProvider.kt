/*
 * Contract for collecting CPU, device, GPU, memory and storage snapshots; three calls take a
 * Context for system lookups.
 */
package com.lorvodex.devicekit.staticdevice

import android.content.Context

interface IHardwareInfoProvider {
    fun getCpuInfo(): CpuInfo
    fun getDeviceInfo(context: Context): DeviceInfo
    fun getGpuInfo(): GpuInfo
    fun getMemoryInfo(context: Context): MemoryInfo
    fun getStorageInfo(context: Context): StorageInfo
}
