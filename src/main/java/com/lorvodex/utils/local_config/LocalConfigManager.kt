/*
 * Loads one LocalConfig and caches it. loadConfig returns the cached instance if there is one;
 * otherwise it needs a current activity and, below Android Q, granted external storage
 * permissions. With those, it parses the JSON file under SD_DIR into a LocalConfig, or writes a
 * default LocalConfig there when the file is missing. Until a load succeeds, each call returns
 * null and repeats these checks.
 */
package com.lorvodex.utils.local_config

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lorvodex.utils.XYUtilsCenter

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.google.gson.reflect.TypeToken

import app.utils.FileIOUtils

import java.io.File

object LocalConfigManager {

    private var localConfig: LocalConfig? = null

    private fun hasReadWritePermission(context: Context): Boolean {
        val readSelfPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeSelfPermiossion =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // 0 is PackageManager.PERMISSION_GRANTED, and both read and write must be granted.
        return readSelfPermission == 0 && writeSelfPermiossion == 0
    }

    /**
     * From Q on this is the app's own external files directory, which can be null; below Q it is
     * the shared external storage root.
     */
    val SD_DIR: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        XYUtilsCenter.context().getExternalFilesDir(null)
    } else {
        Environment.getExternalStorageDirectory()
    }

    private val localConfigFilePath: String? =
        SD_DIR?.resolve("XHS/xhs_local_config.json")?.absolutePath

    /**
     * Returns true when no request is needed, either below M or with both permissions already
     * held. Otherwise it starts the system prompt with request code 100 and returns false, because
     * the answer only arrives later through the activity's callback.
     */
    private fun requestReadWritePermission(activity: Activity): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (!hasReadWritePermission(activity)) {
                val arrayOf =
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                // 申请权限并且会提示用户允许
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf,
                    100
                )

                return false
            }
        }
        return true
    }

    @PublishedApi
    internal val gson: Gson by lazy {
        val builder = GsonBuilder()
        val gson = builder.setPrettyPrinting().create()
        gson
    }

    private inline fun <reified T> toJson(t: T?): String {
        if (t == null) {
            return "null"
        }

        // The anonymous TypeToken subclass captures the reified T, so generic types keep their
        // type arguments during serialization.
        return gson.toJson(t, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> fromJson(json: String): T {
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }


    fun loadConfig(): LocalConfig? {
        if (localConfig != null) {
            return localConfig!!
        }

        val activity = XYUtilsCenter.getActivityLifecycle().currentActivity()
            ?: return null

        // Only asks below Q, since from Q on the path is in the app's own directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !requestReadWritePermission(activity)) {
            println("morgan, LocalConfigManager.loadConfig(), 申请读写权限，申请成功后，再重新进入本页面")
            return null
        }


        val localConfigFilePath = localConfigFilePath
        val configFile = File(localConfigFilePath)
        if (!configFile.exists()) {
            val local = LocalConfig()
            println("morgan, LocalConfigManager.loadConfig(), $localConfigFilePath 不存在, 创建默认的localConfig")
            // Saves the default so that later loads read it from the file.
            FileIOUtils.writeFileFromString(localConfigFilePath, gson.toJson(local))
            localConfig = local
        } else {
            val content = FileIOUtils.readFile2String(localConfigFilePath)
            localConfig = fromJson<LocalConfig>(content)
        }

        println("morgan, localConfigFilePath = $localConfigFilePath, LocalConfigManager.loadConfig(), localConfig = $localConfig")

        return localConfig
    }
}
