/*
 * Loads a LoadConfig from the JSON file at FilePathManager.configFilePath once and keeps it in the
 * shared loadConfig field, so later calls return that field without reading the disk again.
 */
package com.meltezo.bitmap_utils.config

import com.meltezo.bitmap_utils.utils.FilePathManager
import com.meltezo.mydemo.utils.GsonUtils
import fresco.FasterFrescoLog
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * desc：读取配置文件
 */
object ConfigLoader {

  var loadConfig: LoadConfig? = null

  fun loadConfig(): LoadConfig? {
    FasterFrescoLog.logVerbose("1, ConfigLoader.loadConfig(), configFilePath = ${FilePathManager.configFilePath}")
    if (loadConfig != null) {
      FasterFrescoLog.logVerbose("2, ConfigLoader.loadConfig(), loadConfig已加载")
      return loadConfig
    }
    // A missing file returns null and caches nothing, so every later call checks the file again
    // until it exists.
    val file = File(FilePathManager.configFilePath)
    if (!file.exists()) {
      return null
    }
    val jsonString: String = file.readText()
    loadConfig = GsonUtils.gson.fromJson(jsonString, object : TypeToken<LoadConfig>() {}.type)
    FasterFrescoLog.logVerbose("3, ConfigLoader.loadFrescoCacheParams(), loadConfig = ${loadConfig?.let { GsonUtils.gson2.toJson(it, object : TypeToken<LoadConfig>() {}.type) }}")
    return loadConfig
  }

}
