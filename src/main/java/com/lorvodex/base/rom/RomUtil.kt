/*
 * Identifies the device's vendor ROM by reading system properties through the getprop command, and
 * exposes boolean checks plus a MIUI version number. Every is* call except isSamsung goes through
 * check, which detects the ROM once and caches its name in sName, so later calls only compare
 * strings. Detection starts processes, so it is meant for worker threads, and preInit lets callers
 * fill the cache early.
 */
package com.lorvodex.base.rom

import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.CloseUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

@WorkerThread
object RomUtil {
    private const val ROM_MIUI = "MIUI"
    private const val ROM_EMUI = "EMUI"
    private const val ROM_FLYME = "FLYME"
    private const val ROM_OPPO = "OPPO"
    private const val ROM_VIVO = "VIVO"
    private const val ROM_SMARTISAN = "SMARTISAN"

    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"

    private const val ROM_QIKU = "QIKU"
    /**
     * Cached ROM name set by the first check call; once non-null, detection never runs again.
     */
    private var sName: String? = null
    /**
     * Filled only when no vendor property matched: Build.DISPLAY for Flyme, otherwise "unknown".
     */
    private var sVersion: String? = null

    fun getMiuiVersion(): Int {
        val version = getProp(KEY_VERSION_MIUI)
        if (version.isNullOrEmpty()) return -1

        return try {
            // Drops the first character before parsing, so a value such as "V12" gives 12;
            // anything non-numeric after that is logged and yields -1.
            version.substring(1).toInt()
        } catch (e: Exception) {
            XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", e)
            -1
        }
    }

    fun getVersion(): String? {
        // Running detection with an empty name only fills the cache; its boolean result is
        // ignored.
        if (sVersion == null) {
            check("")
        }
        return sVersion
    }

    fun checkIsVivoRom(): Boolean {
        // Checks the manufacturer string, unlike isVivo, which depends on the vivo version
        // property.
        return Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("vivo")
    }

    fun isEmui(): Boolean {
        return check(ROM_EMUI)
    }

    fun isFlyme(): Boolean {
        return check(ROM_FLYME)
    }

    fun isMiui(): Boolean {
        return check(ROM_MIUI)
    }

    fun isOppo(): Boolean {
        return check(ROM_OPPO)
    }

    fun isQiku(): Boolean {
        // No property branch sets QIKU or 360, so this can only be true through the manufacturer
        // fallback in check.
        return check(ROM_QIKU) || check("360")
    }

    fun isSamsung(): Boolean {
        return Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("samsung")
    }

    fun isSmartisan(): Boolean {
        return check(ROM_SMARTISAN)
    }

    fun isVivo(): Boolean {
        return check(ROM_VIVO)
    }

    /**
     * 预先初始化缓存
     */
    fun preInit() {
        check("")
    }

    private fun check(rom: String): Boolean {
        sName?.let {
            return it == rom
        }

        // Properties are probed in a fixed order and the first non-empty one wins, so a device
        // exposing several keys is classified by the earliest.
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_MIUI))) {
            sName = ROM_MIUI
            return ROM_MIUI == rom
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_EMUI))) {
            sName = ROM_EMUI
            return ROM_EMUI == rom
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_OPPO))) {
            sName = ROM_OPPO
            return ROM_OPPO == rom
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_VIVO))) {
            sName = ROM_VIVO
            return ROM_VIVO == rom
        } else if (!TextUtils.isEmpty(getProp(KEY_VERSION_SMARTISAN))) {
            sName = ROM_SMARTISAN
            return ROM_SMARTISAN == rom
        } else {
            // Without a known property, Flyme is recognised by its name in the build display
            // string; otherwise the uppercased manufacturer becomes the ROM name.
            sVersion = Build.DISPLAY
            if (sVersion != null && sVersion!!.uppercase(Locale.getDefault()).contains(ROM_FLYME)) {
                sName = ROM_FLYME
            } else {
                sVersion = "unknown"
                sName = Build.MANUFACTURER.uppercase(Locale.getDefault())
            }
        }

        return sName == rom
    }

    @WorkerThread
    private fun getProp(name: String): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Runs getprop in a child process and keeps only the first output line; an IOException
            // is logged and gives null.
            input = BufferedReader(
                InputStreamReader(
                    Runtime.getRuntime().exec("getprop $name").inputStream
                ), 1024
            )
            line = input.readLine()
            input.close()
        } catch (e: IOException) {
            XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", "Unable to read prop $name", e)
            return null
        } finally {
            CloseUtils.closeQuietly(input)
        }
        return line
    }
}
