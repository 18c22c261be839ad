package storage

import android.os.Environment
import android.os.StatFs

/**
 * Space on the device's data partition, in bytes; -1 when it can't be read.
 */
object StorageUtils {

    @JvmStatic
    fun getAvailableStorage(): Long = try {
        StatFs(Environment.getDataDirectory().path).availableBytes
    } catch (e: Exception) {
        -1L
    }

    @JvmStatic
    fun getAvailableStorageBytes(): Long = getAvailableStorage()

    @JvmStatic
    fun getTotalStorage(): Long = try {
        StatFs(Environment.getDataDirectory().path).totalBytes
    } catch (e: Exception) {
        -1L
    }
}
