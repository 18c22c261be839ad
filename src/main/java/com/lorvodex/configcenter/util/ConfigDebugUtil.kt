/*
 * Deletes the config center's on-disk stores and holds two debug flags that
 * ConfigStatisticsManager.recordOptions logs. clearAllData removes a data file and its ".crc"
 * companion for each of four MMKV store names, then three SharedPreferences XML files. Each
 * deletion runs on its own, so a failure on one file is logged and the remaining files are still
 * tried. The debug flags are plain fields with no synchronization.
 */
package com.lorvodex.configcenter.util

import android.content.Context
import android.util.Log
import com.lorvodex.configcenter.common.Constants
import java.io.File

/**
 * 调试工具，用于清除配置数据，并保存调试模式和调试类型
 */
internal object ConfigDebugUtil {

    private const val TAG = "ConfigDebugUtil"
    /**
     * Appended to each MMKV store name so the companion file is removed along with the data file.
     */
    private const val MMKV_CRC_SUFFIX = ".crc"

    /**
     * Stays NONE until setDebugType is called.
     */
    internal var debugType = Constants.DebugType.NONE

    internal var isDebugMode = false

    /**
     * 清除mmkv的数据
     */
    private fun clearMMKV(context: Context, fileName: String) {
        try {
            // The path is filesDir plus "/mmkv/" plus the name, e.g.
            // ".../files/mmkv/config_version_mmkv".
            val file = File(context.filesDir.absolutePath + "/mmkv/" + fileName)
            Log.i(TAG, "try clear mmkv, file path is ${file.absolutePath}")
            if (file.exists()) {
                // The delete result is only logged, never returned, and a missing file is skipped
                // without error.
                Log.i(TAG, "delete result is ${file.delete()}, file path is ${file.absolutePath}")
            }
        } catch (throwable: Throwable) {
            // Any Throwable, such as a path or permission error, is logged so that clearAllData
            // moves on to the next file.
            Log.i(TAG, "clear mmkv error: ${throwable.message}")
        }
    }

    /**
     * 清除SharedPreferences数据
     */
    private fun clearSp(context: Context, fileName: String) {
        try {
            // The path is built from the package name with ".xml" appended, e.g. "config_product"
            // becomes /data/data/<package>/shared_prefs/config_product.xml.
            val file = File("/data/data/" + context.packageName + "/shared_prefs/" + fileName + ".xml")
            Log.i(TAG, "try clear sp, file path is ${file.absolutePath}")
            if (file.exists()) {
                Log.i(TAG, "delete result is ${file.delete()}, file path is ${file.absolutePath}")
            }
        } catch (throwable: Throwable) {
            Log.i(TAG, "clear sp error: ${throwable.message}")
        }
    }

    /**
     * 清除所有数据
     */
    fun clearAllData(context: Context?) {
        // A null context makes the whole call a no-op.
        context ?: return
        clearMMKV(context, "config_product_mmkv")
        clearMMKV(context, "config_product_mmkv" + MMKV_CRC_SUFFIX)

        clearMMKV(context, "config_develop_mmkv")
        clearMMKV(context, "config_develop_mmkv" + MMKV_CRC_SUFFIX)

        clearMMKV(context, "config_version_mmkv")
        clearMMKV(context, "config_version_mmkv" + MMKV_CRC_SUFFIX)

        clearMMKV(context, "config_center_options")
        clearMMKV(context, "config_center_options" + MMKV_CRC_SUFFIX)

        // The three SharedPreferences names match the first three MMKV stores;
        // "config_center_options" has no SharedPreferences file here.
        clearSp(context, "config_product")
        clearSp(context, "config_develop")
        clearSp(context, "config_version")
    }

    /**
     * 设置调试模式
     */
    fun setDebugMode(isDebugMode: Boolean) {
        // "this" is needed because the parameter shadows the property.
        this.isDebugMode = isDebugMode
    }

    fun setDebugType(type: Constants.DebugType) {
        debugType = type
    }
}
