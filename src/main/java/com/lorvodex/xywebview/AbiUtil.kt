/*
 * Decides whether the app should be treated as 64-bit. An APK ABI of arm64-v8a answers yes at
 * once; a universal APK defers to the device's first supported ABI. The APK ABI is looked up
 * through AppInfoUtils and cached in currentCpuAbi.
 */
package com.lorvodex.xywebview

import android.content.Context
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.StringUtils

object AbiUtil {
    private var currentCpuAbi = ""

    fun is64Bit(context: Context): Boolean {
        if (is64Cpu(context)) {
            return true
        }
        if (isUniversal(context)) {
            val supportedAbis = DeviceUtils.getSupportedAbis()
            if (!supportedAbis.isNullOrEmpty()) {
                // Only the first entry counts: [arm64-v8a, armeabi-v7a] gives true, while
                // [armeabi-v7a, arm64-v8a] gives false.
                return CPU_ARM64_V8A == supportedAbis[0]
            }
        }
        return false
    }

    private fun is64Cpu(context: Context): Boolean = CPU_ARM64_V8A == getCpuAbi(context)

    private fun isUniversal(context: Context): Boolean = CPU_UNIVERSAL == getCpuAbi(context)

    private fun getCpuAbi(context: Context): String {
        // A blank cache counts as not yet fetched, so a blank lookup result is fetched again on
        // every call.
        if (!StringUtils.isBlank(currentCpuAbi)) {
            return currentCpuAbi
        }
        currentCpuAbi = AppInfoUtils.apkCpuAbi(context)
        return currentCpuAbi
    }

    private const val CPU_UNIVERSAL = "universal"
    private const val CPU_ARM64_V8A = "arm64-v8a"
}
