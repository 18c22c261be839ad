/*
 * Keeps the current debug type and wipes the module's stored experiment data by deleting its files
 * directly. clearAllData does nothing for a null context; otherwise it deletes four MMKV files,
 * each with its .crc companion, and three SharedPreferences XML files. Each deletion is
 * independent: a missing file is skipped and any error is logged, so one failure does not stop the
 * rest.
 */
package com.lorvodex.abtest.util

import android.content.Context
import android.util.Log
import com.lorvodex.abtest.Constants
import java.io.File

internal object ExpDebugUtil {

    private const val TAG = "ExpDebugUtil"

    /**
     * Read when ABStatisticsManager.recordOptions logs the options; changed through setDebugType.
     */
    internal var debugType : Constants.DebugType = Constants.DebugType.NONE

    private const val MMKV_CRC_SUFFIX = ".crc"

    /**
     * 清除 abtest 相关数据
     */
    fun clearAllData(context: Context?) {
        context?.let {
            // mmkv
            clearMMKV(it, "experiment_flags_mmkv")
            clearMMKV(it, "experiment_flags_mmkv" + MMKV_CRC_SUFFIX)
            clearMMKV(it, "hybrid_flags_mmkv")
            clearMMKV(it, "hybrid_flags_mmkv" + MMKV_CRC_SUFFIX)
            clearMMKV(it, "experiment_flags_dev_mmkv")
            clearMMKV(it, "experiment_flags_dev_mmkv" + MMKV_CRC_SUFFIX)
            clearMMKV(it, "abtest_config")
            clearMMKV(it, "abtest_config" + MMKV_CRC_SUFFIX)
            // sp
            clearSp(it, "experiment_flags")
            clearSp(it, "hybrid_flags")
            clearSp(it, "experiment_flags_dev")
        }
    }

    private fun clearMMKV(context: Context, mmkvId: String) {
        try {
            // MMKV files live under the app's filesDir in an "mmkv" folder, named by the store id.
            val filePath = StringBuilder()
                    .append(context.filesDir.absolutePath)
                    .append("/")
                    .append("mmkv")
                    .append("/")
                    .toString()
            File("$filePath$mmkvId").apply {
                Log.i(TAG, "try clear mmkv, file path is $absolutePath")
                if (exists()) {
                    Log.i(TAG, "delete result is ${delete()}, file path is $absolutePath")
                }
            }
        } catch(e: Throwable) {
            Log.i(TAG, "clear mmkv error: ${e.message}")
        }
    }

    private fun clearSp(context: Context, spId: String) {
        try {
            // For id experiment_flags the file is
            // /data/data/<package>/shared_prefs/experiment_flags.xml.
            File("/data/data/${context.packageName}/shared_prefs/$spId.xml").apply {
                Log.i(TAG, "try clear sp, file path is $absolutePath")
                if (exists()) {
                    Log.i(TAG, "delete result is ${delete()}, file path is $absolutePath")
                }
            }
        } catch (e: Throwable) {
            Log.i(TAG, "clear sp error: ${e.message}")
        }
    }

    fun setDebugType(type: Constants.DebugType) {
        debugType = type
    }

}
