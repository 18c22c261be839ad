package com.lorvodex.utils.core

/**
 * PREF_NAME must match the file CpuNameUtils uses to store the cpu name.
 */
object MediaCodecAndCpuConstant{
    /**
     * 保存 cpu name 的 SharedPreferences 文件名
     */
    const val PREF_NAME = "pref_mediacodec"
}
