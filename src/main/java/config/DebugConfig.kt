package config

import com.lorvodex.utils.adapter.XYUtilsCenter

/**
 * Whether the app runs as a debug build (the flag LightExecutor.init sets from the Application).
 */
object DebugConfig {

    @JvmStatic
    fun isDebug(): Boolean = XYUtilsCenter.isDebug
}
