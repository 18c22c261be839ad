/*
 * Identifies the device ROM by running getprop for vendor-specific properties in a fixed order
 * (MIUI, EMUI, OPPO, Vivo, Smartisan), then checking Build.DISPLAY for Flyme, and otherwise
 * falling back to the upper-cased manufacturer. The first check stores the result in sName; later
 * is* getters only compare strings and spawn no process. Because each lookup starts a shell
 * process, preInit lets a caller pay that cost on a worker thread first.
 */
package com.lorvodex.eva.utils.rom

import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.utils.CloseUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

@WorkerThread
object RomUtil {
    private const val ROM_MIUI = "MIUI"
    private const val ROM_EMUI = "EMUI"
    private const val ROM_OPPO = "OPPO"
    private const val ROM_VIVO = "VIVO"
    private const val ROM_SMARTISAN = "SMARTISAN"
    private const val ROM_FLYME = "FLYME"
    private const val ROM_QIKU = "QIKU"
    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"

    private var sName: String? = null
    /**
     * Set only on the fallback path, to Build.DISPLAY for Flyme or to "unknown"; it stays null
     * when a vendor property matched, so version returns null for those ROMs.
     */
    private var sVersion: String? = null

    val isMiui: Boolean get() = check(ROM_MIUI)

    val isEmui: Boolean get() = check(ROM_EMUI)

    val isOppo: Boolean get() = check(ROM_OPPO)

    val isVivo: Boolean get() = check(ROM_VIVO)

    /**
     * Samsung is detected directly from Build.MANUFACTURER and does not use the cached sName.
     */
    val isSamsung: Boolean get() = Build.MANUFACTURER.toLowerCase(Locale.getDefault()).contains("samsung")

    val isSmartisan: Boolean get() = check(ROM_SMARTISAN)

    val isFlyme: Boolean get() = check(ROM_FLYME)

    /**
     * "360" matches only through the fallback, when the upper-cased manufacturer is exactly "360".
     */
    val isQiku: Boolean get() = check(ROM_QIKU) || check("360")

    val miuiVersion: Int
        get() {
            val version = getProp(KEY_VERSION_MIUI)
            if (version == null || version.isEmpty()) {
                return -1
            } else {
                try {
                    // The first character is dropped before parsing, so "V12" gives 12; any other
                    // unparsable value is logged and gives -1.
                    return Integer.parseInt(version.substring(1))
                } catch (e: Exception) {
                    XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", e)
                    return -1
                }

            }
        }

    /**
     * Unlike isVivo, this reads the manufacturer instead of the ro.vivo.os.version property.
     */
    fun checkIsVivoRom(): Boolean = Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("vivo")

    fun preInit() {
        // just to force RomUtil to be inited on some thread
        check("")
    }

    private fun check(rom: String): Boolean {
        // Once a name is cached, every later call is a plain comparison with no getprop process.
        if (sName != null) {
            return sName == rom
        }
        // Order matters: the first non-empty property wins, even if a later one is also set.
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_MIUI))) {
            sName = ROM_MIUI
            return sName == rom
        }
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_EMUI))) {
            sName = ROM_EMUI
            return sName == rom
        }
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_OPPO))) {
            sName = ROM_OPPO
            return sName == rom
        }
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_VIVO))) {
            sName = ROM_VIVO
            return sName == rom
        }
        if (!TextUtils.isEmpty(getProp(KEY_VERSION_SMARTISAN))) {
            sName = ROM_SMARTISAN
            return sName == rom
        }
        sVersion = Build.DISPLAY
        if (sVersion?.toUpperCase(Locale.getDefault())?.contains("FLYME") == true) {
            sName = ROM_FLYME
        } else {
            sVersion = "unknown"
            // For example, the manufacturer "samsung" caches "SAMSUNG", so check(ROM_OPPO) and the
            // other vendor checks all return false.
            sName = Build.MANUFACTURER.toUpperCase(Locale.getDefault())
        }
        return sName == rom
    }

    val version: String?
        get() {
            if (sVersion == null) {
                // This only forces detection when nothing is cached; if sName is already set,
                // check returns early and sVersion may stay null.
                check("")
            }
            return sVersion
        }

    @WorkerThread
    private fun getProp(name: String): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Only the first output line is read; an unset property gives an empty or null line,
            // which check treats as absent.
            val p = Runtime.getRuntime().exec("getprop $name")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            XyLogHelper.error(BusinessType.COMMON_LOG, "RomUtil", "Unable to read prop $name", ex)
        } finally {
            CloseUtils.closeQuietly(input)
        }
        return line
    }
}
