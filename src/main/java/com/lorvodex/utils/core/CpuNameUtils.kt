/*
 * Determines the CPU name once, from DeviceLevelCpuUtils or else Build.HARDWARE. It caches the
 * name in memory and stores it in shared preferences, so getCpuName can return a stored value in a
 * process where initCpuName has not yet run.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.os.Build
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.devicelevel.DeviceLevelCpuUtils

/**
 * 初始化 cpu name
 */
object CpuNameUtils{
    private var cpuName_: String? = null

    private const val PREF_NAME = "pref_mediacodec"

    private const val KEY_CPU_NAME = "cpuName"

    fun initCpuName() {
        if (cpuName_.isNullOrEmpty()) {
            cpuName_ = DeviceLevelCpuUtils.getDeviceCpuName()
            if (cpuName_ == null) {
                cpuName_ = Build.HARDWARE
            }
            val editor = XYUtilsCenter.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            editor.putString(KEY_CPU_NAME, cpuName_)
            // commit writes synchronously on the calling thread.
            editor.commit()
        }
    }

    private fun getString(key: String, value: String): String {
        val setting = XYUtilsCenter.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return setting.getString(key, value) ?: value
    }

    fun getCpuName(): String {
        // Before initCpuName runs, this reads the stored name, or returns "" if nothing was ever
        // stored.
        return cpuName_ ?: getString(KEY_CPU_NAME, "")
    }
}
