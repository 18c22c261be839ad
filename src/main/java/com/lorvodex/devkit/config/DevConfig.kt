/*
 * Loads developer actions by finding generated classes under a fixed package whose simple names
 * start with DevMapping_ and invoking their static injectConfig by reflection. getList runs this
 * scan and then returns a copy of the shared list, which setList appends to and clearList empties.
 * The found class names are cached, but injectConfig runs again on every getList. Plugin paths
 * only count if added before the first non-empty scan.
 */
package com.lorvodex.devkit.config

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.utils.ClassUtils

object DevConfig {

    private var list = mutableListOf<DevkitAction>()

    private const val TAG = "DevConfig"

    private var DEBUG = false

    @WorkerThread
    private fun configList(context: Context) {

        val start = System.currentTimeMillis()
        // An empty scan result leaves the cache empty, so the next call scans again.
        if (routerMaps.isEmpty()) {
            routerMaps = ClassUtils.getFileNameByPackageName(
                context,
                "com.lorvodex.devkit.config.devkitgenerateconfig",
                pluginPathList
            )
        }
        routerMaps.forEach {
            try {
                val className = it.split(".")
                // The simple name is the last dot-separated segment, e.g. "a.b.DevMapping_X" gives
                // "DevMapping_X".
                val lastClassName = className.last()
                if (lastClassName.startsWith("DevMapping_")) {
                    val clazz = Class.forName(it)
                    val method = clazz.getMethod("injectConfig")
                    // A null receiver needs injectConfig to be static; any failure is logged and
                    // the loop moves on to the next class.
                    method.invoke(null)
                }

            } catch (e: Exception) {
                Log.e(TAG, "load list error ${e.message}")
            }
        }

        if (DEBUG) {
            Log.d(TAG, "init time cost => ${System.currentTimeMillis() - start}")
        }
    }

    fun addPluginPath(path: String?) {
        if (path != null) {
            pluginPathList.add(path)
        }
    }

    private var routerMaps: Set<String> = HashSet()
    private val pluginPathList = mutableListOf<String>()

    fun getList(context: Context): List<DevkitAction> {
        configList(context)
        // The copy keeps callers from changing the shared list.
        return list.toList()
    }

    fun addPluginPath(path: List<String>?) {
        if (path != null) {
            pluginPathList += path
        }
    }

    fun clearList() {
        list.clear()
    }

    fun setList(list: List<DevkitAction>) {
        // Appends without replacing, so repeated calls keep duplicates unless clearList runs
        // first.
        DevConfig.list.addAll(list)
    }

}
