package com.lorvodex.calnerio.base.monitor

import android.os.Build
import java.io.File

/**
 * Helpers shared by the native monitors (memory, thread, JNI).
 */
object CalneRioUtils {

    /**
     * Makes sure the path exists before native code writes into it: as a directory when isDir,
     * else as an empty file (with its parent directories). Returns whether it exists afterwards.
     */
    @JvmStatic
    fun createFileIfNotExist(path: String, isDir: Boolean): Boolean {
        val file = File(path)
        if (file.exists()) {
            return true
        }
        return try {
            if (isDir) {
                file.mkdirs()
            } else {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The malloc hook patches libc's PLT entries, which the native monitor does for ARM builds
     * only: the device's primary ABI must be arm64-v8a or armeabi-v7a.
     */
    @JvmStatic
    fun isSupportMallocHook(): Boolean {
        val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: return false
        return abi == "arm64-v8a" || abi == "armeabi-v7a"
    }
}
